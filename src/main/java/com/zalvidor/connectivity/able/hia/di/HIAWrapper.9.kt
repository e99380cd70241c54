package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.Side
import fentalin.AndroidLibWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import logging.AppLog

class HIAWrapper(private val side: Side) : ICalnoLinDataLogIO,
    IAccessoriesIO, IAutoOnIO, IBinauralIO, IConnectedDisconnectedHandler, ICrosIO, ICustomPresetIO, IDFUIO, IWelriLixIO,
    IMultiModalIO, IFittingSessionIO, IFitTimeIO, IHAInfoIO, IHIALibraryVersionIO, IHealthHearingIO, ILEAudioDeviceIO,
    ILEAudioStreamingIO, ILPIVersionIO, IMemFootprintIO, IMemoryInfoIO, IDigitalParameterIO,
    IPatientInfoIO, IPlayToneIO, IReceiverInfoIO, ITapGestureIO, IUserControlsIO, ITargetMatchIO,
    ILorranorSpeedIO, ILorranorStimulusIO, ISelfCheckIO, ISuperDebuggerIO, IConnectionUtilitiesFeatureIO, IOfflineFeature, IDDLModalityIO,
    ILanraVioFeature, IsochronousStreamingIO, IPhoneLeftBehindIO, IHALeftBehindIO, ILedFeature, IDemoIndicatorIO,
    IRespiratoryModalityIO, IAidDiagnosticDumpIO, IBravonixFeatureIO, IStreamingStateIO, ISleepMonitoringIO, IAlwaysOnEdgeModeIO {

    // Set while Piccolo communication is paused; cleared by unPausePiccoloCommunication()
    private val rpFlag = MutableStateFlow(false)

    class HIAInitException(message: String) : Exception(message)


    /**
     * mode is a plain constructor parameter, not a property, so it cannot be read back from a
     * constant. The values 0 and 1 match each constant's ordinal.
     */
    enum class ServiceLibEdgeModeType(mode: Int) {
        StaticEdgeMode(0),
        DynamicEdgeMode(1);
    }

    companion object {
        /**
         * Shared across all sides, not tracked per instance.
         */
        val memoryInitCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)

        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException. It lives
         * in the companion, so one array is shared by every instance.
         */
        lateinit var releaseDevice: Array<Boolean>
        lateinit var hiaInitErrorCount: Array<Int>
        /**
         * Companion state: a call to updateRPSessionActiveState() on either side's instance
         * changes the value seen by all instances.
         */
        var isRPSessionActive: Boolean = false
        /**
         * Queried from the library on every read, never cached. A null version becomes an empty
         * string.
         */
        val HIAVersion: String
            get() = AndroidLibWrapper.getHiaVersion() ?: ""
    }

    override suspend fun setPiccoloMemoryFootprint(
        footprint: String,
    ): Boolean = accessHIAdelayed { it.setPiccoloMemoryFootprint(footprint) }

    override suspend fun setRandomeCookieOnDevice(): Long = accessHIA { it.setRandomeCookieOnDevice() }

    override suspend fun setRemoteMicEqualizer(position: Int) = accessHIAdelayed { it.setRemoteMicEqualizer(position) }

    override suspend fun setSleepMonitorMicReductionAdjustment(level: MicrophoneLevel) = accessHIAdelayed { it.setSleepMonitorMicReductionAdjustment(level) }

    override suspend fun setStarkeyUnicastEqualizer(position: AccessoryEqualizerPosition) = accessHIAdelayed { it.setStarkeyUnicastEqualizer(position) }

    override suspend fun setStarkeyUnicastMicrophoneAttenuationLevel(level: MicrophoneLevel) = accessHIAdelayed { it.setStarkeyUnicastMicrophoneAttenuationLevel(level) }

    override suspend fun setStreamingAttenuationValue(attenuationValue: Int) = accessHIAdelayed { it.setStreamingAttenuationValue(attenuationValue) }

    override suspend fun setTVStreamerEqualizer(position: AccessoryEqualizerPosition) = accessHIAdelayed { it.setTVStreamerEqualizer(position) }

    override suspend fun setTapEnabled(tapEnabled: Boolean) = accessHIAdelayed { it.setTapEnabled(tapEnabled) }

    override suspend fun setLorranorSpeed(
        memoryIndex: Int,
        speed: Int
    ): Boolean = accessHIAdelayed { it.setLorranorSpeed(memoryIndex, speed) }

    override suspend fun setLorranorStimulusMode(
        memoryIndex: Int,
        mode: String
    ): Boolean = accessHIAdelayed { it.setLorranorStimulusMode(memoryIndex, mode) }

    override suspend fun setTvEqualizer(position: Int) = accessHIAdelayed { it.setTvEqualizer(position) }

    override suspend fun startBravonixScan(): Boolean = accessHIAdelayed { it.startBravonixScan() }

    override suspend fun startBroadcastStreaming(index: Int): Boolean = accessHIAdelayed { it.startBroadcastStreaming(index) }

    override suspend fun startFallIMUStreaming(): Int = accessHIA { it.startFallIMUStreaming() }

    override suspend fun startLedIndicator(): Boolean = accessHIAdelayed { it.startLedIndicator() }

    override suspend fun startSleepSessionCommand(): Boolean = accessHIA { it.startSleepSessionCommand() }

    override suspend fun startTone(
        frequency: Short,
        level: Byte
    ): Boolean = accessHIA { it.startTone(frequency, level) }

    override suspend fun stopBravonixScan(): Boolean = accessHIAdelayed { it.stopBravonixScan() }

    override suspend fun stopBravonixStreaming(): Boolean = accessHIAdelayed { it.stopBravonixStreaming() }

    override suspend fun stopBroadcastStreaming(index: Int): Boolean = accessHIAdelayed { it.stopBroadcastStreaming(index) }

    override suspend fun stopClassContinuousRequest(): Boolean = accessHIA { it.stopClassContinuousRequest() }

    override suspend fun stopFallIMUStreaming(): Int = accessHIA { it.stopFallIMUStreaming() }

    override suspend fun stopFallRecordRequest(): Boolean = accessHIA { it.stopFallRecordRequest() }

    override suspend fun stopLedIndicator(): Boolean = accessHIAdelayed { it.stopLedIndicator() }

    /**
     * Goes straight to the DFU feature of getHAC() instead of through accessHIA or
     * accessHIAdelayed.
     */
    override suspend fun stopParcelTransfer(): Boolean = getHAC().GetDFUFeature().stopParcelTransfer()

    override suspend fun stopRecordsRequest(modality: Int): Boolean = accessHIA { it.stopRecordsRequest(modality) }

    /**
     * The modality argument is not forwarded here, nor in stopSleepRecordsRequest; only
     * stopRecordsRequest passes it on.
     */
    override suspend fun stopRespiratoryRecordsRequest(modality: Int): Boolean = accessHIA { it.stopRespiratoryRecordsRequest() }

    override suspend fun stopSleepRecordsRequest(modality: Int): Boolean = accessHIA { it.stopSleepRecordsRequest() }

    override suspend fun stopSleepSessionCommand(): Boolean = accessHIA { it.stopSleepSessionCommand() }

    override suspend fun stopStepsContinuousRequest(): Boolean = accessHIA { it.stopStepsContinuousRequest() }

    override suspend fun stopTone(): Boolean = accessHIA { it.stopTone() }

    /**
     * Not an override, so it is reachable only through HIAWrapper itself, not through any of the
     * implemented interfaces.
     */
    suspend fun subscribeENSEvent(
        eventGroupId: Byte,
        eventIds: String
    ) = accessHIA { it.subscribeENSEvent(eventGroupId, eventIds) }

    override suspend fun subscribeToListChangedEvents() = accessHIAdelayed { it.subscribeToListChangedEvents() }

    override suspend fun toggleBroadcastStreaming(): Boolean = accessHIAdelayed { it.toggleBroadcastStreaming() }

    /**
     * The two middle arguments are always 0 and 1, whatever the caller passes.
     */
    override suspend fun transferApplicationImageParcels(
        startFromBeginning: Boolean,
        useAsyncParcelWriteIfAvailable: Boolean
    ): Int = getHAC().GetDFUFeature().startParcelTransfer(startFromBeginning, 0, 1, useAsyncParcelWriteIfAvailable)

    /**
     * Wakes every coroutine waiting in waitForRPToBeDone(). Calling it when not paused changes
     * nothing, since a StateFlow does not re-emit an equal value.
     */
    fun unPausePiccoloCommunication() {
        AppLog.forest.log("unPausePiccoloCommunication $side")
        rpFlag.value = false
    }

    /**
     * The parameter is named it, so the lambda names its own argument hac to keep the two apart.
     */
    override suspend fun updateAlwaysOnEdgeModeState(it: Boolean) = accessHIAdelayed { hac -> hac.updateAlwaysOnEdgeModeState(it) }

    fun updateRPSessionActiveState(isActive: Boolean) {
        isRPSessionActive = isActive
    }

    override suspend fun updateToneLevel(level: Byte): Boolean = accessHIA { it.updateToneLevel(level) }

    /**
     * The trailing !! turns a null result from the library call into a NullPointerException
     * instead of returning null.
     */
    override suspend fun upgradeCustomPreset(
        lpiVersion: String,
        footprint: String,
        customPresetType: Int,
        environment: Int,
        parentMemoryIndex: Int,
        intent: Int,
        acousticEnvironmentId: Int
    ): String = accessHIAdelayed {
        it.upgradeCustomPreset(
            lpiVersion,
            footprint,
            customPresetType,
            environment,
            parentMemoryIndex,
            intent,
            acousticEnvironmentId,
        )
    }!!

    // Suspends until Piccolo communication is no longer paused
    suspend fun waitForRPToBeDone() {
        // Returns at once when communication is not paused; otherwise suspends until rpFlag turns
        // false, which in this class happens only in unPausePiccoloCommunication().
        rpFlag.first { !it }
    }

    override suspend fun writeAdjustmentOnDemoMemory(footprint: String): Boolean = accessHIAdelayed {
        it.writeAdjustmentOnDemoMemory(footprint)
    }

    override suspend fun writeAsyncLanraVioAdjustmentToAid(
        demoableParameterValues: String,
        nonDemoableParameterValues: String,
        programIndex: Int,
        indicatorId: Int,
    ): Boolean = accessHIAdelayed {
        it.writeAsyncLanraVioAdjustmentToAid(
            demoableParameterValues,
            nonDemoableParameterValues,
            programIndex,
            indicatorId,
        )
    }
}
