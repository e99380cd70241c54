/*
 * Lets consumers in the LanraNexComponent graph depend on one narrow feature interface instead of
 * on HIAWrapper itself. Hilt resolves HIAWrapper, passes it to a provider, and the provider hands
 * it back unchanged as the requested type. The providers carry no scope, so Dagger runs one on
 * each injection. The result is shared exactly as widely as the HIAWrapper binding is. Because
 * this is a class rather than an object, Hilt creates an instance of it and needs its no-argument
 * constructor.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.di.LanraNexComponent

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

/**
 * Each provider returns the injected HIAWrapper as one feature interface. Every interface
 * therefore resolves to whatever HIAWrapper instance this component supplies, and shares it as far
 * as that binding is shared. Any new interface listed here must be implemented by HIAWrapper, or
 * the return fails to compile. These bindings exist only inside LanraNexComponent, not in the
 * singleton graph.
 */
@Module
@InstallIn(LanraNexComponent::class)
class HIABindingModule {
    /**
     * Dagger keys each binding by its return type. A second provider in this component returning
     * IPatientInfoIO, or any interface already listed, would be a duplicate binding and fail the
     * build.
     */
    @Provides
    fun bindPatientInfo(hia: HIAWrapper): IPatientInfoIO {
        return hia
    }

    @Provides
    fun bindStreamingStateFeature(hia: HIAWrapper): IStreamingStateIO {
        return hia
    }

    /**
     * The method name plays no part in lookup: this provider is found by ILEAudioDeviceIO, so
     * consumers must request that type.
     */
    @Provides
    fun bindRenmeZoDevice(hia: HIAWrapper): ILEAudioDeviceIO {
        return hia
    }

    @Provides
    fun bindPhoneLeftBehind(hia: HIAWrapper): IPhoneLeftBehindIO {
        return hia
    }

    @Provides
    fun bindBinaural(hia: HIAWrapper): IBinauralIO {
        return hia
    }

    @Provides
    fun bindCros(hia: HIAWrapper): ICrosIO {
        return hia
    }

    @Provides
    fun bindLorranorStimulus(hia: HIAWrapper): ILorranorStimulusIO {
        return hia
    }

    @Provides
    fun bindLorranorSpeed(hia: HIAWrapper): ILorranorSpeedIO {
        return hia
    }

    @Provides
    fun bindDigitalParameter(hia: HIAWrapper): IDigitalParameterIO {
        return hia
    }

    @Provides
    fun bindTargetMatch(hia: HIAWrapper): ITargetMatchIO {
        return hia
    }

    @Provides
    fun bindFittime(hia: HIAWrapper): IFitTimeIO {
        return hia
    }

    @Provides
    fun bindLPIVersion(hia: HIAWrapper): ILPIVersionIO {
        return hia
    }

    /**
     * Like bindRenmeZoDevice, this one is resolved by its return type, ILEAudioStreamingIO, and
     * both audio interfaces lead back to the same HIAWrapper argument.
     */
    @Provides
    fun bindRenmeZoStreaming(hia: HIAWrapper): ILEAudioStreamingIO {
        return hia
    }

    @Provides
    fun bindAlwaysOnEdgeMode(hia: HIAWrapper): IAlwaysOnEdgeModeIO {
        return hia
    }

    @Provides
    fun bindReceiverInfo(hia: HIAWrapper): IReceiverInfoIO {
        return hia
    }

    @Provides
    fun bindHALeftBehind(hia: HIAWrapper): IHALeftBehindIO {
        return hia
    }

    @Provides
    fun bindWelriLix(hia: HIAWrapper): IWelriLixIO {
        return hia
    }

    @Provides
    fun bindSuperDebugger(hia: HIAWrapper): ISuperDebuggerIO {
        return hia
    }

    @Provides
    fun bindHIALibraryVersion(hia: HIAWrapper): IHIALibraryVersionIO {
        return hia
    }

