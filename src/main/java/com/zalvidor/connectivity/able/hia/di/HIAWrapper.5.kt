package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.services.HAInfo
import com.zalvidor.connectivity.able.services.Versions
import fentalin.HearingAidFeatureLibrary
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Wraps the hearing aid feature library and exposes its features as suspend functions.
 * */
class HIAWrapper(
    /**
     * Dispatcher to run hearing library methods in.
     * */
    val hiaDispatcherContext: CoroutineDispatcher,
    override val connectedDisconnectedCallback: ConnectedDisconnectedCallback

) : IAlwaysOnEdgeModeIO,
    IAccessoriesIO, IAidDiagnosticDumpIO, ICalnoLinDataLogIO, IBravonixFeatureIO,
    IAutoOnIO, IBinauralIO, ICrosIO, ICustomPresetIO, IDigitalParameterIO,
    IConnectionUtilitiesFeatureIO, IDDLModalityIO, IDemoIndicatorIO, IDFUIO,
    IWelriLixIO, IFitTimeIO, IFittingSessionIO, IHAInfoIO, IHIALibraryVersionIO,
    IHealthHearingIO, ILEAudioDeviceIO, ILEAudioStreamingIO, ILPIVersionIO, IMemFootprintIO,
    IMemoryInfoIO, IMultiModalIO, IPatientInfoIO, IPlayToneIO,
    IReceiverInfoIO, IRespiratoryModalityIO, ISelfCheckIO, ISleepMonitoringIO, ISuperDebuggerIO,
    ITapGestureIO, ITargetMatchIO,IHALeftBehindIO,
    ILorranorSpeedIO, ILorranorStimulusIO, IUserControlsIO, IPhoneLeftBehindIO,
    ILanraVioFeature, IsochronousStreamingIO, IOfflineFeature,
    ILedFeature, IConnectedDisconnectedHandler, IStreamingStateIO {

    /** Scope bound to the library dispatcher */
    private val hactCoroutineScope =  CoroutineScope(
        this.hiaDispatcherContext
    )

    /**
     * Firmware versions.
     * */
    var fwVersion: Versions? = null

    /**
     * Returns the singleton HearingAidFeatureLibrary. There is no guarantee that the library has
     * been initialized at that point; use `accessHIA` instead.
     * */
    private suspend fun getHAC(): HearingAidFeatureLibrary {
        // getSingletonObject can return null before the library is initialized. This turns that
        // into an IllegalStateException, which every wrapper method can throw.
        return HearingAidFeatureLibrary.getSingletonObject()
            ?: throw IllegalStateException("The hearing aid feature library has not been initialized.")
    }

    /** Runs [block] on the library, in [hiaDispatcherContext] when [dispatchLibrary] is set.
     *
     * Throws a cancellation once the wrapper scope is no longer active.
     * */
    private suspend fun <T> accessHIA(dispatchLibrary: Boolean = true, block: suspend HearingAidFeatureLibrary.()-> T): T{
        // The check runs before any dispatch. It throws CancellationException so callers treat it
        // as cancellation rather than as a failure, and a library call is never started once the
        // scope is inactive.
        if(!hactCoroutineScope.isActive){
            throw kotlin.coroutines.cancellation.CancellationException("ending HIA block early")
        }

        // When dispatchLibrary is false, the block runs in the caller's coroutine context, so the
        // library call is not moved onto hiaDispatcherContext.
        if(dispatchLibrary){
            // Switching to hiaDispatcherContext keeps library calls on the dispatcher chosen for
            // the library, whatever dispatcher the caller suspends from.
            return withContext(this@HIAWrapper.hiaDispatcherContext){
                getHAC().block()
            }
        }else{
            return getHAC().block()
        }
    }

    /**
     * Delegates to accessHIA.
     * */
    internal suspend fun <T> accessHIAdelayed(dispatchLibrary: Boolean = true, block: suspend HearingAidFeatureLibrary.()-> T ): T{
        // This adds no delay. It forwards both arguments unchanged, so it behaves exactly like
        // accessHIA.
        return accessHIA(dispatchLibrary = dispatchLibrary, block=block)
    }

    override suspend fun getDfuPackageFWVersion(): String {
       return accessHIAdelayed{ getDfuPackageFWVersion() }
    }

    override suspend fun getEnabledMemoryNames(): Array<String> {
        return accessHIA { enabledMemoryNames }
    }

    override suspend fun getEnvironmentName(memoryIndex: Int, translate: Boolean): String {
        return accessHIAdelayed{ getEnvironmentName(memoryIndex, translate) }
    }

    override suspend fun getEnvironmentNames(translate: Boolean): Array<String> {
        return accessHIAdelayed{ getEnvironmentNames(translate) }
    }

    override suspend fun getFirmwareUpdatePackageId(): Int {
        // This calls the library directly rather than through accessHIA. It runs on the caller's
        // dispatcher and skips the scope-active check.
        return getHAC().GetDFUFeature().getFirmwareUpdatePackageId()
    }

    override suspend fun getFitTimeInMiliSeconds(): Long {
        return accessHIAdelayed { GetSuperDebuggerFeature().getFitTimeInMiliSeconds() }
    }

    override suspend fun getHAInfo(): HAInfo{
        return accessHIA { hAInfo }
    }

    override suspend fun getHIALibraryVersion(): String{
        return accessHIA { getAARVersion() }
    }

    override suspend fun getHasNuanceStreamingAttenuation(): Boolean {
        return accessHIAdelayed{ hasNuanceStreamingAttenuation() }
    }

    override suspend fun getIndicatorName(memoryIndex: Int): String {
        return accessHIAdelayed { GetSuperDebuggerFeature().getIndicatorName(memoryIndex) }
    }

    override suspend fun getIndicatorNames(): Array<String> {
        return accessHIAdelayed { GetSuperDebuggerFeature().indicatorNames }
    }

    override suspend fun getIsPhoneCallContextualUIEnabled(): Boolean {
        return accessHIAdelayed {
            GetB2ATeleEnablementFeature().isPhoneCallContextualUIEnabled
        }
    }

    override suspend fun getIsPhoneCallContextualUISupported(): Boolean {
        return accessHIAdelayed {
            GetB2ATeleEnablementFeature().isPhoneCallContextualUISupported
        }
    }

    /** Whether the connected hearing aid is supported */
    override suspend fun getIsSupported(): Boolean {
        // The result comes from the library's isSupported property, read on hiaDispatcherContext.
        return accessHIA { isSupported }
    }

    override suspend fun getLPIVersion(): String {
        return accessHIAdelayed { lPIVersion }
    }

    override suspend fun getManufacturingVariationPackageId(): Int {
        return accessHIAdelayed { GetDFUFeature().manufacturingVariationPackageId }
    }

    override suspend fun getMemoryEnabledFlags(): BooleanArray {
        return accessHIA { memoryEnabledFlags }
    }

    override suspend fun getMemoryNames(): Array<String> {
        return accessHIA { memoryNames }
    }

    override suspend fun getMiniRemoteMicEqualizer(): Int {
        return accessHIAdelayed{ getMiniRemoteMicEqualizerValue() }
    }

    override suspend fun getNewestSequenceNumber(): Int {
        // The empty argument list uses the same default as the other calls, so this runs on
        // hiaDispatcherContext.
        return accessHIA(){ GetHomeHealthFeature().newestSequenceNumber }
    }

    override suspend fun getNuanceEqualizer(): Int {
        return accessHIAdelayed { nuanceEqualizerValue }
    }

    override suspend fun getNuanceStreamingAttenuationValue(): Int {
        return accessHIAdelayed{ nuanceStreamingAttenuationValue }
    }

}
