/*
 * Collects sleep-monitoring records from one hearing aid side and publishes them as a single
 * batch. requestAllRecords sets sleepData to Running and asks the device for records, using the
 * stored boot count and systick metadata. Records then arrive as intents through onDataReceive,
 * are parsed with Gson and are kept by sequence number. A last-record flag, an empty record or a
 * priority stop pushes true into isLastRecord; the collector started in init then publishes
 * ReadUp, clears the map and releases waitForAllRecords.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import android.bluetooth.BluetoothDevice
import android.content.Intent
import app.modality.ModalityMetadataStore
import com.google.gson.Gson
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityMetaData
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.ISleepMonitoringIO
import com.zalvidor.connectivity.able.hia.di.MicrophoneLevel
import com.zalvidor.connectivity.able.hia.di.ModalityId
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import com.zalvidor.connectivity.able.services.piccolo.SleepStatusChanged
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepDataReadState
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepMonitoringHeader
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepMonitoringRecordData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * Several public methods pass straight through to sleepMonitoringIO; only the read cycle keeps
 * state here.
 */
@LanraNexScope
class SleepMonitoringFeature(
    private val dispatcher: IPiccoloDispatcher,
    private val scope: LanraNexCoroutineScope,
    private val hearingAid: BluetoothDevice,
    private val sleepMonitoringIO: ISleepMonitoringIO,
    private val side: Side,
    private val gson: Gson,
    private val metadataStorage:ModalityMetadataStore
) {

    private val tag = "#SleepMonitoringFeature"
    /**
     * Read once at construction, so onDataReceive ignores intents carrying any other device
     * address.
     */
    private val _deviceAddress = hearingAid.address
    private val sleepDataMap: MutableMap<Long, SleepMonitoringHeader> = mutableMapOf()
    /**
     * Has no replay or buffer, so a true emitted before the init collector subscribes is lost.
     */
    private val isLastRecord = MutableSharedFlow<Boolean>()
    /**
     * Starts open; onModalityPriorityChange closes it, and requestAllRecords refuses to start
     * while it is false.
     */
    private val canReadSleepData = MutableStateFlow(true)
    private val _sleepData = MutableStateFlow<SleepDataReadState>(SleepDataReadState.None)
    private val allRecordsReceived = MutableStateFlow(false)

    val sleepData: StateFlow<SleepDataReadState>
        get() = _sleepData

    init {
        scope.launch {
            isLastRecord.collectLatest {
                AppLog.logger.debug(tag + "#isLastRecord -> " + it)
                if (it) {
                    // toMap copies the entries first, so the clear that follows does not empty the
                    // map carried by ReadUp.
                    _sleepData.emit(SleepDataReadState.ReadUp(side, sleepDataMap.toMap()))
                    resetLastDataRecords()
                    // Set after ReadUp is emitted, so a caller resumed by waitForAllRecords
                    // already finds the snapshot in sleepData.
                    allRecordsReceived.value = true
                }
            }
        }
    }

    /**
     * Resumes only once the flag is true, so it always returns true; it returns at once if the
     * last read finished and no new read has reset the flag.
     */
    suspend fun waitForAllRecords(): Boolean = allRecordsReceived.first { it }

    suspend fun stopSleepSession(){
        sleepMonitoringIO.stopSleepSessionCommand()
    }

    suspend fun getSleepOnOffStatus(): SleepStatusChanged? {
        return sleepMonitoringIO.getSleepOnOffStatus()
    }

    suspend fun setSleepMonitorMicReductionAdjustment(level : MicrophoneLevel) {
        sleepMonitoringIO.setSleepMonitorMicReductionAdjustment(level)
    }

    suspend fun getSleepMonitorMicReductionAdjustment(): Int = sleepMonitoringIO.getSleepMonitorMicReductionAdjustment()

    suspend fun startSleepSession(){
        sleepMonitoringIO.startSleepSessionCommand()
    }

    private fun <T> parseData(
        rawString: String?,
        type: Class<T>
    ): T? {
        if (rawString.isNullOrEmpty()) return null
        // Malformed JSON makes Gson throw; runCatching turns that into null, so the message is
        // dropped.
        return runCatching { gson.fromJson(rawString, type) }.getOrNull()
    }

    fun registerImuSleepStatusChangedV1(): Flow<SleepStatusChanged> {
        AppLog.logger.debug("$tag Registering for registerImuSleepStatusChangedV1 for side: ${side.name}")
        return dispatcher.subscribe(PiccoloSubscriptionEvent.ImuSleepMonitoringStatusChangedV1, false)
            .filterIsInstance<SleepStatusChanged>()
    }

    suspend fun getNewestSequenceNumber(): Int = sleepMonitoringIO.getNewestSequenceNumber()

    suspend fun onDataReceive(intent: Intent) {
        val deviceAddress = intent.getStringExtra("device-address")
        if (_deviceAddress != deviceAddress) return

        val eventNotificationData =
            intent.getStringExtra("multimodal-event-notification-data")
        AppLog.logger.debug("$tag Data -> $side | $deviceAddress | $eventNotificationData")
        if (eventNotificationData.isNullOrEmpty()) return
        val sleepData =
            parseData(
                eventNotificationData,
                SleepMonitoringHeader::class.java
            )
        if (sleepData == null) return

        // A null record or negative sequence number ends the read like a last record, even with
        // nothing collected; a first reply with sequence -1 publishes ReadUp with an empty map.
        if (sleepData.record == null || sleepData.record.sequenceNumber < 0) {
            AppLog.logger.debug("$tag#onDataReceive -> get empty or null record while no sleep data available")
            isLastRecord.emit(true)
            return
        }

        // Each stored record is stamped with the SleepMonitoring modality id. Example: records 5,
        // 6 and 7 with the last flag only on 7 leave keys 5, 6 and 7, then one ReadUp holding all
        // three.
        sleepData.record?.copy(modalityIdentifier = ModalityId.SleepMonitoring.value)
            ?.let { record: SleepMonitoringRecordData ->
                AppLog.logger.debug("$tag Data -> $side | ${record.modalityIdentifier} | ${record.sequenceNumber}")
                // The key is the sequence number, so a repeated record replaces the earlier one.
                sleepDataMap[record.sequenceNumber] = sleepData.copy(record = record)
                if (record.isLastAvailableRecord) {
                    AppLog.logger.debug("$tag Data -> $side ${record.modalityIdentifier} : ${record.isLastAvailableRecord}")
                    isLastRecord.emit(true)
                }
            }
    }

    private fun resetLastDataRecords() {
        sleepDataMap.clear()
    }


    suspend fun requestAllRecordsWithSequenceNumber(
        asyncId: Int,
        sequenceNum: Int
    ): Int {
        val result = sleepMonitoringIO.requestAllSleepRecordsWithSequenceNumber(
            sequenceNum,
            asyncId
        )
        AppLog.logger.debug(
            "$tag#requestAllRecordsWithSequenceNumber " +
                    "-> $result"
        )
        return result
    }


    /**
     * Stops any data transmission in progress and request.
     */
    suspend fun stopContinuousMode(): Boolean =
        sleepMonitoringIO.stopSleepRecordsRequest(ModalityId.SleepMonitoring.value)

    suspend fun stopAllRequest(): Boolean {
        return sleepMonitoringIO.stopSleepRecordsRequest(ModalityId.SleepMonitoring.value)
    }

    suspend fun onModalityPriorityChange(shouldStop: Boolean) {
        AppLog.logger.debug("$tag#onModalityPriorityChange -> ${shouldStop}}")
        // A stop closes the gate; a false value reopens it for later requestAllRecords calls.
        canReadSleepData.value = !shouldStop
        if (shouldStop) {
            stopAllRequest()
            // A read cut short by the stop ends like a last record, so waiters finish with what was collected.
            if (_sleepData.value is SleepDataReadState.Running) isLastRecord.emit(true)
        }
    }

    suspend fun requestAllRecords(metaData:IModalityMetaData ): Boolean {
        if (!canReadSleepData.value) return false

        // Cleared before the request, so a waitForAllRecords call made now waits for this read and
        // not the previous one.
        allRecordsReceived.value = false
        _sleepData.emit(SleepDataReadState.Running(side))
        val boot = metadataStorage.getBootCount(side, metaData)
        val sysTick = metadataStorage.getSystickTime(side, metaData)
        var requestResult : Int = 0
        // A systick of zero or less falls back to the boot-count-only request. A positive value
        // goes through requestAllRecordsWithSequenceNumber as its asyncId, with the boot count as
        // sequenceNum.
        if(sysTick <= 0L)  {
            AppLog.logger.debug(tag + "#requestAllRecords Data-> " + side + " || " + sysTick + " || " + boot)
            requestResult = sleepMonitoringIO.requestAllSleepRecords(boot)
        } else {
            AppLog.logger.debug(tag + "#requestAllRecords Data-> " + side + " || " + sysTick + " || " + boot)
            requestResult = requestAllRecordsWithSequenceNumber(sysTick.toInt(), boot)
        }

        AppLog.logger.debug(
            "$tag#requestAllRecords -> ${side} ${requestResult} || $sysTick"
        )
        // A nonzero IO result counts as success; the records themselves arrive later through
        // onDataReceive.
        return requestResult != 0
    }

    /**
     * Leaves allRecordsReceived untouched, so a finished read still satisfies waitForAllRecords
     * until the next requestAllRecords.
     */
    fun resetSleepDataState() {
        resetLastDataRecords()
        _sleepData.value = SleepDataReadState.None
    }
}
