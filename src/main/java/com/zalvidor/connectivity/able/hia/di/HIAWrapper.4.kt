package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.services.SuperDebuggerLog
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Exposes every feature interface for the aid at deviceAddress. Each override calls a same-named
 * method inside accessHIA or accessHIAdelayed, and that call must bind to the block's receiver: if
 * it bound to this wrapper, the override would call itself without end.
 */
class HIAWrapper(
    private val deviceAddress: String
) : ICalnoLinDataLogIO,
    IAccessoriesIO,
    IAutoOnIO,
    IBinauralIO,
    IConnectedDisconnectedHandler,
    ICrosIO,
    ICustomPresetIO,
    IDFUIO,
    IWelriLixIO,
    IMultiModalIO,
    IFittingSessionIO,
    IFitTimeIO,
    IHAInfoIO,
    IHIALibraryVersionIO,
    IHealthHearingIO,
    ILEAudioDeviceIO,
    ILEAudioStreamingIO,
    ILPIVersionIO,
    IMemFootprintIO,
    IMemoryInfoIO,
    IDigitalParameterIO,
    IPatientInfoIO,
    IPlayToneIO,
    IReceiverInfoIO,
    ITapGestureIO,
    IUserControlsIO,
    ITargetMatchIO,
    ILorranorSpeedIO,
    ILorranorStimulusIO,
    ISelfCheckIO,
    ISuperDebuggerIO,
    IConnectionUtilitiesFeatureIO,
    IOfflineFeature,
    IDDLModalityIO,
    ILanraVioFeature,
    IsochronousStreamingIO,
    IPhoneLeftBehindIO,
    IHALeftBehindIO,
    ILedFeature,
    IDemoIndicatorIO,
    IRespiratoryModalityIO,
    IAidDiagnosticDumpIO,
    IBravonixFeatureIO,
    IStreamingStateIO,
    ISleepMonitoringIO,
    IAlwaysOnEdgeModeIO {
    override suspend fun createCustomFootprintForEnvironment(
        personalMemoryIndex: Int,
        env: MemoryEnvironment
    ): String = accessHIAdelayed {
        createCustomFootprintForEnvironment(personalMemoryIndex, env)
    }

    override suspend fun disableAutoOnTillInactivity() = accessHIAdelayed {
        disableAutoOnTillInactivity()
    }

    override suspend fun disableUIControlsTillInactivity(): Boolean = accessHIA {
        disableUIControlsTillInactivity()
    }

    override suspend fun disableFittingSession() = accessHIA {
        disableFittingSession()
    }

    override suspend fun enableFittingSession() = accessHIA {
        enableFittingSession()
    }

    override suspend fun exitProgrammingMode() = accessHIA {
        exitProgrammingMode()
    }

    override suspend fun getCalnoLinDataLog(): CalnoLinDataLog = accessHIAdelayed {
        getCalnoLinDataLog()
    }

    override suspend fun getAidDiagnosticDump(): String = accessHIAdelayed {
        getAidDiagnosticDump()
    }

    override suspend fun getAirConductionThresholds(): String = accessHIAdelayed {
        getAirConductionThresholds()
    }

    override suspend fun getAssignedTapFunction(): Int = accessHIAdelayed {
        getAssignedTapFunction()
    }

    override suspend fun getAudiogramData(): String = accessHIAdelayed {
        getAudiogramData()
    }

    override suspend fun getBravonixStatus(): PiccoloResponse.BravonixStatus = accessHIAdelayed {
        getBravonixStatus()
    }

    override suspend fun getAvailableFunctions(): IntArray = accessHIAdelayed {
        getAvailableFunctions()
    }

    override suspend fun getBatteryUsageLogFile(): String = accessHIA {
        getBatteryUsageLogFile()
    }

    override suspend fun getBleE2eConnectedStatus(): Boolean = accessHIAdelayed {
        getBleE2eConnectedStatus()
    }

    override suspend fun getBondedDevices(): List<BondedDevice> = accessHIAdelayed {
        getBondedDevices()
    }

    override suspend fun getBoneConductionThresholds(): String = accessHIAdelayed {
        getBoneConductionThresholds()
    }

    override suspend fun getBroadcastAutoStartStop(): Int = accessHIAdelayed {
        getBroadcastAutoStartStop()
    }

    override suspend fun getBroadcastDevices(): List<BroadcastDevice> = accessHIAdelayed {
        getBroadcastDevices()
    }

    override suspend fun getBroadcastEqualizer(): Int = accessHIAdelayed {
        getBroadcastEqualizer()
    }

    override suspend fun getBroadcastMicrophoneAttenuationLevel(): Int = accessHIAdelayed {
        getBroadcastMicrophoneAttenuationLevel()
    }

    override suspend fun getBroadcastStreamInfo(): CurrentStreamingInfo = accessHIAdelayed {
        getBroadcastStreamInfo()
    }

    /**
     * Starts false. As a StateFlow it keeps only the latest value, and setting the value it
     * already holds emits nothing new.
     */
    val clearTaldaDexPreferences = MutableStateFlow(value = false)

    override suspend fun getClientDeviceUid(): Long = accessHIAdelayed {
        getClientDeviceUid()
    }

    /**
     * Unlike its neighbours, this goes straight through getHAC().GetDFUFeature() and uses neither
     * accessHIA nor accessHIAdelayed.
     */
    override suspend fun getCompletedDataParcels(): Int = getHAC()
        .GetDFUFeature()
        .getCompletedDataParcels()

    override suspend fun getConfirmationTimeoutPosition(): Int = accessHIAdelayed {
        getConfirmationTimeoutPosition()
    }

    // The aid reports the positions as one comma-separated string
    override suspend fun getConfirmationTimeoutPositions(): Array<String> = accessHIAdelayed {
        // The split applies to the string this block returns: "1,2,3" becomes ["1", "2", "3"], and
        // an empty string gives a one-element array holding "", not an empty array.
        getConfirmationTimeoutPositions()
    }
        .split(',')
        .toTypedArray()

    /**
     * This is not an override, so only callers that hold an HIAWrapper itself can reach it.
     */
    suspend fun getCookieFromDevice(): Long = accessHIA {
        getCookieFromDevice()
    }

    override suspend fun getCrosBiCrosMode(preset: Int): Int = accessHIAdelayed {
        getCrosBiCrosMode(preset)
    }

    override suspend fun getCrosDeviceType(): Int = accessHIAdelayed {
        getCrosDeviceType()
    }

    /**
     * The returned Pair may carry a null string, so callers must check for null before using it.
     */
    override suspend fun getCurrentParameterValuesForRollback(
        demoableParameterValues: String,
        nonDemoableParameterValues: String,
        preset: Int
    ): Pair<String?, Int> = accessHIAdelayed {
        getCurrentParameterValuesForRollback(demoableParameterValues, nonDemoableParameterValues, preset)
    }

    override suspend fun getDebuggerLogException(
        shouldReadBatteryLogs: Boolean,
        shouldReadWirelessPerformanceLogs: Boolean
    ): SuperDebuggerLog? = accessHIA {
        getDebuggerLogException(shouldReadBatteryLogs, shouldReadWirelessPerformanceLogs)
    }

    /**
     * Answers from the constructor value alone, without going through accessHIA.
     */
    override suspend fun getDeviceAddress(): String = deviceAddress

    /**
     * This is not an override, so only callers that hold an HIAWrapper itself can reach it.
     */
    suspend fun getDeviceStateHashCode(): Long = accessHIAdelayed {
        getDeviceStateHashCode()
    }


}
