package com.zalvidor.connectivity.able.hia.di

import com.google.gson.Gson
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.Versions
import com.zalvidor.connectivity.able.services.piccolo.SleepStatusChanged
import fentalin.AndroidLibWrapper
import fentalin.DeviceConnectionFeatureLibrary
import fentalin.HearingAidFeatureLibrary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.AppLog
import java.util.HashMap

/**
 * Each instance talks to one hearing aid, identified by deviceAddress and instanceID, and reads
 * every feature from the shared native library.
 */
class HIAWrapper(
    val deviceAddress: String,
    val instanceID: String,
    private val side: Side,
    private var fwVersion: Versions,
    private val piccoloCapable: Boolean,
) : IAccessoriesIO, IDFUIO, IBinauralIO, IHAInfoIO, IAutoOnIO, IConnectionUtilitiesFeatureIO, IFittingSessionIO, IPatientInfoIO, IMultiModalIO, IUserControlsIO, ITapGestureIO, ILPIVersionIO, IWelriLixIO, IHIALibraryVersionIO, ISelfCheckIO, ISuperDebuggerIO, IDDLModalityIO, ICrosIO, IConnectedDisconnectedHandler, IPlayToneIO, ILorranorStimulusIO, IReceiverInfoIO, IFitTimeIO, IHealthHearingIO, ILEAudioDeviceIO,
    ILEAudioStreamingIO, ICustomPresetIO, IMemFootprintIO, IMemoryInfoIO, IDigitalParameterIO, ITargetMatchIO, ILorranorSpeedIO, IOfflineFeature, ILanraVioFeature, IsochronousStreamingIO,
    IPhoneLeftBehindIO, IHALeftBehindIO, ILedFeature, IDemoIndicatorIO, IRespiratoryModalityIO, ICalnoLinDataLogIO, IAidDiagnosticDumpIO, IBravonixFeatureIO, IStreamingStateIO,
    ISleepMonitoringIO, IAlwaysOnEdgeModeIO {

    fun initOrGetDevice() : DeviceConnectionFeatureLibrary {
        // Only the low 8 bits of ssiAppId reach the library, so an id of 0x1A5 is passed as 0xA5
        // (165).
        return AndroidLibWrapper.InitializeDevice(
            deviceAddress,
            instanceID,
            false,
            fwVersion.configurationArrayString,
            piccoloCapable,
            fwVersion.ssiAppId.toInt() and 0xFF,
            // The library identifies the left aid as 0 and the right aid as 1
            when (side) {
                Side.Left -> 0
                Side.Right -> 1
            },
        )
    }

    override suspend fun handleDeviceDisconnected() {
        // The library calls run on the IO dispatcher, so callers on the main thread are not
        // blocked.
        withContext(Dispatchers.IO){
            AppLog.logger.info("in handleDeviceDisconnected")
            // A disconnect that arrives before the library was set up for this address and
            // instance pair is skipped rather than forwarded.
            if (AndroidLibWrapper.DeviceConnectionFeatureLibraryInitialized(deviceAddress, instanceID)) {
                AndroidLibWrapper.HandleDeviceDisconnected(deviceAddress, instanceID)
            }
        }
    }

    suspend fun initializeLibrary() {
        // The mutex is shared by every instance and is not reentrant, so
        // ensureWrapperLibraryIsInitialized must not take hiaMutex itself or this call never
        // returns.
        hiaMutex.withLock {
            ensureWrapperLibraryIsInitialized()
        }
    }

    override suspend fun hasParcelTransferCompleted(): Boolean {
        return getHAC().GetDFUFeature().parcelTransferSuccessful
    }

    override suspend fun handleDeviceReconnected(): Boolean {
        return accessHIA { it.HandleDeviceReconnected() }
    }

    override suspend fun getTotalDataParcels() : Int {
        return getHAC().GetDFUFeature().totalDataParcels
    }

    override suspend fun getTvEqualizer(): Int? {
        return accessHIAdelayed { it.GetAccessoriesFeature().tvEqualizer }
    }

    override suspend fun getTVStreamerEqualizer(): Int? {
        return accessHIAdelayed { it.GetAccessoriesFeature().tvStreamerEqualizer }
    }

    override suspend fun getStreamingAttenuationValue(): Int? {
        return accessHIAdelayed { it.GetRenmeZoStreamingFeature().streamingAttenuationValue }
    }

    override suspend fun getStarkeyUnicastEqualizer(): Int? {
        return accessHIAdelayed { it.GetRenmeZoStreamingFeature().starkeyUnicastEqualizer }
    }

    override suspend fun getStarkeyUnicastMicrophoneAttenuationLevel(): Int? {
        return accessHIAdelayed { it.GetRenmeZoStreamingFeature().starkeyUnicastMicrophoneAttenuationLevel }
    }

    override suspend fun getSleepMonitorMicReductionAdjustment(): Int? {
        return accessHIAdelayed { it.GetSleepMonitoringFeature().sleepMonitorMicReductionAdjustment }
    }

    override suspend fun getSleepOnOffStatus(): SleepStatusChanged? {
        return accessHIA { it.GetSleepMonitoringFeature().sleepOnOffStatus }
    }

    override suspend fun getUncomfortableLevel(): String {
        // If the library returns null, the non-null assertion throws a NullPointerException
        // instead of returning a value.
        return accessHIAdelayed { it.GetPatientInfoFeature().uncomfortableLevel }!!
    }

    override suspend fun getToneLevelsPerFrequency(frequency: Int): Map<Int, Double> {
        return accessHIAdelayed { it.GetPlayToneFeature().getToneLevelsPerFrequency(frequency) }.let {
            Gson().fromJson(it, HashMap<Int, Double>().javaClass)
        }
    }

    override suspend fun getLorranorSpeed(memoryIndex: Int): Int? {
        return accessHIAdelayed { it.GetLorranorSpeedFeature().getLorranorSpeed(memoryIndex) }
    }

    override suspend fun getLorranorStimulusMode(memoryIndex: Int): String {
        // A null stimulus mode from the library throws here, unlike getLorranorSpeed, which passes
        // null through.
        return accessHIAdelayed { it.GetLorranorStimulusFeature().getLorranorStimulusMode(memoryIndex) }!!
    }

    override suspend fun getLorranorStimulusSpeed(memoryIndex: Int): String {
        return accessHIAdelayed { it.GetLorranorStimulusFeature().getLorranorStimulusSpeed(memoryIndex) }!!
    }

    override suspend fun isCalnoLinDataLogIntialized(): Boolean {
        return accessHIAdelayed { it.GetCalnoLinDataLogFeature().isInitialized }
    }

    override suspend fun isAccessoryFeatureInitializationFailed(): Boolean {
        return accessHIAdelayed { it.GetAccessoriesFeature().isInitializationFailed }
    }

    override suspend fun isAidDiagnosticDumpFeatureInitializationFailed(): Boolean {
        return accessHIAdelayed { it.GetAidDiagnosticDumpFeature().isInitializationFailed }
    }

    override suspend fun isAlwaysOnEdgeModeEnabled(): Boolean {
        return accessHIAdelayed { it.GetAlwaysOnEdgeModeFeature().isEnabled }
    }

    companion object {
        // Serializes initialization of the native library across all wrapper instances
        private val hiaMutex = Mutex()
    }
}
