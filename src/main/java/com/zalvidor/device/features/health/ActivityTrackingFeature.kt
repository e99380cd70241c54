/*
 * Collects the activity step and classification records broadcast for one hearing aid and
 * publishes them as a single readup state. onDataReceive hands intents to the inner receiver,
 * which keeps those for this device address, parses their JSON and stores each record by sequence
 * number. The init collector waits until both record kinds have reported their last record, then
 * emits ActivityData.ReadUp and clears the receiver. initHAForActivity separately enables the
 * feature on the device if needed and reads its systick uptime, saving it to metadata storage when
 * the boot count has changed. The receiver's maps and flags are shared between onReceive and that
 * collector.
 */
package com.zalvidor.device.features.health

import android.bluetooth.BluetoothDevice
import android.content.Intent

import app.modality.ModalityMetadataStorage

import app.notify.ToastDispatcher

import app.flow.combineToPair

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerMetaData
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO
import com.zalvidor.device.features.health.data.ActivityClassificationHeader
import com.zalvidor.device.features.health.data.ActivityClassificationRecord
import com.zalvidor.device.features.health.data.ActivityStepsData
import com.zalvidor.device.features.health.data.ActivityStepsRecord
import com.zalvidor.device.features.health.di.IActivityEnableIO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

import logging.AppLog



import alarms.isNotNullOrEmpty

import java.util.concurrent.CancellationException

