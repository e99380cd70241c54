/*
 * Collects respiratory-rate records that one hearing aid sends as broadcast intents, stores them
 * by sequence number, and publishes the whole batch as a ReadUp state when a record marked as the
 * last one arrives. onDataReceive filters each intent by device address and parses its JSON
 * payload. The last-record signal goes through a shared flow, whose collector emits a copy of the
 * map and then clears it. Record requests wait until a delayed startup check has confirmed the
 * feature is supported and its measurement parameter is on. Requests are also refused while a
 * modality priority change has paused reading.
 */
package com.zalvidor.device.features.health.respiratory

import android.bluetooth.BluetoothDevice
import android.content.Intent
import app.featurecontrol.FeatureControlApi
import app.modality.ModalityMetadataStore
import com.google.gson.Gson
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityMetaData
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO
import com.zalvidor.connectivity.able.hia.di.IRespiratoryModalityIO
import com.zalvidor.connectivity.able.hia.di.ModalityId
import logging.AppLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@LanraNexScope
class RespiratoryFeature(
    private val scope: LanraNexCoroutineScope,
    private val hearingAid: BluetoothDevice,
    private val side: Side,
    private val gson: Gson,
    private val metadataStorage: ModalityMetadataStore,
    private val ioRespiratoryIO: IRespiratoryModalityIO,
    private val iDigitalParameter: IDigitalParameterIO,
    private val featureControlManager: FeatureControlApi
) {
    /**
     * Milliseconds to wait before the one-time startup check, which is 5 seconds.
     */
    private val initialDelay: Long = 5_000
    private val respParamName = "RespiratoryRatePeriodicMeasurementEnable"
    private val contextName = "Imu"
    /**
     * Starts true, so requests are allowed until onModalityPriorityChange(true) sets it to false.
     */
    private val canReadRespiratoryData = MutableStateFlow(true)
    private val _deviceAddress = hearingAid.address
    /**
     * Keyed by sequence number, so a repeated sequence number replaces the earlier record instead
     * of adding another. onDataReceive fills it and the last-record collector empties it.
     */
    private val respiratoryMap = mutableMapOf<Long, RespiratoryHeader>()
    private val _respiratoryData = MutableSharedFlow<RespiratoryReadState>()
    val respiratoryData: SharedFlow<RespiratoryReadState>
        get() = _respiratoryData
    private val isRespiratoryLastRecord = MutableSharedFlow<Boolean>()
    /**
     * Stays false if either startup check fails, and nothing retries the check. In that case both
     * request methods suspend with no end.
     */
    private val isRespiratoryEnabled = MutableStateFlow(false)

    init {
        scope.launch {
            isRespiratoryLastRecord.collectLatest {
                AppLog.logger.debug("#Respiratory#isRespiratoryLastRecord -> $it")
                if (it) {
                    // toMap hands out a separate copy, so the clear that follows does not empty
                    // the emitted batch.
                    _respiratoryData.emit(
                        RespiratoryReadState.ReadUp(
                            side,
                            respiratoryMap.toMap()
                        )
                    )
                    resetLastDataRecords()
                }
            }
        }
        scope.launch {
            // The checks run only once, after the delay.
            delay(initialDelay)
            when {
                !featureControlManager.isSupportRespiratoryRate() ->
                    AppLog.logger.debug("#Respiratory#init: Respiratory feature is not supported...")
                !iDigitalParameter.isDigitalParameterFeatureInitialized() ->
                    AppLog.logger.debug("#Respiratory#init: Respiratory feature is not supported...")
                else -> {
                    isRespiratoryEnabled.value = isRespiratoryEnabled()
                }
            }
        }
    }

    /**
     * Returns true either way. If the parameter is already on, it returns at once. Otherwise it
     * writes true and refreshes all contexts. The refresh result is only logged and does not
     * change the return value.
     */
    private suspend fun isRespiratoryEnabled(): Boolean {
        var isEnabled = iDigitalParameter.getParameterBoolValue(respParamName, contextName)
        AppLog.logger.debug("#Respiratory#initHAForRespiratory $side isEnabled-> $isEnabled")
        return if (isEnabled) {
            isEnabled
        } else {
            iDigitalParameter.setParameterBooleanValue(respParamName, contextName, true)
            isEnabled = iDigitalParameter.refreshAllContexts()
            AppLog.logger.debug("#Respiratory#initHAForRespiratory enable -> $side isEnabled $isEnabled")
            true
        }
    }

    /**
     * Yields null for a null or empty string, and for JSON that Gson cannot parse, because
     * runCatching catches the parse exception.
     */
    private fun <T> parseData(rawString: String?, type: Class<T>): T? {
        return rawString?.takeIf { it.isNotEmpty() }
            ?.let {
                runCatching { gson.fromJson(it, type) }.getOrNull()
            }
    }

    private fun resetLastDataRecords() {
        respiratoryMap.clear()
    }

    private suspend fun stopAllRequest(modalityId: Int) {
        ioRespiratoryIO.stopRespiratoryRecordsRequest(modalityId)
    }

    suspend fun onDataReceive(intent: Intent) {
        // Intents for another address are ignored, and so are intents with no address extra.
        if (_deviceAddress != intent.getStringExtra("device-address")) return
        intent.getStringExtra("multimodal-event-notification-data")?.takeIf { it.isNotEmpty() }
            ?.let { payload ->
                parseData(payload, RespiratoryHeader::class.java)?.let {
                    // The payload's own modality identifier is always replaced with
                    // PeriodicRespiratory.
                    val updatedHeader = it.record.copy(modalityIdentifier = ModalityId.PeriodicRespiratory.value)
                    AppLog.logger.debug("#Respiratory Data -> $side | ${updatedHeader.modalityIdentifier} | ${updatedHeader.sequenceNumber}")

                    // A record with a negative sequence number is dropped whole, including its
                    // last-record flag, so it never triggers a publish.
                    if (updatedHeader.sequenceNumber >= 0) {
                        respiratoryMap[updatedHeader.sequenceNumber] = it.copy(record = updatedHeader)
                        if (updatedHeader.isLastAvailableRecord) {
                            AppLog.logger.debug("#Respiratory Data -> $side ${updatedHeader.modalityIdentifier} : ${updatedHeader.isLastAvailableRecord}")
                            isRespiratoryLastRecord.emit(true)
                        }
                    }
                }
            }
    }

    suspend fun onModalityPriorityChange(shouldStop: Boolean) {
        AppLog.logger.debug("#Respiratory#onModalityPriorityChange -> $shouldStop}")
        // Turning stop on blocks later requestAllRecords calls until a call with false turns
        // reading back on.
        canReadRespiratoryData.value = !shouldStop
        if (shouldStop)
            stopAllRequest(ModalityId.PeriodicRespiratory.value)
    }

    suspend fun requestAllRecords(metaData: IModalityMetaData): Boolean {
        // Suspends until the startup check has marked the feature as enabled.
        isRespiratoryEnabled.first { it }
        if (!canReadRespiratoryData.value) return false
        val sequenceNum = metadataStorage.getBootCount(side, metaData)
        val asyncId = metadataStorage.getSystickTime(side, metaData)
        // Example: a stored systick of 0 asks for all records with only the boot count. A systick
        // of 1200 passes 1200 as asyncId together with the boot count.
        val result = if (asyncId <= 0)
            ioRespiratoryIO.requestAllRespiratoryRecords(sequenceNum)
        else
            requestAllRecordsWithSequenceNumber(asyncId.toInt(), sequenceNum)
        AppLog.logger.debug("#Respiratory#requestAllRecords -> $side $result ")
        // Any nonzero result counts as success, so -1 also returns true.
        return result != 0
    }

    /**
     * Unlike requestAllRecords, this method does not check canReadRespiratoryData when it is
     * called directly.
     */
    suspend fun requestAllRecordsWithSequenceNumber(asyncId: Int, sequenceNum: Int): Int {
        isRespiratoryEnabled.first { it }
        val result =
            ioRespiratoryIO.requestAllRespiratoryRecordsWithSequenceNumber(sequenceNum, asyncId)
        AppLog.logger.debug("#Respiratory#requestAllRecordsWithSequenceNumber -> $result")
        return result
    }
}
