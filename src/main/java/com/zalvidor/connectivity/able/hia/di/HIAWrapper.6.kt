package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.services.ReceiverInfo
import fentalin.PiccoloPacketTransportFeature
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each member below forwards one call to hia through accessHIA or accessHIAdelayed. Which of the
 * two is used differs from method to method, so check it when copying a getter.
 */
class HIAWrapper : ICalnoLinDataLogIO,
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
    IAlwaysOnEdgeModeIO
{

    //region State Vars

    val rpFlag = MutableStateFlow(false)

    //endregion

    override suspend fun getOtherEqualizer(): Int? {
        return accessHIAdelayed { hia ->
            hia.getOtherEqualizer()
        }
    }

    override suspend fun getOtherMicrophoneAttenuationLevel(): Int? {
        return accessHIAdelayed { hia ->
            hia.getOtherMicrophoneAttenuationLevel()
        }
    }

    // Unlike the overrides, this is a member of this class only. It throws NullPointerException
    // when accessHIA yields null.
    suspend fun getPICFeature(): PiccoloPacketTransportFeature {
        return accessHIA { hia ->
            hia.getPICFeature()
        }!!
    }

    // The nullable result is passed through unchanged, so callers must handle null themselves. The
    // same holds for every getter here without !!.
    override suspend fun getParameterBoolValue(parameterName: String, contextName: String): Boolean? {
        return accessHIAdelayed { hia ->
            hia.getParameterBoolValue(parameterName, contextName)
        }
    }

    // The non-null return type is enforced with !!, so a null from the wrapper throws
    // NullPointerException instead of reaching the caller. The same holds for the other getters
    // here that end in !!.
    override suspend fun getParameterBoolValues(parameterName: String, contextName: String): String {
        return accessHIAdelayed { hia ->
            hia.getParameterBoolValues(parameterName, contextName)
        }!!
    }

    override suspend fun getParameterIntValue(parameterName: String, contextName: String): Int? {
        return accessHIAdelayed { hia ->
            hia.getParameterIntValue(parameterName, contextName)
        }
    }

    override suspend fun getParameterIntValues(parameterName: String, contextName: String): String {
        return accessHIAdelayed { hia ->
            hia.getParameterIntValues(parameterName, contextName)
        }!!
    }

    override suspend fun getParameterStringValue(parameterName: String, contextName: String): String {
        return accessHIAdelayed { hia ->
            hia.getParameterStringValue(parameterName, contextName)
        }!!
    }

    override suspend fun getParameterStringValues(parameterName: String, contextName: String): String {
        return accessHIAdelayed { hia ->
            hia.getParameterStringValues(parameterName, contextName)
        }!!
    }

    // Callers pass the names and contexts as one JSON string, and get back the values as JSON or
    // null.
    override suspend fun getParameterValuesFromListAsJson(parameterNamesAndContexts: String, forceRead: Boolean): String? {
        return accessHIAdelayed { hia ->
            hia.getParameterValuesFromListAsJson(parameterNamesAndContexts)
        }
    }

    // This getter uses accessHIA, as getSelfCheckResultsBaseLine does, while most getters here use
    // accessHIAdelayed.
    override suspend fun getPatientName(): String? {
        return accessHIA { hia ->
            hia.getPatientName()
        }
    }

    override suspend fun getPhoneEqualizer(): Int? {
        return accessHIAdelayed { hia ->
            hia.getPhoneEqualizer()
        }
    }

    override suspend fun getPhoneLeftBehindClientDeviceToTrack(): Long? {
        return accessHIAdelayed { hia ->
            hia.getPhoneLeftBehindClientDeviceToTrack()
        }
    }

    override suspend fun getPhoneLeftBehindEnable(): Boolean? {
        return accessHIAdelayed { hia ->
            hia.getPhoneLeftBehindEnable()
        }
    }

    override suspend fun getPhoneLeftBehindStepsCount(): Int? {
        return accessHIAdelayed { hia ->
            hia.getPhoneLeftBehindStepsCount()
        }
    }

    override suspend fun getPhoneStreamingAttenuationValue(): Int? {
        return accessHIAdelayed { hia ->
            hia.getPhoneStreamingAttenuationValue()
        }
    }

    override suspend fun getPhoneStreamingEqualizer(): Int? {
        return accessHIAdelayed { hia ->
            hia.getPhoneStreamingEqualizer()
        }
    }

    // memoryIndex is forwarded unchecked to the library.
    override suspend fun getPossibleLorranorSpeeds(memoryIndex: Int): Array<String> {
        return accessHIAdelayed { hia ->
            hia.getPossibleLorranorSpeeds(memoryIndex)
        }!!
    }

    override suspend fun getPossibleLorranorStimulusModes(memoryIndex: Int): Array<String> {
        return accessHIAdelayed { hia ->
            hia.getPossibleLorranorStimulusModes(memoryIndex)
        }!!
    }

    override suspend fun getReceiverInfo(): ReceiverInfo? {
        return accessHIAdelayed { hia ->
            hia.getReceiverInfo()
        }
    }

    override suspend fun getRemoteMicEqualizer(): Int? {
        return accessHIAdelayed { hia ->
            hia.getRemoteMicEqualizer()
        }
    }

    override suspend fun getSelfCheckPreviousResults(): SelfCheckResults? {
        return accessHIAdelayed { hia ->
            hia.getSelfCheckPreviousResults()
        }
    }

    override suspend fun getSelfCheckResults(): SelfCheckResults? {
        return accessHIAdelayed { hia ->
            hia.getSelfCheckResults()
        }
    }

    override suspend fun getSelfCheckResultsBaseLine(): Boolean? {
        return accessHIA { hia ->
            hia.getSelfCheckResultsBaseLine()
        }
    }

    override suspend fun getSensitivity(): Int? {
        return accessHIAdelayed { hia ->
            hia.getSensitivity()
        }
    }

    override suspend fun getSensitivityPosition(): String {
        return accessHIAdelayed { hia ->
            hia.getSensitivityPosition()
        }!!
    }

    // The library returns the positions as one comma-separated string, split here with no
    // trimming. For example, "a,b" gives ["a", "b"] and "a, b" keeps the leading space in " b". An
    // empty string gives one empty element, not an empty array. A null result throws before the
    // split.
    override suspend fun getSensitivityPositions(): Array<String> {
        // The positions arrive as one comma-separated string
        return accessHIAdelayed { hia ->
            hia.getSensitivityPositions()
        }!!.split(',').toTypedArray()
    }
}