    /**
     * Resolved as IAccessoriesIO, whatever the method name suggests.
     */
    @Provides
    fun bindStreaming(hia: HIAWrapper): IAccessoriesIO {
        return hia
    }

    @Provides
    fun bindMemFootprint(hia: HIAWrapper): IMemFootprintIO {
        return hia
    }

    @Provides
    fun bindDDLModality(hia: HIAWrapper): IDDLModalityIO {
        return hia
    }

    @Provides
    fun bindHAInfo(hia: HIAWrapper): IHAInfoIO {
        return hia
    }

    @Provides
    fun bindDFU(hia: HIAWrapper): IDFUIO {
        return hia
    }

    @Provides
    fun bindSelfCheck(hia: HIAWrapper): ISelfCheckIO {
        return hia
    }

    @Provides
    fun bindAutoOn(hia: HIAWrapper): IAutoOnIO {
        return hia
    }

    @Provides
    fun bindMultiModal(hia: HIAWrapper): IMultiModalIO {
        return hia
    }

    @Provides
    fun bindAidDiagnosticDump(hia: HIAWrapper): IAidDiagnosticDumpIO {
        return hia
    }

    /**
     * IConnectedDisconnectedHandler is bound the same way as the IO interfaces, so whatever
     * receives it holds the same HIAWrapper argument.
     */
    @Provides
    fun bindIConnectedDisconnectedHandler(hia: HIAWrapper): IConnectedDisconnectedHandler {
        return hia
    }

    @Provides
    fun bindMemoryInfo(hia: HIAWrapper): IMemoryInfoIO {
        return hia
    }

    /**
     * Injected as ISleepMonitoringIO, not as a type named after a modality.
     */
    @Provides
    fun bindSleepModality(hia: HIAWrapper): ISleepMonitoringIO {
        return hia
    }

    @Provides
    fun bindRespiratoryModality(hia: HIAWrapper): IRespiratoryModalityIO {
        return hia
    }

    /**
     * Injected as IsochronousStreamingIO, and no interface named after fall IMU is bound here.
     */
    @Provides
    fun bindFallIMUStreaming(hia: HIAWrapper): IsochronousStreamingIO {
        return hia
    }

    @Provides
    fun bindHealthHearing(hia: HIAWrapper): IHealthHearingIO {
        return hia
    }

    @Provides
    fun bindLedFeature(hia: HIAWrapper): ILedFeature {
        return hia
    }

    @Provides
    fun bindDemoIndicator(hia: HIAWrapper): IDemoIndicatorIO {
        return hia
    }

    @Provides
    fun bindOfflineFeature(hia: HIAWrapper): IOfflineFeature {
        return hia
    }

    @Provides
    fun bindCalnoLinDataLogIO(hia: HIAWrapper): ICalnoLinDataLogIO {
        return hia
    }

    @Provides
    fun bindLanraVioFeature(hia: HIAWrapper): ILanraVioFeature {
        return hia
    }

    @Provides
    fun bindPlayTone(hia: HIAWrapper): IPlayToneIO {
        return hia
    }

    @Provides
    fun bindConnectionUtilities(hia: HIAWrapper): IConnectionUtilitiesFeatureIO {
        return hia
    }

    @Provides
    fun bindTapGesture(hia: HIAWrapper): ITapGestureIO {
        return hia
    }

    @Provides
    fun bindFittingSession(hia: HIAWrapper): IFittingSessionIO {
        return hia
    }

    /**
     * Injected as ICustomPresetIO.
     */
    @Provides
    fun bindPreset(hia: HIAWrapper): ICustomPresetIO {
        return hia
    }

    @Provides
    fun bindUserControls(hia: HIAWrapper): IUserControlsIO {
        return hia
    }

    /**
     * As with every provider here, no new object is made: the injected HIAWrapper is returned as
     * IBravonixFeatureIO. State changed through one interface is therefore visible through all the
     * others on that same instance.
     */
    @Provides
    fun bindBravonixFeature(hia: HIAWrapper): IBravonixFeatureIO {
        return hia
    }
}