@LanraNexScope
class ActivityTrackingFeature constructor(
    private val scope: LanraNexCoroutineScope,
    private val iActivityEnableIO: IActivityEnableIO,
    private val ioDigitalParameter: IDigitalParameterIO,
    private val hearingAid: BluetoothDevice,
    private val side: Side,
    private val toastDispatcher: ToastDispatcher,
    private val metadataStorage: IMetadataStorage,
    private val modalityStorage: ModalityMetadataStorage,
    private val iDevicePreferences: IDeviceAddressPreferences
) {

    /**
     * Starts as None, becomes ReadUp after each complete readup, and goes back to None through
     * reset or resetActivityData.
     */
    private val _activityData = MutableStateFlow<ActivityData>(ActivityData.None)
    private val receiver =
        ActivityDataReceiver(hearingAid.address, _activityData, side)

    init {
        // The block acts only when both flags are true. resetLastDataRecords sets both back to
        // false, so one ReadUp is emitted for each pair of last-record signals.
        combineToPair(receiver.isStepsLastRecord, receiver.isClassificationLastRecord)
            .onEach { (stepDone, classificationDone) ->
                if (stepDone && classificationDone) {
                    // Records that onReceive adds during this two-second wait are still in the
                    // copies taken below.
                    delay(2000)
                    // Copies are taken so that resetLastDataRecords, which clears the receiver's
                    // maps, does not empty the maps held by the emitted ReadUp.
                    val stepMap = receiver.stepMap.toMutableMap()
                    val classificationMap = receiver.classificationMap.toMutableMap()
                    val isReplacementScenario = updateDataForReplacementScenario(stepMap)
                    AppLog.logger.debug("#isReplacementScenario 3 : $side  $isReplacementScenario")
                    _activityData.value =
                        ActivityData.ReadUp(side, stepMap, classificationMap, isReplacementScenario)
                    receiver.resetLastDataRecords()
                }
            }
            .launchIn(scope)
    }

    /**
     * Emits exactly one value. If the feature is already active it emits true. Otherwise it tries
     * to enable the feature and refreshes contexts only if that succeeded, so it emits false when
     * either step fails.
     */
    private suspend fun checkAndEnableActivityFeature(): Flow<Boolean> {
        val isActive = iActivityEnableIO.getActivityEnable()
        AppLog.logger.debug("initHAForActivity -> $side || isActive  $isActive")
        if (!isActive) {
            val activeResponse = iActivityEnableIO.setActivityEnable()
            val isDataRefreshed = if (activeResponse) {
                ioDigitalParameter.refreshAllContexts()
            } else false
            AppLog.logger.debug("initHAForActivity -> $side || isEnabled $activeResponse || isRefreshed $isDataRefreshed")
            return flowOf(isDataRefreshed)
        } else {
            return flowOf(true)
        }
    }

    private fun getLastBootCount(metaData: IActivityTrackerMetaData) =
        if (side == Side.Left) metaData.bootCountLeft
        else metaData.bootCountRight

    /**
     * Always returns the device's current systick for this side. It writes that systick to storage
     * unless the boot count is nonzero, matches the stored one and a systick is already saved.
     * Example: stored 5, device 5 with a saved systick gives no write; device 6 with systick 1200
     * writes 1200 and 6.
     */
    suspend fun getSystickUpTime(metaData: IActivityTrackerMetaData): Long {
        val systickMetadata = modalityStorage.getSystickMetadata(side)

        val systickTime: Long
        val bootCount: Int
        if (side == Side.Left) {
            systickTime = systickMetadata.leftSystick
            bootCount = systickMetadata.leftBootCount
        } else {
            systickTime = systickMetadata.rightSystick
            bootCount = systickMetadata.rightBootCount
        }

        var needToUpdate = false
        val lastBootCount = getLastBootCount(metaData)
        // A boot count of 0 always falls into the else branch, so a positive systick is stored on
        // every call.
        if (bootCount != 0 && bootCount == lastBootCount && hasSystickTime()) {
            // Same boot count as stored and systick already saved: no need to update systick
            needToUpdate = false
        } else {
            // A systick of zero or below is never written, even after a reboot.
            if (systickTime > 0) {
                needToUpdate = true
            }
        }
        if (needToUpdate) {
            metadataStorage.updateSystickTime(side, systickTime, bootCount)
        } else {
            AppLog.logger.debug("initHAForActivity -> $side || No need to update systick...its no boot case..")
        }
        AppLog.logger.debug("initHAForActivity -> $side || getSystickUpTime || $systickTime || $bootCount ")
        return systickTime
    }

    private suspend fun hasSystickTime(): Boolean {
        return metadataStorage.hasSystickTime(side)
    }

    /**
     * Returns the launched Job; the toast is shown on the main dispatcher.
     */
    fun showError(cause: String) =
        scope.launch(Dispatchers.Main) {
            toastDispatcher.say(cause)
        }

    /**
     * Completes only with a positive systick. A feature that could not be enabled gives 0, so
     * none is emitted and first throws NoSuchElementException.
     */
    suspend fun initHAForActivity(metaData: IActivityTrackerMetaData): Long {
        // retryWhen re-collects the whole upstream, including the enable step, while attempt is 0
        // or 1, so there are up to three tries. After that, catch toasts the message and ends the
        // flow without a value.
        return checkAndEnableActivityFeature()
            .map { isEnabled -> if (isEnabled) getSystickUpTime(metaData) else 0L }
            .retryWhen { cause, attempt ->
                (attempt < 2)
            }
            .catch {
                showError(it.message.orEmpty())
            }
            .first {
                (it > 0)
            }
    }

    /**
     * Returns true only when a replacement is detected and this side's systick is positive.
     * Example: saved sequence 40 and received maximum 38 gives 38 < 39, so it counts as a
     * replacement; 39 does not. An empty stepMap makes max() throw, which becomes false.
     */
    private suspend fun updateDataForReplacementScenario(stepMap: MutableMap<Long, ActivityStepsData>) =
        kotlin.runCatching {
            val metaData = metadataStorage.readMetaData()
            val latestStepSeqSaved = metadataStorage.getStepSequenceNumber(side, metaData)
            val latestStepSeqInPresent = stepMap.keys.max()
            val onReplace = latestStepSeqInPresent < latestStepSeqSaved - 1
            // Compared with == true, so a null preference counts as not replaced.
            val onHAreplaced = iDevicePreferences.getHAReplacedForHealth(side)
            AppLog.logger.debug("#isReplacementScenario 1 : $side $latestStepSeqSaved $latestStepSeqInPresent ${stepMap.keys} | $onHAreplaced")
            if (onReplace || onHAreplaced == true) {
                val systickMetadata = modalityStorage.getSystickMetadata(side)

                val systickTime: Long
                val bootCount: Int
                if (side == Side.Left) {
                    systickTime = systickMetadata.leftSystick
                    bootCount = systickMetadata.leftBootCount
                } else {
                    systickTime = systickMetadata.rightSystick
                    bootCount = systickMetadata.rightBootCount
                }
                // Clears the replaced flag after the reset, so the next readup resets again only
                // if the sequence check triggers.
                metadataStorage.resetAndUpdateSystickTime(side, systickTime, bootCount, metaData)
                iDevicePreferences.setHAReplacedForHealth(side, false)

                AppLog.logger.debug("#isReplacementScenario 2 : $side $onReplace || $systickTime")
                systickTime > 0
            } else false
        }.onFailure {
            // Rethrows cancellation so the coroutine still stops. Any other failure becomes false.
            if (it is CancellationException) throw it
        }.getOrDefault(false)

    /**
     * Read-only view of the state flow.
     */
    val activityData: StateFlow<ActivityData> get() = _activityData

    fun onDataReceive(intent: Intent) {
        receiver.onReceive(intent)
    }


    /**
     * Only sets the state to None. The receiver's maps and flags stay as they are.
     */
    fun reset(processedRec: LastProcessedRec) = receiver.reset(processedRec)


    fun resetActivityData(){
        _activityData.value = ActivityData.None
    }

    /**
     * The _activityData passed in is the outer class's flow, so reset here changes the published
     * state.
     */
    inner class ActivityDataReceiver(
        private val _deviceAddress: String,
        private val _activityData: MutableStateFlow<ActivityData>,
        private val side: Side
    ) {

        /**
         * Keyed by record sequence number. A repeated sequence number replaces the earlier record.
         */
        val stepMap: MutableMap<Long, ActivityStepsData> = mutableMapOf()
        val classificationMap: MutableMap<Long, ActivityClassificationHeader> = mutableMapOf()
        /**
         * Set to true by onReceive when the last steps record arrives. Only resetLastDataRecords
         * sets it back to false.
         */
        val isStepsLastRecord = MutableStateFlow(false)

        val isClassificationLastRecord = MutableStateFlow(false)

        fun onReceive(intent: Intent) {
            val deviceAddress = intent.getStringExtra("device-address")
            AppLog.logger.debug("ActivityTrackingData : Data Received.... $deviceAddress")
            // Intents for another address, or with no address extra, are ignored.
            if (_deviceAddress == deviceAddress) {
                val rawString =
                    intent.getStringExtra("multimodal-event-notification-data") ?: return
                if (rawString.isEmpty()) return
                AppLog.logger.debug("ActivityTrackingData : $side : $rawString")
                when {
                    // The action is matched by case-sensitive substring. A null action matches
                    // neither branch, so the intent is dropped.
                    intent.action?.contains("multimodal-steps-event-notification", ignoreCase = false) == true -> {
                        val activity = parseData(rawString, ActivityStepsData::class.java) ?: return
                        // A missing record is replaced by a default ActivityStepsRecord, so the
                        // checks below read its default values.
                        val stepsRecord = activity.stepsRecord ?: ActivityStepsRecord()
                        // Records with a negative sequence number are not stored but can still
                        // mark the last record.
                        if (stepsRecord.sequenceNumber >= 0) {
                            stepMap[stepsRecord.sequenceNumber] = activity
                        }
                        // on last record readup received...
                        if (stepsRecord.isLastAvailableRecord) {
                            isStepsLastRecord.value = true
                        }
                    }
                    intent.action?.contains(
                        "multimodal-classification-event-notification",
                        ignoreCase = false
                    ) == true -> {
                        val activity =
                            parseData(rawString, ActivityClassificationHeader::class.java) ?: return
                        val activityRecord = activity.classificationRecord
                            ?: ActivityClassificationRecord()
                        // Same rules as the steps branch: negative sequence numbers are not
                        // stored, and duplicates overwrite.
                        if (activityRecord.sequenceNumber >= 0) {
                            classificationMap[activityRecord.sequenceNumber] = activity
                        }
                        if (activityRecord.isLastAvailableRecord) {
                            isClassificationLastRecord.value = true
                        }
                    }
                }
            }
        }

        /**
         * Builds a new Gson for each call. Returns null for a string the isNotNullOrEmpty check
         * rejects or for JSON with a syntax error for type.
         */
        fun <T> parseData(rawString: String, type: Class<T>): T? {
            val data = if (rawString.isNotNullOrEmpty()) {
                try {
                    Gson().fromJson(rawString, type)
                } catch (jp: JsonSyntaxException) {
                    null
                }
            } else null
            return data
        }

        internal fun reset(processedRec: LastProcessedRec): Boolean {
            _activityData.value = ActivityData.None
            return true
        }

        /**
         * Both flags and both maps are cleared together, so the next readup starts empty. Always
         * returns true.
         */
        internal fun resetLastDataRecords(): Boolean {
            isStepsLastRecord.value = false
            isClassificationLastRecord.value = false
            stepMap.clear()
            classificationMap.clear()
            return true
        }
    }
}
