package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.Versions
import kotlinx.coroutines.flow.MutableStateFlow
import logging.AppLog

// Suspending queries, requests and setters, each forwarding to a block run through
// accessHIA or accessHIAdelayed.
class HIAWrapper(
    private val side: Side,
): ICalnoLinDataLogIO, IAccessoriesIO, IAutoOnIO, IBinauralIO, IConnectedDisconnectedHandler,
    ICrosIO, ICustomPresetIO, IDFUIO, IWelriLixIO, IMultiModalIO, IFittingSessionIO, IFitTimeIO,
    IHAInfoIO, IHIALibraryVersionIO, IHealthHearingIO, ILEAudioDeviceIO,
    ILEAudioStreamingIO, ILPIVersionIO, IMemFootprintIO, IMemoryInfoIO, IDigitalParameterIO,
    IPatientInfoIO, IPlayToneIO, IReceiverInfoIO, ITapGestureIO, IUserControlsIO, ITargetMatchIO,
    ILorranorSpeedIO, ILorranorStimulusIO, ISelfCheckIO, ISuperDebuggerIO, IConnectionUtilitiesFeatureIO,
    IOfflineFeature, IDDLModalityIO, ILanraVioFeature, IsochronousStreamingIO,
    IPhoneLeftBehindIO, IHALeftBehindIO, ILedFeature, IDemoIndicatorIO, IRespiratoryModalityIO,
    IAidDiagnosticDumpIO, IBravonixFeatureIO, IStreamingStateIO, ISleepMonitoringIO, IAlwaysOnEdgeModeIO {

    /**
     * Members of the companion object belong to the class, not to an instance, so every HIAWrapper
     * (one per Side) reads and writes the same values.
     */
    companion object {
        /**
         * Starts false. Nothing in this class assigns it, and it is read only through
         * isRPSessionActive().
         */
        private var isRPSessionActive = false
        /**
         * Reading this before it has been assigned throws UninitializedPropertyAccessException.
         * Each element is a nullable Boolean, so a slot can hold null as well as true or false.
         */
        private lateinit var releaseDevice: Array<Boolean?>
    }

    /**
     * Unlike the companion fields, this belongs to one side. Reading it before setFwVersion has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var fwVersion: Versions

    /**
     * Starts false and is per instance, so pausing one side leaves the other side's flag alone.
     */
    private val rpFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Passes false to accessHIA where most methods use its default. The reset and reinitialize
     * calls below do the same, so change these together.
     */
    override suspend fun keepImage(isPaired: Boolean, version: String): Int = accessHIA(false) {
            val gattOperation: Int = keepImageBlock(isPaired, version)
            gattOperation
        }

    override suspend fun putHAOnOfflineMode(): Boolean = accessHIA { putHAOnOfflineModeBlock() }

    /**
     * Sets rpFlag to true and nothing in this class sets it back. A StateFlow drops an assignment
     * equal to its current value, so collectors see only the first call.
     */
    fun pausePiccoloCommunication() {
        AppLog.logger.log("pausePiccoloCommunication " + side)
        rpFlag.value = true
    }

    suspend fun releaseDevice(): Unit? = accessHIA { releaseDeviceBlock() }

    /**
     * Each call replaces the stored value. The last call wins, and nothing here blocks a later
     * overwrite.
     */
    fun setFwVersion(fwVersion: Versions) {
        this.fwVersion = fwVersion
    }

    override suspend fun setBroadcastMicrophoneAttenuationLevel(
        level: MicrophoneLevel,
    ): Unit? = accessHIAdelayed { setBroadcastMicrophoneAttenuationLevelBlock(level) }

    override suspend fun setBroadcastEqualizer(
        position: AccessoryEqualizerPosition,
    ): Unit? = accessHIAdelayed { setBroadcastEqualizerBlock(position) }

    override suspend fun setBroadcastAutoStartStop(
        position: BroadcastAutoStartStopPosition,
    ): Unit? = accessHIAdelayed { setBroadcastAutoStartStopBlock(position) }

    override suspend fun setOtherMicrophoneAttenuationLevel(
        level: MicrophoneLevel,
    ): Unit? = accessHIAdelayed { setOtherMicrophoneAttenuationLevelBlock(level) }

    override suspend fun setPhoneStreamingAttenuationValue(
        attenuationValue: Int,
    ): Unit? = accessHIAdelayed { setPhoneStreamingAttenuationValueBlock(attenuationValue) }

    override suspend fun setPhoneStreamingEqualizer(
        position: AccessoryEqualizerPosition,
    ): Unit? = accessHIAdelayed { setPhoneStreamingEqualizerBlock(position) }

    override suspend fun setNuanceStreamingAttenuationValue(
        attenuationValue: Int,
    ): Unit? = accessHIAdelayed { setNuanceStreamingAttenuationValueBlock(attenuationValue) }

    override suspend fun setOtherEqualizer(
        position: AccessoryEqualizerPosition,
    ): Unit? = accessHIAdelayed { setOtherEqualizerBlock(position) }

    override suspend fun setMiniRemoteMicEqualizer(
        position: Int,
    ): Unit? = accessHIAdelayed { setMiniRemoteMicEqualizerBlock(position) }

    override suspend fun setNuanceEqualizer(
        position: Int,
    ): Unit? = accessHIAdelayed { setNuanceEqualizerBlock(position) }

    override suspend fun setPhoneEqualizer(
        position: Int,
    ): Unit? = accessHIAdelayed { setPhoneEqualizerBlock(position) }

    override suspend fun isEnvironmentFeatureInitializationFailed(): Boolean = accessHIAdelayed { isEnvironmentFeatureInitializationFailedBlock() }

    override suspend fun isDFUFeatureInitializationFailed(): Boolean = accessHIAdelayed { isDFUFeatureInitializationFailedBlock() }

    override suspend fun isPlbFeatureInitializationFailed(): Boolean = accessHIAdelayed { isPlbFeatureInitializationFailedBlock() }

    override suspend fun isFallFeatureInitializationFailed(): Boolean = accessHIAdelayed { isFallFeatureInitializationFailedBlock() }

    override suspend fun isCustomPresetUpgradeRequired(
        lpiVersion: String,
        footprint: String,
        customPresetType: Int,
        environment: Int,
        parentMemoryIndex: Int,
        intent: Int,
        acousticEnvironmentId: Int,
    ): Boolean = accessHIAdelayed { isCustomPresetUpgradeRequiredBlock(lpiVersion, footprint, customPresetType, environment, parentMemoryIndex, intent, acousticEnvironmentId) }

    /**
     * These two support checks use accessHIA, while most other support checks here use
     * accessHIAdelayed.
     */
    override suspend fun isFallIMUStreamingSupported(): Boolean = accessHIA { isFallIMUStreamingSupportedBlock() }

    override suspend fun isAudStreamSupported(): Boolean = accessHIA { isAudStreamSupportedBlock() }

    override suspend fun refreshAutoOn(): Unit? = accessHIAdelayed { refreshAutoOnBlock() }

    override suspend fun isAutoOnSupported(): Boolean = accessHIAdelayed { isAutoOnSupportedBlock() }

    override suspend fun isAutoOnEnabled(): Boolean = accessHIAdelayed { isAutoOnEnabledBlock() }

    override suspend fun setAutoOn(enable: Boolean): Unit? = accessHIAdelayed { setAutoOnBlock(enable) }

    override suspend fun isDigitalParameterFeatureInitialized(): Boolean = accessHIAdelayed { isDigitalParameterFeatureInitializedBlock() }

    /**
     * This one goes through accessHIA, while the other initialization-failure checks above use
     * accessHIAdelayed.
     */
    suspend fun isENSInitializationFailed(): Boolean = accessHIA { isENSInitializationFailedBlock() }

    override suspend fun isTapEnabled(): Boolean = accessHIAdelayed { isTapEnabledBlock() }

    override suspend fun setAssignedTapFunction(function: Int): Unit? = accessHIAdelayed { setAssignedTapFunctionBlock(function) }

    override suspend fun setDemoMemory(): Boolean = accessHIAdelayed { setDemoMemoryBlock() }

    override suspend fun isNotSupported(): Boolean = accessHIAdelayed { isNotSupportedBlock() }

    /**
     * Here the block gets the arguments in the same order as the method, contextName then
     * parameterName.
     */
    override suspend fun isParameterExists(
        contextName: String,
        parameterName: String,
    ): Boolean = accessHIAdelayed { isParameterExistsBlock(contextName, parameterName) }

    override suspend fun setIsPhoneCallContextualUIEnabled(
        isEnable: Boolean,
    ): Unit? = accessHIAdelayed { setIsPhoneCallContextualUIEnabledBlock(isEnable) }

    override suspend fun rollbackSettingsForHASubject(
        rollbackParameterValues: String,
        presetIndex: Int,
        indicatorId: Int,
    ): Boolean? = accessHIAdelayed { rollbackSettingsForHASubjectBlock(rollbackParameterValues, presetIndex, indicatorId) }

    override suspend fun requestAllRecords(
        modality: Int,
    ): Boolean = accessHIA { requestAllRecordsBlock(modality) }

    override suspend fun requestAllRecordsWithSequenceNumber(
        modality: Int,
        sequenceNumber: Int,
    ): Boolean = accessHIA { requestAllRecordsWithSequenceNumberBlock(modality, sequenceNumber) }

    /**
     * The requests that take an asyncId return Int, and the modality and fall requests above
     * return Boolean. The value is passed through from the block unchanged.
     */
    override suspend fun requestAllClassRecords(asyncId: Int): Int = accessHIA { requestAllClassRecordsBlock(asyncId) }

    override suspend fun requestAllClassRecordsWithSequenceNumber(
        sequenceNumber: Int,
        asyncId: Int,
    ): Int = accessHIA { requestAllClassRecordsWithSequenceNumberBlock(sequenceNumber, asyncId) }

    override suspend fun requestAllRespiratoryRecords(asyncId: Int): Int = accessHIA { requestAllRespiratoryRecordsBlock(asyncId) }

    override suspend fun requestAllRespiratoryRecordsWithSequenceNumber(
        sequenceNumber: Int,
        asyncId: Int,
    ): Int = accessHIA { requestAllRespiratoryRecordsWithSequenceNumberBlock(sequenceNumber, asyncId) }

    override suspend fun requestAllSleepRecords(asyncId: Int): Int = accessHIA { requestAllSleepRecordsBlock(asyncId) }

    override suspend fun requestAllSleepRecordsWithSequenceNumber(
        sequenceNumber: Int,
        asyncId: Int,
    ): Int = accessHIA { requestAllSleepRecordsWithSequenceNumberBlock(sequenceNumber, asyncId) }

    override suspend fun requestFallAllRecord(): Boolean = accessHIA { requestFallAllRecordBlock() }

    override suspend fun requestAllStepsRecords(asyncId: Int): Int = accessHIA { requestAllStepsRecordsBlock(asyncId) }

    override suspend fun requestAllStepsRecordsWithSeqNumber(
        sequenceNumber: Int,
        asyncId: Int,
    ): Int = accessHIA { requestAllStepsRecordsWithSeqNumberBlock(sequenceNumber, asyncId) }

    override suspend fun requestAllStepsRecordsWithSeqNumContinuous(
        sequenceNumber: Int,
        asyncId: Int,
    ): Int = accessHIA { requestAllStepsRecordsWithSeqNumContinuousBlock(sequenceNumber, asyncId) }

    override suspend fun requestAllClassRecordsWithSeqNumContinuous(
        sequenceNumber: Int,
        asyncId: Int,
    ): Int = accessHIA { requestAllClassRecordsWithSeqNumContinuousBlock(sequenceNumber, asyncId) }

    override suspend fun setPhoneLeftBehindEnable(
        enable: Boolean,
    ): Unit? = accessHIAdelayed { setPhoneLeftBehindEnableBlock(enable) }

    override suspend fun setPhoneLeftBehindStepsCount(
        stepsCount: Int,
    ): Unit? = accessHIAdelayed { setPhoneLeftBehindStepsCountBlock(stepsCount) }

    /**
     * The block takes contextName before parameterName, which is the reverse of this method's
     * parameter order. Keep the swap if either signature changes.
     */
    override suspend fun setParameterStringValue(
        parameterName: String,
        contextName: String,
        value: String,
    ): Unit? = accessHIAdelayed { setParameterStringValueBlock(contextName, parameterName, value) }

    /**
     * Same swap as setParameterStringValue: context first for the block, parameter name first for
     * callers.
     */
    override suspend fun setParameterBooleanValue(
        parameterName: String,
        contextName: String,
        value: Boolean,
    ): Unit? = accessHIAdelayed { setParameterBooleanValueBlock(contextName, parameterName, value) }

    override suspend fun isLedFeatureSupported(): Boolean = accessHIAdelayed { isLedFeatureSupportedBlock() }

    override suspend fun isOfflineFeatureSupported(): Boolean = accessHIA { isOfflineFeatureSupportedBlock() }

    override suspend fun playDemoIndicator(indicatorType: Int): Unit? = accessHIA { playDemoIndicatorBlock(indicatorType) }

    override suspend fun readCurrentStreamingStatus(): CurrentStreamingState? = accessHIAdelayed { readCurrentStreamingStatusBlock() }

    override suspend fun isOVDDisabled(): Boolean = accessHIAdelayed { isOVDDisabledBlock() }

    override suspend fun setConfirmationTimeout(timeout: Int): Unit? = accessHIAdelayed { setConfirmationTimeoutBlock(timeout) }

    override suspend fun setClientDeviceToTrack(): Unit? = accessHIAdelayed { setClientDeviceToTrackBlock() }

    override suspend fun removeBroadcastDevice(uniqueId: Long): Unit? = accessHIAdelayed { removeBroadcastDeviceBlock(uniqueId) }

    override suspend fun isAlwaysOnEdgeModeSupported(): Boolean = accessHIAdelayed { isAlwaysOnEdgeModeSupportedBlock() }

    override suspend fun isAlwaysOnEdgeModeInitFailed(): Boolean = accessHIAdelayed { isAlwaysOnEdgeModeInitFailedBlock() }

    override suspend fun refreshAllContexts(): Boolean = accessHIAdelayed { refreshAllContextsBlock() }

    override suspend fun isAsyncRPFeatureSupported(): Boolean = accessHIAdelayed { isAsyncRPFeatureSupportedBlock() }

    /**
     * The !! throws NullPointerException if the delayed access yields null, and callers get no
     * null back. The other readers keep a nullable return.
     */
    override suspend fun readHealthHearingComponents(): String = accessHIAdelayed { readHealthHearingComponentsBlock() }!!

    /**
     * Passes false explicitly, like keepImage, resetPiccoloServices and reinitializeDevices,
     * rather than relying on accessHIA's default.
     */
    override suspend fun resetDevice(): Boolean? = accessHIA(false) { resetDeviceBlock() }

    override suspend fun reinitializeDevices(): Boolean = accessHIA(false) { reinitializeDevicesBlock() }

    override suspend fun resetPiccoloServices(): Boolean? = accessHIA(false) { resetPiccoloServicesBlock() }

    /**
     * Returns the shared companion value, so both sides' wrappers always give the same answer.
     */
    fun isRPSessionActive(): Boolean {
        return isRPSessionActive
    }

    /**
     * Both push variants hand the acknowledgement timeout to their block unchanged. Units and
     * range are up to the block.
     */
    override suspend fun pushImagePaired(firmwareUpdateAcknowledgementTimeout: Int): Int = accessHIAdelayed { pushImagePairedBlock(firmwareUpdateAcknowledgementTimeout) }

    override suspend fun pushImage(firmwareUpdateAcknowledgementTimeout: Int): Int = accessHIAdelayed { pushImageBlock(firmwareUpdateAcknowledgementTimeout) }

    override suspend fun resolveBinauralConflicts(): Unit? = accessHIAdelayed { resolveBinauralConflictsBlock() }

    override suspend fun setBisSyncSuspended(
        state: Boolean,
    ): Boolean? = accessHIAdelayed { setBisSyncSuspendedBlock(state) }

}
