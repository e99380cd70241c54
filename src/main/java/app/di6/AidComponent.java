/*
 * Builds one aid connection's object graph on demand. Each of the 132 bindings is a numbered case
 * of SwitchingProvider wrapped in DoubleCheck, so the first get() runs the case and later gets
 * return the same object. Cases reach their inputs through the component's other providers, so
 * asking for one feature builds its whole chain, and chains meeting at a node share its instance.
 * Many interface bindings are aliases whose case returns the concrete class's provider, so both
 * types yield one object. App-level inputs come from appComponent, and side and device come from
 * aidAssociationComponent.
 */
package app.di6;

import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope;
import com.zalvidor.connectivity.able.hia.di.HIAWrapper;
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt;
import com.zalvidor.connectivity.able.services.HearingInstrumentProfile;
import com.zalvidor.connectivity.able.services.Versions;
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The component of one connection to one aid (LanraNexComponent), built by LanraNexComponentBuilder
 * under the aid's association component. It holds the aid's GATT link, HIA wrapper, profile,
 * Piccolo dispatcher, scope and versions, and builds the aid's features from them once each; the
 * features are read through the entry points that LanraNexSubcomponent implements.
 */
public final class AidComponent extends LanraNexSubcomponent {
    /**
     * Read only inside SwitchingProvider cases. It supplies app-level inputs such as the
     * application context, databases, preference stores, analytics tracker, Gson and shared string
     * flow, each taken through its own provider field.
     */
    public final AppComponent appComponent;

    /**
     * Source of the aid's side and device. The side goes to the side-specific objects, such as
     * battery, memory, DFU, alerts, modality, CROS and the TaldaDex collector. The device goes to
     * the modality, health, balance, troubleshooting and sound-level features.
     */
    public final AidAssociationComponentImpl aidAssociationComponent;

    /**
     * Case 13 returns this unchanged as IGattIo, so the accessory channel and BatteryHIP use the
     * same link. GattClient, GattAudioStream and EarPhoneEarService take it directly.
     */
    public final IGatt gatt;

    /**
     * Each HIA IO, such as DFU, CROS, auto-on, LED and offline, is derived from this wrapper in
     * its own case. getHiaWrapper returns it unchanged, and DFUFeature and LanraNexContext also
     * take it directly.
     */
    public final HIAWrapper hia;

    /**
     * Read only by case 7, which binds IHIPTaldaDexIO from it.
     */
    public final HearingInstrumentProfile hip;

    /**
     * Handed to each Piccolo-backed store built here: BeldeRo, SelveMex, accessory volume,
     * Lorranor, memories, equalizer, noise reduction, edge mode, audio and voice-assistant config,
     * among others. Their requests therefore share this one dispatcher, which getPiccolo also
     * returns.
     */
    public final IPiccoloDispatcher piccolo;

    /**
     * Passed to the stores and features that take a coroutine scope. TaldaDexCollectorAidService
     * is the only case that also takes the app's scope beside this one.
     */
    public final LanraNexCoroutineScope scope;

    public final Versions version;

    public final Provider<com.zalvidor.connectivity.able.hia.di.IStreamingStateIO> iStreamingStateIOProvider;
    /**
     * Case 2 serves BeldeRoSource by returning this provider's object. The SelveMex IO, the
     * accessories feature and ActiveStreamFeature therefore share one BeldeRoConfigPiccolo.
     */
    public final Provider<beldero.BeldeRoConfigPiccolo> beldeRoConfigPiccoloProvider;
    public final Provider<beldero.BeldeRoSource> beldeRoSourceProvider;
    /**
     * The SelveMex repository field resolves through case 4 to this object. LanraNexDependencies
     * and CrosFeatureHolder therefore read and set the transmitter through one PiccoloSelveMexIo.
     */
    public final Provider<app.device.selvemex.PiccoloSelveMexIo> piccoloSelveMexIoProvider;
    public final Provider<app.device.selvemex.SelveMexPicolloRepository> selveMexPicolloRepositoryProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IHAInfoIO> iHAInfoIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IHIALibraryVersionIO> iHIALibraryVersionIOProvider;
    public final Provider<com.zalvidor.connectivity.able.services.IHIPTaldaDexIO> iHIPTaldaDexIOProvider;
    public final Provider<melrenex.LanraNexDependencies> lanraNexDependenciesProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ITapGestureIO> iTapGestureIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IUserControlsIO> iUserControlsIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IBinauralIO> iBinauralIOProvider;
    public final Provider<tapgesture.TapGestureRepository> tapGestureRepositoryProvider;
    /**
     * Case 13 returns the constructor's gatt, so this provider and the gatt field give the same
     * link.
     */
    public final Provider<com.zalvidor.connectivity.able.peripheral.gatt.IGattIo> iGattIoProvider;
    /**
     * The accessories chain alternates between classes and aliases. Cases 14 to 17 build the GATT
     * channel and config, and cases 18 and 19 build the volume store. Case 20 joins them, and case
     * 21 exposes the result as AccessoriesPiccoloCommandApi.
     */
    public final Provider<accessories.AccessoryGattChannel> accessoryGattChannelProvider;
    public final Provider<com.zalvidor.connectivity.able.services.AccessoriesService> accessoriesServiceProvider;
    public final Provider<accessories.AccessoriesGattConfig> accessoriesGattConfigProvider;
    public final Provider<accessories.AccessoriesConfig> accessoriesConfigProvider;
    public final Provider<accessories.AccessoryVolumeStore> accessoryVolumeStoreProvider;
    public final Provider<accessories.AccessoriesVolumeConfigStore> accessoriesVolumeConfigStoreProvider;
    public final Provider<accessories.AccessoriesFeatureWithGattService> accessoriesFeatureWithGattServiceProvider;
    public final Provider<accessories.AccessoriesPiccoloCommandApi> accessoriesPiccoloCommandApiProvider;
    public final Provider<lorranor.LorranorConfigPiccolo> lorranorConfigPiccoloProvider;
    public final Provider<lorranor.LorranorConfigStore> lorranorConfigStoreProvider;
    public final Provider<lorranor.PiccoloHaConfigSource> piccoloHaConfigSourceProvider;
    public final Provider<lorranor.HaConfigSource> haConfigSourceProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ILorranorStimulusIO> iLorranorStimulusIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ILorranorSpeedIO> iLorranorSpeedIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IMemoryInfoIO> iMemoryInfoIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO> iDigitalParameterIOProvider;
    /**
     * Case 31 serves MemoriesIO by returning this object. LorranorFeature2, MemoryFeature and
     * CrosFeatureHolder all reach this one instance.
     */
    public final Provider<memory.MemoriesPiccoloIO> memoriesPiccoloIOProvider;
    public final Provider<memory.MemoriesIO> memoriesIOProvider;
    public final Provider<lorranor.LorranorFeature2> lorranorFeature2Provider;
    /**
     * Case 34 serves BatteryProvider with this BatteryHIP, which BatteryFeature and
     * SuperDebuggerFeature share.
     */
    public final Provider<app.battery.BatteryHIP> batteryHIPProvider;
    public final Provider<app.battery.BatteryProvider> batteryProviderProvider;
    public final Provider<app.battery.BatteryFeature> batteryFeatureProvider;
    public final Provider<memory.MemoryFeature> memoryFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IWelriLixIO> iWelriLixIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IDemoIndicatorIO> iDemoIndicatorIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IPatientInfoIO> iPatientInfoIOProvider;
    public final Provider<alerts.AlertSettingsController> alertSettingsControllerProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IDFUIO> iDFUIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IAutoOnIO> iAutoOnIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IConnectionUtilitiesFeatureIO> iConnectionUtilitiesFeatureIOProvider;
    public final Provider<dfu.DFUFeature> dFUFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ILedFeature> iLedFeatureProvider;
    public final Provider<app.connection2.LedFeatureHolder> ledFeatureHolderProvider;
    public final Provider<beldero.ActiveStreamFeature> activeStreamFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IMultiModalIO> iMultiModalIOProvider;
    public final Provider<app.modality2.ContinuousModeController> continuousModeControllerProvider;
    public final Provider<app.connectivity.di.SystickTimeProvider> systickTimeProviderProvider;
    public final Provider<app.connectivity.di.SystickTimeIO> systickTimeIOProvider;
    /**
     * A ToastDispatcher built in this component from the application context and read only by
     * BootUpFeature. ActivityTrackingFeature takes the app component's toastDispatcherProvider
     * instead.
     */
    public final Provider<app.notify.ToastDispatcher> jvmNameProvider;
    public final Provider<app.modality2.BootUpFeature> bootUpFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IDDLModalityIO> iDDLModalityIOProvider;
    public final Provider<app.modality2.ModalityFeature> modalityFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IAccessoriesIO> iAccessoriesIOProvider;
    public final Provider<app.streaming.AccessoriesSession> accessoriesSessionProvider;
    public final Provider<autoon.AutoOnIoHolder> autoOnIoHolderProvider;
    public final Provider<app.gardaria.EqualizerController> equalizerControllerProvider;
    public final Provider<app.gardaria.EqualizerIO> equalizerIOProvider;
    public final Provider<app.gardaria.StreamingEqualizerPiccolo> streamingEqualizerPiccoloProvider;
    public final Provider<app.gardaria.TalvoRixIO> talvoRixIOProvider;
    public final Provider<app.gardaria.EqualizerFeature> equalizerFeatureProvider;
    public final Provider<app.gardaria.NoiseWindReductionController> noiseWindReductionControllerProvider;
    public final Provider<app.gardaria.NoiseAndWindReductionIO> noiseAndWindReductionIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IOfflineFeature> iOfflineFeatureProvider;
    public final Provider<offline.OfflineFeatureHolder> offlineFeatureHolderProvider;
    public final Provider<lanravio.GattClient> gattClientProvider;
    public final Provider<lanravio.LanraVioDataSource> lanraVioDataSourceProvider;
    public final Provider<lanravio.LanraNexContext> lanraNexContextProvider;
    public final Provider<lanravio.LanraVioDatabase> lanraVioDatabaseProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ILanraVioFeature> iLanraVioFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IFitTimeIO> iFitTimeIOProvider;
    public final Provider<lanravio.LanraVioFeature> lanraVioFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IAidDiagnosticDumpIO> iAidDiagnosticDumpIOProvider;
    public final Provider<app.diagnostics2.DiagnosticDumpLoader> diagnosticDumpLoaderProvider;
    public final Provider<featureflag.TaldaDexRepository> taldaDexRepositoryProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IPhoneLeftBehindIO> iPhoneLeftBehindIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IHALeftBehindIO> iHALeftBehindIOProvider;
    public final Provider<app.reminders.telroto.LeftBehindBridge> leftBehindBridgeProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IConnectedDisconnectedHandler> iConnectedDisconnectedHandlerProvider;
    public final Provider<com.zalvidor.connectivity.able.services.bimodal.BimodalFeature> bimodalFeatureProvider;
    /**
     * One IsochronousStreamingIO serves the balance exercise, BriteNix assessment and sound level
     * meter features, since all three read it through this provider.
     */
    public final Provider<com.zalvidor.connectivity.able.hia.di.IsochronousStreamingIO> isochronousStreamingIOProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature> balanceExerciseFeatureProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature> briteNixAssessmentFeatureProvider;
    public final Provider<com.zalvidor.device.features.health.di.ActivityEnablePiccolo> activityEnablePiccoloProvider;
    public final Provider<com.zalvidor.device.features.health.di.IActivityEnableIO> iActivityEnableIOProvider;
    public final Provider<com.zalvidor.device.features.health.ActivityTrackingFeature> activityTrackingFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IHealthHearingIO> iHealthHearingIOProvider;
    public final Provider<com.zalvidor.device.features.health.HealthFeature> healthFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IRespiratoryModalityIO> iRespiratoryModalityIOProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.RespiratoryFeature> respiratoryFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ISleepMonitoringIO> iSleepMonitoringIOProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature> sleepMonitoringFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ISuperDebuggerIO> iSuperDebuggerIOProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.SuperDebuggerFeature> superDebuggerFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IBravonixFeatureIO> iBravonixFeatureIOProvider;
    public final Provider<bravonix.BravonixFeature> bravonixFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ILEAudioStreamingIO> iLEAudioStreamingIOProvider;
    public final Provider<app.hilt.renmezo.RenmeZoStreamingHolder> renmeZoStreamingHolderProvider;
    public final Provider<app.soundlevel.SoundLevelMeterFeature> soundLevelMeterFeatureProvider;
    public final Provider<com.zalvidor.device.features.smartassistant.voiceassistant.GattAudioStream> gattAudioStreamProvider;
    public final Provider<app.voiceassistant.VoiceStateSource> voiceStateSourceProvider;
    public final Provider<com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantConfigPiccolo> voiceAssistantConfigPiccoloProvider;
    public final Provider<com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantConfigIO> voiceAssistantConfigIOProvider;
    public final Provider<aid.TapGesturePiccolo> tapGesturePiccoloProvider;
    /**
     * Case 107 serves this by returning the TapGesturePiccolo instance, so VoiceAssistantFeature's
     * fourth argument is that object.
     */
    public final Provider<aid.OfflineFragmentInjectorProvider> offlineFragmentInjectorProviderProvider;
    public final Provider<com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature> voiceAssistantFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ICrosIO> iCrosIOProvider;
    /**
     * Backs getCrosFeatureHolder. Its first get builds the chain traced at case 110 and starts
     * that holder's shared flows.
     */
    public final Provider<app.device.selvemex.CrosFeatureHolder> crosFeatureHolderProvider;
    public final Provider<edgemode.EdgeModePiccolo> edgeModePiccoloProvider;
    public final Provider<edgemode.EdgeModeIO> edgeModeIOProvider;
    public final Provider<edgemode.EdgeModeFeature> edgeModeFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IAlwaysOnEdgeModeIO> iAlwaysOnEdgeModeIOProvider;
    public final Provider<edgemode.AlwaysOnEdgeModeRepository> alwaysOnEdgeModeRepositoryProvider;
    public final Provider<app.troubleshooting.AidDeviceInfo> aidDeviceInfoProvider;
    public final Provider<app.volume.AudioConfigPiccolo> audioConfigPiccoloProvider;
    public final Provider<app.volume.AudioConfigIO> audioConfigIOProvider;
    public final Provider<app.volume.VolumeFeature> volumeFeatureProvider;
    public final Provider<app.gardaria.NoiseAndWindReductionFeature> noiseAndWindReductionFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ISelfCheckIO> iSelfCheckIOProvider;
    public final Provider<app.selfcheck2.SelfCheckReader> selfCheckReaderProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ICalnoLinDataLogIO> iCalnoLinDataLogIOProvider;
    public final Provider<app.calnolin.CalnoLinDataLogHolder> calnoLinDataLogHolderProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IReceiverInfoIO> iReceiverInfoIOProvider;
    public final Provider<app.taldadex.TaldaDexLoader> taldaDexLoaderProvider;
    public final Provider<app.taldadex.FirmwareChangesEmitter> firmwareChangesEmitterProvider;
    /**
     * Resolves to the FirmwareChangesEmitter through case 128, and TaldaDexCollectorAidService
     * receives that object as its AidEventEmitter.
     */
    public final Provider<app.taldadex.AidEventEmitter> aidEventEmitterProvider;
    public final Provider<app.taldadex.TaldaDexCollectorAidService> taldaDexCollectorAidServiceProvider;
    public final Provider<app.connection.stream.FlowPair> flowPairProvider;
    /**
     * One of the two members of getAidServices, built from scope, gatt, FlowPair and the aid's
     * side.
     */
    public final Provider<app.connection.stream.EarPhoneEarService> earPhoneEarServiceProvider;

    /**
     * Stores the parent components and this connection's link objects, then creates the 132
     * provider wrappers. No feature is built here, so constructing the component sends nothing to
     * the aid.
     */
    public AidComponent(AppComponent appComponent, AidAssociationComponentImpl aidAssociationComponent, IGatt gatt,
            HIAWrapper hia, HearingInstrumentProfile hip, IPiccoloDispatcher piccolo, LanraNexCoroutineScope scope,
            Versions version) {
        // The plain fields come first. Cases read them through component only when get() runs, so
        // no get() may run before this constructor returns.
        this.appComponent = appComponent;
        this.aidAssociationComponent = aidAssociationComponent;
        this.gatt = gatt;
        this.hia = hia;
        this.hip = hip;
        this.piccolo = piccolo;
        this.scope = scope;
        this.version = version;
        // Each wrapper pairs this component with an id that must match the case building that
        // type. The (T) cast in get() is unchecked, so a mismatched id would only fail with
        // ClassCastException where the value is used.
        this.iStreamingStateIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IStreamingStateIO>(this, 0));
        this.beldeRoConfigPiccoloProvider = DoubleCheck.provider(new SwitchingProvider<beldero.BeldeRoConfigPiccolo>(this, 1));
        this.beldeRoSourceProvider = DoubleCheck.provider(new SwitchingProvider<beldero.BeldeRoSource>(this, 2));
        this.piccoloSelveMexIoProvider = DoubleCheck.provider(new SwitchingProvider<app.device.selvemex.PiccoloSelveMexIo>(this, 3));
        this.selveMexPicolloRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.device.selvemex.SelveMexPicolloRepository>(this, 4));
        this.iHAInfoIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IHAInfoIO>(this, 5));
        this.iHIALibraryVersionIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IHIALibraryVersionIO>(this, 6));
        this.iHIPTaldaDexIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.IHIPTaldaDexIO>(this, 7));
        this.lanraNexDependenciesProvider = DoubleCheck.provider(new SwitchingProvider<melrenex.LanraNexDependencies>(this, 8));
        this.iTapGestureIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ITapGestureIO>(this, 9));
        this.iUserControlsIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IUserControlsIO>(this, 10));
        this.iBinauralIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IBinauralIO>(this, 11));
        this.tapGestureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<tapgesture.TapGestureRepository>(this, 12));
        this.iGattIoProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.peripheral.gatt.IGattIo>(this, 13));
        this.accessoryGattChannelProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoryGattChannel>(this, 14));
        this.accessoriesServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.AccessoriesService>(this, 15));
        this.accessoriesGattConfigProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoriesGattConfig>(this, 16));
        this.accessoriesConfigProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoriesConfig>(this, 17));
        this.accessoryVolumeStoreProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoryVolumeStore>(this, 18));
        this.accessoriesVolumeConfigStoreProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoriesVolumeConfigStore>(this, 19));
        this.accessoriesFeatureWithGattServiceProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoriesFeatureWithGattService>(this, 20));
        this.accessoriesPiccoloCommandApiProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoriesPiccoloCommandApi>(this, 21));
        this.lorranorConfigPiccoloProvider = DoubleCheck.provider(new SwitchingProvider<lorranor.LorranorConfigPiccolo>(this, 22));
        this.lorranorConfigStoreProvider = DoubleCheck.provider(new SwitchingProvider<lorranor.LorranorConfigStore>(this, 23));
        this.piccoloHaConfigSourceProvider = DoubleCheck.provider(new SwitchingProvider<lorranor.PiccoloHaConfigSource>(this, 24));
        this.haConfigSourceProvider = DoubleCheck.provider(new SwitchingProvider<lorranor.HaConfigSource>(this, 25));
        this.iLorranorStimulusIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ILorranorStimulusIO>(this, 26));
        this.iLorranorSpeedIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ILorranorSpeedIO>(this, 27));
        this.iMemoryInfoIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IMemoryInfoIO>(this, 28));
        this.iDigitalParameterIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO>(this, 29));
        this.memoriesPiccoloIOProvider = DoubleCheck.provider(new SwitchingProvider<memory.MemoriesPiccoloIO>(this, 30));
        this.memoriesIOProvider = DoubleCheck.provider(new SwitchingProvider<memory.MemoriesIO>(this, 31));
        this.lorranorFeature2Provider = DoubleCheck.provider(new SwitchingProvider<lorranor.LorranorFeature2>(this, 32));
        this.batteryHIPProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryHIP>(this, 33));
        this.batteryProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryProvider>(this, 34));
        this.batteryFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryFeature>(this, 35));
        this.memoryFeatureProvider = DoubleCheck.provider(new SwitchingProvider<memory.MemoryFeature>(this, 36));
        this.iWelriLixIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IWelriLixIO>(this, 37));
        this.iDemoIndicatorIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IDemoIndicatorIO>(this, 38));
        this.iPatientInfoIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IPatientInfoIO>(this, 39));
        this.alertSettingsControllerProvider = DoubleCheck.provider(new SwitchingProvider<alerts.AlertSettingsController>(this, 40));
        this.iDFUIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IDFUIO>(this, 41));
        this.iAutoOnIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IAutoOnIO>(this, 42));
        this.iConnectionUtilitiesFeatureIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IConnectionUtilitiesFeatureIO>(this, 43));
        this.dFUFeatureProvider = DoubleCheck.provider(new SwitchingProvider<dfu.DFUFeature>(this, 44));
        this.iLedFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ILedFeature>(this, 45));
        this.ledFeatureHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.connection2.LedFeatureHolder>(this, 46));
        this.activeStreamFeatureProvider = DoubleCheck.provider(new SwitchingProvider<beldero.ActiveStreamFeature>(this, 47));
        this.iMultiModalIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IMultiModalIO>(this, 48));
        this.continuousModeControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.ContinuousModeController>(this, 49));
        this.systickTimeProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.connectivity.di.SystickTimeProvider>(this, 50));
        this.systickTimeIOProvider = DoubleCheck.provider(new SwitchingProvider<app.connectivity.di.SystickTimeIO>(this, 51));
        this.jvmNameProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.ToastDispatcher>(this, 52));
        this.bootUpFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.BootUpFeature>(this, 53));
        this.iDDLModalityIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IDDLModalityIO>(this, 54));
        this.modalityFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.ModalityFeature>(this, 55));
        this.iAccessoriesIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IAccessoriesIO>(this, 56));
        this.accessoriesSessionProvider = DoubleCheck.provider(new SwitchingProvider<app.streaming.AccessoriesSession>(this, 57));
        this.autoOnIoHolderProvider = DoubleCheck.provider(new SwitchingProvider<autoon.AutoOnIoHolder>(this, 58));
        this.equalizerControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.EqualizerController>(this, 59));
        this.equalizerIOProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.EqualizerIO>(this, 60));
        this.streamingEqualizerPiccoloProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.StreamingEqualizerPiccolo>(this, 61));
        this.talvoRixIOProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.TalvoRixIO>(this, 62));
        this.equalizerFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.EqualizerFeature>(this, 63));
        this.noiseWindReductionControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.NoiseWindReductionController>(this, 64));
        this.noiseAndWindReductionIOProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.NoiseAndWindReductionIO>(this, 65));
        this.iOfflineFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IOfflineFeature>(this, 66));
        this.offlineFeatureHolderProvider = DoubleCheck.provider(new SwitchingProvider<offline.OfflineFeatureHolder>(this, 67));
        this.gattClientProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.GattClient>(this, 68));
        this.lanraVioDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioDataSource>(this, 69));
        this.lanraNexContextProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraNexContext>(this, 70));
        this.lanraVioDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioDatabase>(this, 71));
        this.iLanraVioFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ILanraVioFeature>(this, 72));
        this.iFitTimeIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IFitTimeIO>(this, 73));
        this.lanraVioFeatureProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioFeature>(this, 74));
        this.iAidDiagnosticDumpIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IAidDiagnosticDumpIO>(this, 75));
        this.diagnosticDumpLoaderProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics2.DiagnosticDumpLoader>(this, 76));
        this.taldaDexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<featureflag.TaldaDexRepository>(this, 77));
        this.iPhoneLeftBehindIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IPhoneLeftBehindIO>(this, 78));
        this.iHALeftBehindIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IHALeftBehindIO>(this, 79));
        this.leftBehindBridgeProvider = DoubleCheck.provider(new SwitchingProvider<app.reminders.telroto.LeftBehindBridge>(this, 80));
        this.iConnectedDisconnectedHandlerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IConnectedDisconnectedHandler>(this, 81));
        this.bimodalFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.bimodal.BimodalFeature>(this, 82));
        this.isochronousStreamingIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IsochronousStreamingIO>(this, 83));
        this.balanceExerciseFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature>(this, 84));
        this.briteNixAssessmentFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature>(this, 85));
        this.activityEnablePiccoloProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.di.ActivityEnablePiccolo>(this, 86));
        this.iActivityEnableIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.di.IActivityEnableIO>(this, 87));
        this.activityTrackingFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ActivityTrackingFeature>(this, 88));
        this.iHealthHearingIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IHealthHearingIO>(this, 89));
        this.healthFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HealthFeature>(this, 90));
        this.iRespiratoryModalityIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IRespiratoryModalityIO>(this, 91));
        this.respiratoryFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.RespiratoryFeature>(this, 92));
        this.iSleepMonitoringIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ISleepMonitoringIO>(this, 93));
        this.sleepMonitoringFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature>(this, 94));
        this.iSuperDebuggerIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ISuperDebuggerIO>(this, 95));
        this.superDebuggerFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.SuperDebuggerFeature>(this, 96));
        this.iBravonixFeatureIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IBravonixFeatureIO>(this, 97));
        this.bravonixFeatureProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixFeature>(this, 98));
        this.iLEAudioStreamingIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ILEAudioStreamingIO>(this, 99));
        this.renmeZoStreamingHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.hilt.renmezo.RenmeZoStreamingHolder>(this, 100));
        this.soundLevelMeterFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.soundlevel.SoundLevelMeterFeature>(this, 101));
        this.gattAudioStreamProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.smartassistant.voiceassistant.GattAudioStream>(this, 102));
        this.voiceStateSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.VoiceStateSource>(this, 103));
        this.voiceAssistantConfigPiccoloProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantConfigPiccolo>(this, 104));
        this.voiceAssistantConfigIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantConfigIO>(this, 105));
        this.tapGesturePiccoloProvider = DoubleCheck.provider(new SwitchingProvider<aid.TapGesturePiccolo>(this, 106));
        this.offlineFragmentInjectorProviderProvider = DoubleCheck.provider(new SwitchingProvider<aid.OfflineFragmentInjectorProvider>(this, 107));
        this.voiceAssistantFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature>(this, 108));
        this.iCrosIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ICrosIO>(this, 109));
        this.crosFeatureHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.device.selvemex.CrosFeatureHolder>(this, 110));
        this.edgeModePiccoloProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.EdgeModePiccolo>(this, 111));
        this.edgeModeIOProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.EdgeModeIO>(this, 112));
        this.edgeModeFeatureProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.EdgeModeFeature>(this, 113));
        this.iAlwaysOnEdgeModeIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IAlwaysOnEdgeModeIO>(this, 114));
        this.alwaysOnEdgeModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.AlwaysOnEdgeModeRepository>(this, 115));
        this.aidDeviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<app.troubleshooting.AidDeviceInfo>(this, 116));
        this.audioConfigPiccoloProvider = DoubleCheck.provider(new SwitchingProvider<app.volume.AudioConfigPiccolo>(this, 117));
        this.audioConfigIOProvider = DoubleCheck.provider(new SwitchingProvider<app.volume.AudioConfigIO>(this, 118));
        this.volumeFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.volume.VolumeFeature>(this, 119));
        this.noiseAndWindReductionFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.NoiseAndWindReductionFeature>(this, 120));
        this.iSelfCheckIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ISelfCheckIO>(this, 121));
        this.selfCheckReaderProvider = DoubleCheck.provider(new SwitchingProvider<app.selfcheck2.SelfCheckReader>(this, 122));
        this.iCalnoLinDataLogIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ICalnoLinDataLogIO>(this, 123));
        this.calnoLinDataLogHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.calnolin.CalnoLinDataLogHolder>(this, 124));
        this.iReceiverInfoIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IReceiverInfoIO>(this, 125));
        this.taldaDexLoaderProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.TaldaDexLoader>(this, 126));
        this.firmwareChangesEmitterProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.FirmwareChangesEmitter>(this, 127));
        this.aidEventEmitterProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.AidEventEmitter>(this, 128));
        this.taldaDexCollectorAidServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.TaldaDexCollectorAidService>(this, 129));
        this.flowPairProvider = DoubleCheck.provider(new SwitchingProvider<app.connection.stream.FlowPair>(this, 130));
        // The order of these assignments has no effect on what gets built, because nothing is
        // constructed until a get(). Dependencies are resolved at that moment, whatever their
        // position here.
        this.earPhoneEarServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.connection.stream.EarPhoneEarService>(this, 131));
    }

    /**
     * Returns the constructor's dispatcher itself, not a provider value.
     */
    public IPiccoloDispatcher getPiccolo() {
        return piccolo;
    }

    /** The services that each connection initializes once the aid is ready. */
    public Set<com.zalvidor.connectivity.able.di.IAidService> getAidServices() {
        // A new ImmutableSet is built on each call, but both members are cached. Repeated calls
        // therefore hold the same TaldaDexCollectorAidService and EarPhoneEarService. The first
        // call builds their chains, including TaldaDexLoader with five HIA and HIP IOs, and
        // FlowPair.
        return ImmutableSet.<com.zalvidor.connectivity.able.di.IAidService>of(this.taldaDexCollectorAidServiceProvider.get(), this.earPhoneEarServiceProvider.get());
    }

    /**
     * Same cached object as getLanraNexDependencies. The first call builds the SelveMex repository
     * chain and the HA-info, library-version and TaldaDex IOs it wraps.
     */
    public melrenex.LanraNexDependencies getStore() {
        return this.lanraNexDependenciesProvider.get();
    }

    /**
     * Same cached TapGestureRepository as getTapGestureRepository. The first call binds the tap
     * gesture, user controls and binaural IOs from hia.
     */
    public tapgesture.TapGestureRepository getSidesFlow() {
        return this.tapGestureRepositoryProvider.get();
    }

    /**
     * Returns AccessoriesFeatureWithGattService through the AccessoriesPiccoloCommandApi alias,
     * the same object as getAccessoriesPiccoloCommandApi. The first call builds the GATT accessory
     * chain and the volume store.
     */
    public accessories.AccessoriesPiccoloCommandApi getSides() {
        return this.accessoriesPiccoloCommandApiProvider.get();
    }

    /**
     * The first call builds the Lorranor config store, HA config source, stimulus and speed IOs
     * and MemoriesIO, all from piccolo, scope and hia.
     */
    public lorranor.LorranorFeature2 getLorranorFeature2() {
        return this.lorranorFeature2Provider.get();
    }

    /**
     * Same BatteryFeature as getBatteryFeature. It reads the battery through BatteryHIP on the
     * GATT link, not through piccolo.
     */
    public app.battery.BatteryFeature getIo() {
        return this.batteryFeatureProvider.get();
    }

    /**
     * Shares its MemoriesIO with LorranorFeature2 and CrosFeatureHolder, so a memory change read
     * by one is seen through the same store by the others.
     */
    public memory.MemoryFeature memoryFeature() {
        return this.memoryFeatureProvider.get();
    }

    /**
     * Same AlertSettingsController as getAlertSettingsController. It is built from piccolo, six
     * HIA and HIP IOs and the aid's side.
     */
    public alerts.AlertSettingsController getSidesObserver() {
        return this.alertSettingsControllerProvider.get();
    }

    /**
     * Same DFUFeature as getDFUFeature. Its IAutoOnIO is the one AutoOnIoHolder wraps.
     */
    public dfu.DFUFeature getSidesSource() {
        return this.dFUFeatureProvider.get();
    }

    /**
     * Wraps the ILedFeature bound from hia in case 45.
     */
    public app.connection2.LedFeatureHolder getLedFeatureHolder() {
        return this.ledFeatureHolderProvider.get();
    }

    /**
     * Same ActiveStreamFeature as getActiveStreamFeature. It reads the BeldeRo source that the
     * SelveMex IO and accessories feature also use.
     */
    public beldero.ActiveStreamFeature getConnectionState() {
        return this.activeStreamFeatureProvider.get();
    }

    /**
     * Built from the application context, the multi-modal IO and the aid's side.
     */
    public app.modality2.ContinuousModeController getContinuousModeController() {
        return this.continuousModeControllerProvider.get();
    }

    /**
     * Same BootUpFeature as getBootUpFeature. The first call builds SystickTimeProvider, whose
     * SystickTimeIO HealthFeature later shares.
     */
    public app.modality2.BootUpFeature getFeatureState() {
        return this.bootUpFeatureProvider.get();
    }

    /**
     * Same ModalityFeature as getModalityFeature. It takes the DDL modality IO, the side and
     * device, and the app's modality metadata storage.
     */
    public app.modality2.ModalityFeature getDeviceState() {
        return this.modalityFeatureProvider.get();
    }

    /**
     * Same AccessoriesSession as getAccessoriesSession. It wraps the IAccessoriesIO bound through
     * the streaming factory.
     */
    public app.streaming.AccessoriesSession getStateRepository() {
        return this.accessoriesSessionProvider.get();
    }

    /**
     * Its IAutoOnIO is the one DFUFeature receives, so both see one auto-on IO.
     */
    public autoon.AutoOnIoHolder getAutoOnIoHolder() {
        return this.autoOnIoHolderProvider.get();
    }

    /**
     * Same EqualizerFeature as getEqualizerFeature. It is built from two Piccolo stores,
     * EqualizerController and StreamingEqualizerPiccolo, reached through their IO aliases.
     */
    public app.gardaria.EqualizerFeature getPrimaryState() {
        return this.equalizerFeatureProvider.get();
    }

    /**
     * Same OfflineFeatureHolder as getOfflineFeatureHolder.
     */
    public offline.OfflineFeatureHolder getConnectionRepository() {
        return this.offlineFeatureHolderProvider.get();
    }

    /**
     * Same LanraNexContext as getLanraNexContext. It combines GattClient, hia and the
     * connection-utilities IO.
     */
    public lanravio.LanraNexContext getState() {
        return this.lanraNexContextProvider.get();
    }

    /**
     * The first call builds LanraVioDatabase from the app's consent DAO and binds eight more
     * inputs, mostly HIA IOs.
     */
    public lanravio.LanraVioFeature getLanraVioFeature() {
        return this.lanraVioFeatureProvider.get();
    }

    /**
     * Same DiagnosticDumpLoader as getDiagnosticDumpLoader.
     */
    public app.diagnostics2.DiagnosticDumpLoader getRepository() {
        return this.diagnosticDumpLoaderProvider.get();
    }

    /**
     * Same cached object as getTaldaDexRepository, built from the HA-info and HIP TaldaDex IOs.
     */
    public featureflag.TaldaDexRepository taldaDexRepository() {
        return this.taldaDexRepositoryProvider.get();
    }

    /**
     * Built from piccolo, the phone and HA left-behind IOs and the demo indicator IO, which
     * AlertSettingsController also uses.
     */
    public app.reminders.telroto.LeftBehindBridge getLeftBehindBridge() {
        return this.leftBehindBridgeProvider.get();
    }

    /**
     * Bound straight from hia with no other inputs.
     */
    public com.zalvidor.connectivity.able.hia.di.IConnectedDisconnectedHandler getConnectedDisconnectedHandler() {
        return this.iConnectedDisconnectedHandlerProvider.get();
    }

    /**
     * Returns the constructor's wrapper. The HIA IOs derived from it are separate cached objects.
     */
    public com.zalvidor.connectivity.able.hia.di.HIAWrapper getHiaWrapper() {
        return this.hia;
    }

    /**
     * Built from the digital parameter IO and the aid's side.
     */
    public com.zalvidor.connectivity.able.services.bimodal.BimodalFeature getBimodalFeature() {
        return this.bimodalFeatureProvider.get();
    }

    /**
     * Its isochronous streaming IO is the instance BriteNix assessment and the sound level meter
     * also read.
     */
    public com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature getBalanceExerciseFeature() {
        return this.balanceExerciseFeatureProvider.get();
    }

    public com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature getBriteNixAssessmentFeature() {
        return this.briteNixAssessmentFeatureProvider.get();
    }

    /**
     * Takes the app component's toastDispatcherProvider, not this component's ToastDispatcher.
     */
    public com.zalvidor.device.features.health.ActivityTrackingFeature getActivityTrackingFeature() {
        return this.activityTrackingFeatureProvider.get();
    }

    /**
     * Shares SystickTimeIO with BootUpFeature.
     */
    public com.zalvidor.device.features.health.HealthFeature getHealthFeature() {
        return this.healthFeatureProvider.get();
    }

    public com.zalvidor.device.features.health.respiratory.RespiratoryFeature getRespiratoryFeature() {
        return this.respiratoryFeatureProvider.get();
    }

    /**
     * Same SleepMonitoringFeature as getSleepMonitoringFeature.
     */
    public com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature getSleepFeature() {
        return this.sleepMonitoringFeatureProvider.get();
    }

    /**
     * Same SuperDebuggerFeature as getSuperDebuggerFeature. Its BatteryProvider is the BatteryHIP
     * that BatteryFeature uses.
     */
    public com.zalvidor.device.features.superdebugger.SuperDebuggerFeature getDebuggerFeature() {
        return this.superDebuggerFeatureProvider.get();
    }

    /**
     * Same BravonixFeature as getBravonixFeature.
     */
    public bravonix.BravonixFeature getStateObserver() {
        return this.bravonixFeatureProvider.get();
    }

    /**
     * Wraps the LE audio streaming IO from case 99.
     */
    public app.hilt.renmezo.RenmeZoStreamingHolder getRenmeZoStreamingHolder() {
        return this.renmeZoStreamingHolderProvider.get();
    }

    /**
     * Built from scope, the digital parameter and isochronous streaming IOs, an app-level input
     * and the aid's device.
     */
    public app.soundlevel.SoundLevelMeterFeature getSoundLevelMeterFeature() {
        return this.soundLevelMeterFeatureProvider.get();
    }

    /**
     * The first call builds GattAudioStream on gatt and VoiceAssistantConfigPiccolo on piccolo. It
     * also builds the TapGesturePiccolo that case 107 hands out.
     */
    public com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature getVoiceAssistantFeature() {
        return this.voiceAssistantFeatureProvider.get();
    }

    public melrenex.LanraNexDependencies getLanraNexDependencies() {
        return this.lanraNexDependenciesProvider.get();
    }

    public com.zalvidor.device.features.superdebugger.SuperDebuggerFeature getSuperDebuggerFeature() {
        return this.superDebuggerFeatureProvider.get();
    }

    public app.diagnostics2.DiagnosticDumpLoader getDiagnosticDumpLoader() {
        return this.diagnosticDumpLoaderProvider.get();
    }

    public alerts.AlertSettingsController getAlertSettingsController() {
        return this.alertSettingsControllerProvider.get();
    }

    public accessories.AccessoriesPiccoloCommandApi getAccessoriesPiccoloCommandApi() {
        return this.accessoriesPiccoloCommandApiProvider.get();
    }

    public beldero.ActiveStreamFeature getActiveStreamFeature() {
        return this.activeStreamFeatureProvider.get();
    }

    public com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature getSleepMonitoringFeature() {
        return this.sleepMonitoringFeatureProvider.get();
    }

    public featureflag.TaldaDexRepository getTaldaDexRepository() {
        return this.taldaDexRepositoryProvider.get();
    }

    public app.modality2.BootUpFeature getBootUpFeature() {
        return this.bootUpFeatureProvider.get();
    }

    public app.battery.BatteryFeature getBatteryFeature() {
        return this.batteryFeatureProvider.get();
    }

    public bravonix.BravonixFeature getBravonixFeature() {
        return this.bravonixFeatureProvider.get();
    }

    public dfu.DFUFeature getDFUFeature() {
        return this.dFUFeatureProvider.get();
    }

    public app.modality2.ModalityFeature getModalityFeature() {
        return this.modalityFeatureProvider.get();
    }

    /**
     * The first call starts the CROS holder's eagerly shared state flows in scope, as traced at
     * case 110.
     */
    public app.device.selvemex.CrosFeatureHolder getCrosFeatureHolder() {
        return this.crosFeatureHolderProvider.get();
    }

    /**
     * Built from scope and EdgeModePiccolo through the EdgeModeIO alias.
     */
    public edgemode.EdgeModeFeature getEdgeModeFeature() {
        return this.edgeModeFeatureProvider.get();
    }

    /**
     * Wraps the always-on edge mode IO bound from hia.
     */
    public edgemode.AlwaysOnEdgeModeRepository getAlwaysOnEdgeModeRepository() {
        return this.alwaysOnEdgeModeRepositoryProvider.get();
    }

    /**
     * Returns the shared digital parameter IO that memories, alerts, modality, health, bimodal and
     * sound-level objects all receive.
     */
    public com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO getIDigitalParameterIO() {
        return this.iDigitalParameterIOProvider.get();
    }

    public offline.OfflineFeatureHolder getOfflineFeatureHolder() {
        return this.offlineFeatureHolderProvider.get();
    }

    public tapgesture.TapGestureRepository getTapGestureRepository() {
        return this.tapGestureRepositoryProvider.get();
    }

    public app.streaming.AccessoriesSession getAccessoriesSession() {
        return this.accessoriesSessionProvider.get();
    }

    public lanravio.LanraNexContext getLanraNexContext() {
        return this.lanraNexContextProvider.get();
    }

    /**
     * Built only from the aid's device and side, with no IO.
     */
    public app.troubleshooting.AidDeviceInfo getAidDeviceInfo() {
        return this.aidDeviceInfoProvider.get();
    }

    /**
     * Built from scope and AudioConfigPiccolo through the AudioConfigIO alias.
     */
    public app.volume.VolumeFeature getVolumeFeature() {
        return this.volumeFeatureProvider.get();
    }

    public app.gardaria.EqualizerFeature getEqualizerFeature() {
        return this.equalizerFeatureProvider.get();
    }

    /**
     * Built from scope and NoiseWindReductionController through its IO alias.
     */
    public app.gardaria.NoiseAndWindReductionFeature getNoiseAndWindReductionFeature() {
        return this.noiseAndWindReductionFeatureProvider.get();
    }

    /**
     * Also takes LanraNexDependencies, so its first call may build the SelveMex repository chain.
     */
    public app.selfcheck2.SelfCheckReader getSelfCheckReader() {
        return this.selfCheckReaderProvider.get();
    }

    /**
     * Wraps the CalnoLin data log IO bound from hia.
     */
    public app.calnolin.CalnoLinDataLogHolder getCalnoLinDataLogHolder() {
        return this.calnoLinDataLogHolderProvider.get();
    }

    /**
     * The single Provider class for all bindings: id picks the case that get() runs. A non-alias
     * case builds a new object on every get(), and the DoubleCheck around each instance supplies
     * the caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AidComponent component;

        /**
         * Fixed at construction. It must name a case below, or get() throws AssertionError
         * carrying it.
         */
        public final int id;

        public SwitchingProvider(AidComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Every case takes its dependencies through component's DoubleCheck providers, so a
            // shared input is built once however many cases use it.
            switch (id) {
                case 0: // com.zalvidor.connectivity.able.hia.di.IStreamingStateIO
                    // A new HIABindingModule on each call is enough, since the IO it returns is
                    // cached by this id's DoubleCheck. The same holds for the other HIA binding
                    // cases.
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindStreamingStateFeatureFactory.bindStreamingStateFeature(new com.zalvidor.connectivity.able.hia.di.HIABindingModule(), component.hia);
                case 1: // beldero.BeldeRoConfigPiccolo
                    // Needs the streaming-state IO from case 0 and the aid's side. Getting the
                    // BeldeRo source on either type therefore builds case 0 first.
                    return (T) new beldero.BeldeRoConfigPiccolo(component.piccolo, component.scope, component.iStreamingStateIOProvider.get(), component.aidAssociationComponent.side);
                case 2: // beldero.BeldeRoSource
                    // Alias case: it returns the cached BeldeRoConfigPiccolo rather than building
                    // a second one.
                    return (T) component.beldeRoConfigPiccoloProvider.get();
                case 3: // app.device.selvemex.PiccoloSelveMexIo
                    // Worked chain: the first get on id 3 runs case 2, which gets id 1, which gets
                    // id 0 from hia. The IO then holds piccolo and that BeldeRo source.
                    return (T) new app.device.selvemex.PiccoloSelveMexIo(component.piccolo, component.beldeRoSourceProvider.get());
                case 4: // app.device.selvemex.SelveMexPicolloRepository
                    return (T) component.piccoloSelveMexIoProvider.get();
                case 5: // com.zalvidor.connectivity.able.hia.di.IHAInfoIO
                    // This IHAInfoIO is read by eight cases: LanraNexDependencies, BatteryFeature,
                    // AlertSettingsController, DFUFeature, LanraVioFeature, TaldaDexRepository,
                    // SuperDebuggerFeature and TaldaDexLoader. All of them share this one cached
                    // object.
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindHAInfo(component.hia);
                case 6: // com.zalvidor.connectivity.able.hia.di.IHIALibraryVersionIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindHIALibraryVersion(component.hia);
                case 7: // com.zalvidor.connectivity.able.services.IHIPTaldaDexIO
                    // The only binding that reads hip. Its IO is shared by LanraNexDependencies,
                    // alerts, LanraVio, TaldaDexRepository, the super debugger, CrosFeatureHolder
                    // and TaldaDexLoader.
                    return (T) com.zalvidor.connectivity.able.services.HIPTaldaDexIOBindingModule_BindFactory.bind(new com.zalvidor.connectivity.able.services.HIPTaldaDexIOBindingModule(), component.hip);
                case 8: // melrenex.LanraNexDependencies
                    // Resolves the SelveMex repository through case 4, so the dependencies object
                    // holds the same PiccoloSelveMexIo that CrosFeatureHolder controls.
                    return (T) new melrenex.LanraNexDependencies(component.selveMexPicolloRepositoryProvider.get(), component.iHAInfoIOProvider.get(), component.iHIALibraryVersionIOProvider.get(), component.iHIPTaldaDexIOProvider.get());
                case 9: // com.zalvidor.connectivity.able.hia.di.ITapGestureIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindTapGestureFactory.bindTapGesture(new com.zalvidor.connectivity.able.hia.di.HIABindingModule(), component.hia);
                case 10: // com.zalvidor.connectivity.able.hia.di.IUserControlsIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindUserControlsFactory.bindUserControls(new com.zalvidor.connectivity.able.hia.di.HIABindingModule(), component.hia);
                case 11: // com.zalvidor.connectivity.able.hia.di.IBinauralIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindBinaural(component.hia);
                case 12: // tapgesture.TapGestureRepository
                    // Combines three IOs bound from hia with the app component's
                    // buildInfoProvider2.
                    return (T) new tapgesture.TapGestureRepository(component.iTapGestureIOProvider.get(), component.iUserControlsIOProvider.get(), component.iBinauralIOProvider.get(), component.appComponent.buildInfoProvider2.get());
                case 13: // com.zalvidor.connectivity.able.peripheral.gatt.IGattIo
                    return (T) component.gatt;
                case 14: // accessories.AccessoryGattChannel
                    // Takes IGattIo, which case 13 resolves to gatt, and this connection's scope.
                    return (T) new accessories.AccessoryGattChannel(component.iGattIoProvider.get(), component.scope);
                case 15: // com.zalvidor.connectivity.able.services.AccessoriesService
                    return (T) component.accessoryGattChannelProvider.get();
                case 16: // accessories.AccessoriesGattConfig
                    return (T) new accessories.AccessoriesGattConfig(component.accessoriesServiceProvider.get());
                case 17: // accessories.AccessoriesConfig
                    return (T) component.accessoriesGattConfigProvider.get();
                case 18: // accessories.AccessoryVolumeStore
                    // Built from piccolo and scope alone. The accessories feature reaches it
                    // through the AccessoriesVolumeConfigStore alias in case 19.
                    return (T) new accessories.AccessoryVolumeStore(component.piccolo, component.scope);
                case 19: // accessories.AccessoriesVolumeConfigStore
                    return (T) component.accessoryVolumeStoreProvider.get();
                case 20: // accessories.AccessoriesFeatureWithGattService
                    // Joins the GATT accessory config, the Piccolo volume store and the shared
                    // BeldeRo source with the app's accessories database and context. Its first
                    // get therefore walks cases 17, 16, 15, 14, 13, 19, 18, 2, 1 and 0 where not
                    // yet cached.
                    return (T) new accessories.AccessoriesFeatureWithGattService(component.accessoriesConfigProvider.get(), component.accessoriesVolumeConfigStoreProvider.get(), component.beldeRoSourceProvider.get(), component.appComponent.accessoriesDatabaseProvider.get(), component.scope, component.appComponent.applicationContextProvider.get());
                case 21: // accessories.AccessoriesPiccoloCommandApi
                    return (T) component.accessoriesFeatureWithGattServiceProvider.get();
                case 22: // lorranor.LorranorConfigPiccolo
                    // The Lorranor config store is built on piccolo and scope, and case 23 exposes
                    // it as LorranorConfigStore.
                    return (T) new lorranor.LorranorConfigPiccolo(component.piccolo, component.scope);
                case 23: // lorranor.LorranorConfigStore
                    return (T) component.lorranorConfigPiccoloProvider.get();
                case 24: // lorranor.PiccoloHaConfigSource
                    return (T) new lorranor.PiccoloHaConfigSource(component.piccolo);
                case 25: // lorranor.HaConfigSource
                    return (T) component.piccoloHaConfigSourceProvider.get();
                case 26: // com.zalvidor.connectivity.able.hia.di.ILorranorStimulusIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindLorranorStimulusFactory.bindLorranorStimulus(new com.zalvidor.connectivity.able.hia.di.HIABindingModule(), component.hia);
                case 27: // com.zalvidor.connectivity.able.hia.di.ILorranorSpeedIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindLorranorSpeedFactory.bindLorranorSpeed(new com.zalvidor.connectivity.able.hia.di.HIABindingModule(), component.hia);
                case 28: // com.zalvidor.connectivity.able.hia.di.IMemoryInfoIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindMemoryInfo(component.hia);
                case 29: // com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindDigitalParameter(component.hia);
                case 30: // memory.MemoriesPiccoloIO
                    // Combines piccolo, the memory-info and digital-parameter IOs and two app
                    // stores. Every user of MemoriesIO gets this instance through case 31.
                    return (T) new memory.MemoriesPiccoloIO(component.piccolo, component.iMemoryInfoIOProvider.get(), component.appComponent.sharedStringFlowProvider2.get(), component.iDigitalParameterIOProvider.get(), component.appComponent.hearingTaldaDexDataStoreProvider.get());
                case 31: // memory.MemoriesIO
                    return (T) component.memoriesPiccoloIOProvider.get();
                case 32: // lorranor.LorranorFeature2
                    // Six inputs, all from this component. A first get can build cases 22 to 31
                    // where not yet cached.
                    return (T) new lorranor.LorranorFeature2(component.scope, component.lorranorConfigStoreProvider.get(), component.haConfigSourceProvider.get(), component.iLorranorStimulusIOProvider.get(), component.iLorranorSpeedIOProvider.get(), component.memoriesIOProvider.get());
                case 33: // app.battery.BatteryHIP
                    // BatteryHIP reads through IGattIo, which is the constructor's gatt, not
                    // through piccolo.
                    return (T) new app.battery.BatteryHIP(component.iGattIoProvider.get(), component.scope);
                case 34: // app.battery.BatteryProvider
                    return (T) component.batteryHIPProvider.get();
                case 35: // app.battery.BatteryFeature
                    // Reaches BatteryHIP through the BatteryProvider alias in case 34 and adds the
                    // HA-info IO and the side.
                    return (T) new app.battery.BatteryFeature(component.batteryProviderProvider.get(), component.iHAInfoIOProvider.get(), component.aidAssociationComponent.side);
                case 36: // memory.MemoryFeature
                    // The third argument is always Optional.empty() in this component, so
                    // MemoryFeature never receives that optional input here.
                    return (T) new memory.MemoryFeature(component.appComponent.applicationContextProvider.get(), component.scope, java.util.Optional.empty(), component.memoriesIOProvider.get(), component.aidAssociationComponent.side);
                case 37: // com.zalvidor.connectivity.able.hia.di.IWelriLixIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindWelriLix(component.hia);
                case 38: // com.zalvidor.connectivity.able.hia.di.IDemoIndicatorIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindDemoIndicator(component.hia);
                case 39: // com.zalvidor.connectivity.able.hia.di.IPatientInfoIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindPatientInfo(component.hia);
                case 40: // alerts.AlertSettingsController
                    // Shares the demo indicator IO with LeftBehindBridge and the patient info IO
                    // with BriteNix assessment.
                    return (T) new alerts.AlertSettingsController(component.piccolo, component.iWelriLixIOProvider.get(), component.iDemoIndicatorIOProvider.get(), component.iPatientInfoIOProvider.get(), component.aidAssociationComponent.side, component.iHAInfoIOProvider.get(), component.iHIPTaldaDexIOProvider.get(), component.iDigitalParameterIOProvider.get());
                case 41: // com.zalvidor.connectivity.able.hia.di.IDFUIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindDFU(component.hia);
                case 42: // com.zalvidor.connectivity.able.hia.di.IAutoOnIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindAutoOn(component.hia);
                case 43: // com.zalvidor.connectivity.able.hia.di.IConnectionUtilitiesFeatureIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindConnectionUtilities(component.hia);
                case 44: // dfu.DFUFeature
                    // Takes hia directly beside IOs derived from it. It also takes three app-level
                    // inputs: the analytics tracker, the HIA data preferences and the TaldaDex
                    // preferences store.
                    return (T) new dfu.DFUFeature(component.iDFUIOProvider.get(), component.iAutoOnIOProvider.get(), component.scope, component.iConnectionUtilitiesFeatureIOProvider.get(), component.appComponent.analyticsTrackerProvider2.get(), component.appComponent.iHiaDataPreferencesProvider.get(), component.aidAssociationComponent.side, component.hia, component.iHAInfoIOProvider.get(), component.appComponent.taldaDexPreferencesStoreProvider.get());
                case 45: // com.zalvidor.connectivity.able.hia.di.ILedFeature
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindLedFeature(component.hia);
                case 46: // app.connection2.LedFeatureHolder
                    // Wraps the LED IO from case 45 and nothing else.
                    return (T) new app.connection2.LedFeatureHolder(component.iLedFeatureProvider.get());
                case 47: // beldero.ActiveStreamFeature
                    // Takes the BeldeRo source from case 2, which is the BeldeRoConfigPiccolo of
                    // case 1.
                    return (T) new beldero.ActiveStreamFeature(component.beldeRoSourceProvider.get());
                case 48: // com.zalvidor.connectivity.able.hia.di.IMultiModalIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindMultiModal(component.hia);
                case 49: // app.modality2.ContinuousModeController
                    // Built from the app context, the multi-modal IO and the side.
                    return (T) new app.modality2.ContinuousModeController(component.appComponent.applicationContextProvider.get(), component.iMultiModalIOProvider.get(), component.aidAssociationComponent.side);
                case 50: // app.connectivity.di.SystickTimeProvider
                    // Case 51 exposes this provider as SystickTimeIO for BootUpFeature and
                    // HealthFeature.
                    return (T) new app.connectivity.di.SystickTimeProvider(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider2.get());
                case 51: // app.connectivity.di.SystickTimeIO
                    return (T) component.systickTimeProviderProvider.get();
                case 52: // app.notify.ToastDispatcher
                    // Built from the application context. Of the cases here, only BootUpFeature
                    // reads it, through jvmNameProvider.
                    return (T) new app.notify.ToastDispatcher(component.appComponent.applicationContextProvider.get());
                case 53: // app.modality2.BootUpFeature
                    // Uses this component's ToastDispatcher from case 52 and the app's modality
                    // metadata storage.
                    return (T) new app.modality2.BootUpFeature(component.scope, component.systickTimeIOProvider.get(), component.iDigitalParameterIOProvider.get(), component.aidAssociationComponent.side, component.appComponent.modalityMetadataStorageProvider.get(), component.jvmNameProvider.get());
                case 54: // com.zalvidor.connectivity.able.hia.di.IDDLModalityIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindDDLModality(component.hia);
                case 55: // app.modality2.ModalityFeature
                    // Takes both the side and the device from aidAssociationComponent.
                    return (T) new app.modality2.ModalityFeature(component.scope, component.iDDLModalityIOProvider.get(), component.aidAssociationComponent.side, component.aidAssociationComponent.device, component.appComponent.modalityMetadataStorageProvider.get());
                case 56: // com.zalvidor.connectivity.able.hia.di.IAccessoriesIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindStreamingFactory.bindStreaming(new com.zalvidor.connectivity.able.hia.di.HIABindingModule(), component.hia);
                case 57: // app.streaming.AccessoriesSession
                    // Wraps the IAccessoriesIO bound in case 56 through the streaming factory.
                    return (T) new app.streaming.AccessoriesSession(component.iAccessoriesIOProvider.get());
                case 58: // autoon.AutoOnIoHolder
                    // Wraps the same IAutoOnIO instance that DFUFeature receives.
                    return (T) new autoon.AutoOnIoHolder(component.iAutoOnIOProvider.get());
                case 59: // app.gardaria.EqualizerController
                    // Case 60 exposes this controller as EqualizerIO.
                    return (T) new app.gardaria.EqualizerController(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider2.get());
                case 60: // app.gardaria.EqualizerIO
                    return (T) component.equalizerControllerProvider.get();
                case 61: // app.gardaria.StreamingEqualizerPiccolo
                    return (T) new app.gardaria.StreamingEqualizerPiccolo(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider2.get());
                case 62: // app.gardaria.TalvoRixIO
                    return (T) component.streamingEqualizerPiccoloProvider.get();
                case 63: // app.gardaria.EqualizerFeature
                    // Takes the two equalizer stores through their IO aliases, cases 60 and 62.
                    return (T) new app.gardaria.EqualizerFeature(component.scope, component.equalizerIOProvider.get(), component.talvoRixIOProvider.get());
                case 64: // app.gardaria.NoiseWindReductionController
                    return (T) new app.gardaria.NoiseWindReductionController(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider2.get());
                case 65: // app.gardaria.NoiseAndWindReductionIO
                    return (T) component.noiseWindReductionControllerProvider.get();
                case 66: // com.zalvidor.connectivity.able.hia.di.IOfflineFeature
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindOfflineFeature(component.hia);
                case 67: // offline.OfflineFeatureHolder
                    // Wraps the offline IO bound in case 66.
                    return (T) new offline.OfflineFeatureHolder(component.iOfflineFeatureProvider.get());
                case 68: // lanravio.GattClient
                    // Wraps the raw gatt field, the same object the IGattIo provider returns.
                    return (T) new lanravio.GattClient(component.gatt);
                case 69: // lanravio.LanraVioDataSource
                    return (T) component.gattClientProvider.get();
                case 70: // lanravio.LanraNexContext
                    // Case 69 aliases GattClient as LanraVioDataSource, so this context reads over
                    // the GATT link.
                    return (T) new lanravio.LanraNexContext(component.lanraVioDataSourceProvider.get(), component.hia, component.iConnectionUtilitiesFeatureIOProvider.get());
                case 71: // lanravio.LanraVioDatabase
                    // Depends only on the app's consent DAO and on nothing from this aid.
                    return (T) new lanravio.LanraVioDatabase(component.appComponent.consentDaoProvider.get());
                case 72: // com.zalvidor.connectivity.able.hia.di.ILanraVioFeature
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindLanraVioFeatureFactory.bindLanraVioFeature(new com.zalvidor.connectivity.able.hia.di.HIABindingModule(), component.hia);
                case 73: // com.zalvidor.connectivity.able.hia.di.IFitTimeIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindFittime(component.hia);
                case 74: // lanravio.LanraVioFeature
                    // Nine inputs. Beside HIA IOs it takes the LanraVio database from case 71 and
                    // the app's TaldaDex preferences store.
                    return (T) new lanravio.LanraVioFeature(component.lanraVioDatabaseProvider.get(), component.iMemoryInfoIOProvider.get(), component.iConnectionUtilitiesFeatureIOProvider.get(), component.iHIPTaldaDexIOProvider.get(), component.iHAInfoIOProvider.get(), component.iDigitalParameterIOProvider.get(), component.appComponent.taldaDexPreferencesStoreProvider.get(), component.iLanraVioFeatureProvider.get(), component.iFitTimeIOProvider.get());
                case 75: // com.zalvidor.connectivity.able.hia.di.IAidDiagnosticDumpIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindAidDiagnosticDump(component.hia);
                case 76: // app.diagnostics2.DiagnosticDumpLoader
                    return (T) new app.diagnostics2.DiagnosticDumpLoader(component.iAidDiagnosticDumpIOProvider.get());
                case 77: // featureflag.TaldaDexRepository
                    // Built from the HA-info and HIP TaldaDex IOs.
                    return (T) new featureflag.TaldaDexRepository(component.iHAInfoIOProvider.get(), component.iHIPTaldaDexIOProvider.get());
                case 78: // com.zalvidor.connectivity.able.hia.di.IPhoneLeftBehindIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindPhoneLeftBehind(component.hia);
                case 79: // com.zalvidor.connectivity.able.hia.di.IHALeftBehindIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindHALeftBehind(component.hia);
                case 80: // app.reminders.telroto.LeftBehindBridge
                    // Combines piccolo with three IOs bound from hia.
                    return (T) new app.reminders.telroto.LeftBehindBridge(component.piccolo, component.iPhoneLeftBehindIOProvider.get(), component.iHALeftBehindIOProvider.get(), component.iDemoIndicatorIOProvider.get());
                case 81: // com.zalvidor.connectivity.able.hia.di.IConnectedDisconnectedHandler
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindIConnectedDisconnectedHandler(component.hia);
                case 82: // com.zalvidor.connectivity.able.services.bimodal.BimodalFeature
                    // Built from the digital parameter IO and the side only.
                    return (T) new com.zalvidor.connectivity.able.services.bimodal.BimodalFeature(component.iDigitalParameterIOProvider.get(), component.aidAssociationComponent.side);
                case 83: // com.zalvidor.connectivity.able.hia.di.IsochronousStreamingIO
                    // Bound through bindFallIMUStreaming. This one IO feeds cases 84, 85 and 101.
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindFallIMUStreaming(component.hia);
                case 84: // com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature
                    // Takes the device from aidAssociationComponent and the isochronous IO of case
                    // 83.
                    return (T) new com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature(component.aidAssociationComponent.device, component.isochronousStreamingIOProvider.get());
                case 85: // com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature
                    return (T) new com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature(component.isochronousStreamingIOProvider.get(), component.aidAssociationComponent.device, component.iPatientInfoIOProvider.get());
                case 86: // com.zalvidor.device.features.health.di.ActivityEnablePiccolo
                    return (T) new com.zalvidor.device.features.health.di.ActivityEnablePiccolo(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider2.get());
                case 87: // com.zalvidor.device.features.health.di.IActivityEnableIO
                    // Binds ActivityEnablePiccolo from case 86 through its module, so the IO the
                    // activity tracking feature gets is built on piccolo.
                    return (T) com.zalvidor.device.features.health.di.IActivityEnableBindingModule_BindFactory.bind(new com.zalvidor.device.features.health.di.IActivityEnableBindingModule(), component.activityEnablePiccoloProvider.get());
                case 88: // com.zalvidor.device.features.health.ActivityTrackingFeature
                    // Takes four app-level stores and the app's toastDispatcherProvider, beside
                    // this aid's IOs, device and side.
                    return (T) new com.zalvidor.device.features.health.ActivityTrackingFeature(component.scope, component.iActivityEnableIOProvider.get(), component.iDigitalParameterIOProvider.get(), component.aidAssociationComponent.device, component.aidAssociationComponent.side, component.appComponent.toastDispatcherProvider.get(), component.appComponent.iMetadataStorageProvider.get(), component.appComponent.modalityMetadataStorageProvider.get(), component.appComponent.iDeviceAddressPreferencesProvider.get());
                case 89: // com.zalvidor.connectivity.able.hia.di.IHealthHearingIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindHealthHearing(component.hia);
                case 90: // com.zalvidor.device.features.health.HealthFeature
                    // Shares SystickTimeIO with BootUpFeature and the modality metadata storage
                    // with several modality features.
                    return (T) new com.zalvidor.device.features.health.HealthFeature(component.iHealthHearingIOProvider.get(), component.appComponent.modalityMetadataStorageProvider.get(), component.systickTimeIOProvider.get());
                case 91: // com.zalvidor.connectivity.able.hia.di.IRespiratoryModalityIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindRespiratoryModalityFactory.bindRespiratoryModality(new com.zalvidor.connectivity.able.hia.di.HIABindingModule(), component.hia);
                case 92: // com.zalvidor.device.features.health.respiratory.RespiratoryFeature
                    // Takes Gson, the modality metadata store and the feature control API from the
                    // app component.
                    return (T) new com.zalvidor.device.features.health.respiratory.RespiratoryFeature(component.scope, component.aidAssociationComponent.device, component.aidAssociationComponent.side, component.appComponent.gsonProvider.get(), component.appComponent.modalityMetadataStoreProvider.get(), component.iRespiratoryModalityIOProvider.get(), component.iDigitalParameterIOProvider.get(), component.appComponent.featureControlApiProvider.get());
                case 93: // com.zalvidor.connectivity.able.hia.di.ISleepMonitoringIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindSleepModalityFactory.bindSleepModality(new com.zalvidor.connectivity.able.hia.di.HIABindingModule(), component.hia);
                case 94: // com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature
                    // Takes piccolo directly as well as the sleep modality IO.
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature(component.piccolo, component.scope, component.aidAssociationComponent.device, component.iSleepMonitoringIOProvider.get(), component.aidAssociationComponent.side, component.appComponent.gsonProvider.get(), component.appComponent.modalityMetadataStoreProvider.get());
                case 95: // com.zalvidor.connectivity.able.hia.di.ISuperDebuggerIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindSuperDebuggerFactory.bindSuperDebugger(new com.zalvidor.connectivity.able.hia.di.HIABindingModule(), component.hia);
                case 96: // com.zalvidor.device.features.superdebugger.SuperDebuggerFeature
                    // Takes BatteryHIP through the BatteryProvider alias, the same object
                    // BatteryFeature reads.
                    return (T) new com.zalvidor.device.features.superdebugger.SuperDebuggerFeature(component.iHAInfoIOProvider.get(), component.iHIPTaldaDexIOProvider.get(), component.iSuperDebuggerIOProvider.get(), component.batteryProviderProvider.get(), component.iDigitalParameterIOProvider.get());
                case 97: // com.zalvidor.connectivity.able.hia.di.IBravonixFeatureIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindBravonixFeature(component.hia);
                case 98: // bravonix.BravonixFeature
                    // Built from piccolo and the Bravonix IO of case 97.
                    return (T) new bravonix.BravonixFeature(component.piccolo, component.iBravonixFeatureIOProvider.get());
                case 99: // com.zalvidor.connectivity.able.hia.di.ILEAudioStreamingIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindRenmeZoStreaming(component.hia);
                case 100: // app.hilt.renmezo.RenmeZoStreamingHolder
                    // Wraps the LE audio streaming IO from case 99.
                    return (T) new app.hilt.renmezo.RenmeZoStreamingHolder(component.iLEAudioStreamingIOProvider.get());
                case 101: // app.soundlevel.SoundLevelMeterFeature
                    // Shares the isochronous IO with the balance and BriteNix features.
                    return (T) new app.soundlevel.SoundLevelMeterFeature(component.scope, component.iDigitalParameterIOProvider.get(), component.isochronousStreamingIOProvider.get(), component.appComponent.managedToNativeProvider2.get(), component.aidAssociationComponent.device);
                case 102: // com.zalvidor.device.features.smartassistant.voiceassistant.GattAudioStream
                    // Built on gatt directly and on the app's request executor.
                    return (T) new com.zalvidor.device.features.smartassistant.voiceassistant.GattAudioStream(component.gatt, component.scope, component.appComponent.requestExecutorProvider.get());
                case 103: // app.voiceassistant.VoiceStateSource
                    // Alias case: VoiceStateSource is the cached GattAudioStream.
                    return (T) component.gattAudioStreamProvider.get();
                case 104: // com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantConfigPiccolo
                    return (T) new com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantConfigPiccolo(component.piccolo);
                case 105: // com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantConfigIO
                    return (T) component.voiceAssistantConfigPiccoloProvider.get();
                case 106: // aid.TapGesturePiccolo
                    return (T) new aid.TapGesturePiccolo(component.piccolo, component.scope);
                case 107: // aid.OfflineFragmentInjectorProvider
                    // Alias case: returns the cached TapGesturePiccolo for this type.
                    return (T) component.tapGesturePiccoloProvider.get();
                case 108: // com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature
                    // Its three object inputs resolve through alias cases 103, 105 and 107.
                    return (T) new com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature(component.scope, component.voiceStateSourceProvider.get(), component.voiceAssistantConfigIOProvider.get(), component.offlineFragmentInjectorProviderProvider.get());
                case 109: // com.zalvidor.connectivity.able.hia.di.ICrosIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindCros(component.hia);
                case 110: // app.device.selvemex.CrosFeatureHolder
                    // The first get builds any inputs not yet cached, in argument order: ICrosIO
                    // from hia (case 109), IHIPTaldaDexIO from hip (case 7), the SelveMex
                    // repository through cases 4, 3, 2, 1 and 0, and MemoriesIO through cases 31,
                    // 30, 28 and 29. CrosFeatureModule then starts four Eagerly shared flows in
                    // scope, so transmitter state is collected from then on, starting at false,
                    // false, 0 and 0.
                    return (T) app.device.selvemex.CrosFeatureModule.INSTANCE.provideCrosFeatureHolder(component.aidAssociationComponent.side, component.iCrosIOProvider.get(), component.iHIPTaldaDexIOProvider.get(), component.selveMexPicolloRepositoryProvider.get(), component.memoriesIOProvider.get(), component.scope);
                case 111: // edgemode.EdgeModePiccolo
                    // Case 112 exposes this store as EdgeModeIO.
                    return (T) new edgemode.EdgeModePiccolo(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider2.get());
                case 112: // edgemode.EdgeModeIO
                    return (T) component.edgeModePiccoloProvider.get();
                case 113: // edgemode.EdgeModeFeature
                    return (T) new edgemode.EdgeModeFeature(component.scope, component.edgeModeIOProvider.get());
                case 114: // com.zalvidor.connectivity.able.hia.di.IAlwaysOnEdgeModeIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindAlwaysOnEdgeMode(component.hia);
                case 115: // edgemode.AlwaysOnEdgeModeRepository
                    // Wraps the always-on edge mode IO from case 114.
                    return (T) new edgemode.AlwaysOnEdgeModeRepository(component.iAlwaysOnEdgeModeIOProvider.get());
                case 116: // app.troubleshooting.AidDeviceInfo
                    // Built only from the device and side, with no IO.
                    return (T) new app.troubleshooting.AidDeviceInfo(component.aidAssociationComponent.device, component.aidAssociationComponent.side);
                case 117: // app.volume.AudioConfigPiccolo
                    return (T) new app.volume.AudioConfigPiccolo(component.piccolo);
                case 118: // app.volume.AudioConfigIO
                    return (T) component.audioConfigPiccoloProvider.get();
                case 119: // app.volume.VolumeFeature
                    // Reaches AudioConfigPiccolo through the AudioConfigIO alias in case 118.
                    return (T) new app.volume.VolumeFeature(component.scope, component.audioConfigIOProvider.get());
                case 120: // app.gardaria.NoiseAndWindReductionFeature
                    return (T) new app.gardaria.NoiseAndWindReductionFeature(component.scope, component.noiseAndWindReductionIOProvider.get());
                case 121: // com.zalvidor.connectivity.able.hia.di.ISelfCheckIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindSelfCheckFactory.bindSelfCheck(new com.zalvidor.connectivity.able.hia.di.HIABindingModule(), component.hia);
                case 122: // app.selfcheck2.SelfCheckReader
                    // Also takes LanraNexDependencies, so a first get can build the SelveMex
                    // chain.
                    return (T) new app.selfcheck2.SelfCheckReader(component.iSelfCheckIOProvider.get(), component.lanraNexDependenciesProvider.get());
                case 123: // com.zalvidor.connectivity.able.hia.di.ICalnoLinDataLogIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindCalnoLinDataLogIO(component.hia);
                case 124: // app.calnolin.CalnoLinDataLogHolder
                    return (T) new app.calnolin.CalnoLinDataLogHolder(component.iCalnoLinDataLogIOProvider.get());
                case 125: // com.zalvidor.connectivity.able.hia.di.IReceiverInfoIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindReceiverInfo(component.hia);
                case 126: // app.taldadex.TaldaDexLoader
                    // Combines five HIA and HIP IOs, three of which other features already share.
                    return (T) new app.taldadex.TaldaDexLoader(component.iHAInfoIOProvider.get(), component.iReceiverInfoIOProvider.get(), component.iFitTimeIOProvider.get(), component.iHIPTaldaDexIOProvider.get(), component.iHIALibraryVersionIOProvider.get());
                case 127: // app.taldadex.FirmwareChangesEmitter
                    // Has no inputs. There is one emitter per component, which case 128 hands out
                    // as AidEventEmitter.
                    return (T) new app.taldadex.FirmwareChangesEmitter();
                case 128: // app.taldadex.AidEventEmitter
                    return (T) component.firmwareChangesEmitterProvider.get();
                case 129: // app.taldadex.TaldaDexCollectorAidService
                    // Takes both the app's coroutine scope and this connection's scope, plus app
                    // stores, the side, TaldaDexLoader and the emitter from case 128.
                    return (T) new app.taldadex.TaldaDexCollectorAidService(component.appComponent.appCoroutineScopeProvider.get(), component.scope, component.taldaDexLoaderProvider.get(), component.appComponent.taldaDexDatabaseProvider.get(), component.aidAssociationComponent.side, component.appComponent.authenticatorProvider.get(), component.appComponent.aidReplacementStateHolderProvider.get(), component.aidEventEmitterProvider.get(), component.appComponent.taldaDexPreferencesStoreProvider.get());
                case 130: // app.connection.stream.FlowPair
                    // Has no inputs, and EarPhoneEarService shares this one instance.
                    return (T) new app.connection.stream.FlowPair();
                case 131: // app.connection.stream.EarPhoneEarService
                    // Built from scope, gatt, the FlowPair of case 130 and the side.
                    return (T) new app.connection.stream.EarPhoneEarService(component.scope, component.gatt, component.flowPairProvider.get(), component.aidAssociationComponent.side);
                // Reached only for an id outside 0 to 131; the error carries that id.
                default: throw new AssertionError(id);
            }
        }
    }
}
