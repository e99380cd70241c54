package app.di6;

import com.zalvidor.connectivity.able.di.IAidService;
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
    public final AppComponent appComponent;

    public final AidAssociationComponentImpl aidAssociationComponent;

    public final IGatt gatt;

    public final HIAWrapper hia;

    public final HearingInstrumentProfile hip;

    public final IPiccoloDispatcher piccolo;

    public final LanraNexCoroutineScope scope;

    public final Versions version;

    public final Provider<com.zalvidor.connectivity.able.hia.di.IHAInfoIO> iHAInfoIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IHIALibraryVersionIO> iHIALibraryVersionIOProvider;
    public final Provider<com.zalvidor.connectivity.able.services.IHIPTaldaDexIO> iHIPTaldaDexIOProvider;
    public final Provider<melrenex.LanraNexDependencies> lanraNexDependenciesProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ITapGestureIO> iTapGestureIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IUserControlsIO> iUserControlsIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IBinauralIO> iBinauralIOProvider;
    public final Provider<tapgesture.TapGestureRepository> tapGestureRepositoryProvider;
    public final Provider<accessories.AccessoryVolumeStore> accessoryVolumeStoreProvider;
    public final Provider<accessories.AccessoriesVolumeConfigStore> accessoriesVolumeConfigStoreProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IStreamingStateIO> iStreamingStateIOProvider;
    public final Provider<beldero.BeldeRoConfigPiccolo> beldeRoConfigPiccoloProvider;
    public final Provider<beldero.BeldeRoSource> beldeRoSourceProvider;
    public final Provider<app.accessories.storage.AccessoriesDatabase> accessoriesDatabaseProvider;
    public final Provider<accessories.AccessoriesFeatureWithGattService> accessoriesFeatureWithGattServiceProvider;
    public final Provider<accessories.AccessoriesPiccoloCommandApi> accessoriesPiccoloCommandApiProvider;
    public final Provider<com.zalvidor.connectivity.able.peripheral.gatt.IGattIo> iGattIoProvider;
    public final Provider<app.battery.BatteryHIP> batteryHIPProvider;
    public final Provider<app.battery.BatteryProvider> batteryProviderProvider;
    public final Provider<app.battery.BatteryFeature> batteryFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IMemoryInfoIO> iMemoryInfoIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO> iDigitalParameterIOProvider;
    public final Provider<memory.MemoriesPiccoloIO> memoriesPiccoloIOProvider;
    public final Provider<MemoriesIO> memoriesIOProvider;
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
    public final Provider<app.gardaria.NoiseAndWindReductionController> noiseAndWindReductionControllerProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IOfflineFeature> iOfflineFeatureProvider;
    public final Provider<offline.OfflineFeatureHolder> offlineFeatureHolderProvider;
    public final Provider<lanravio.GattClient> gattClientProvider;
    public final Provider<lanravio.LanraVioDataSource> lanraVioDataSourceProvider;
    public final Provider<lanravio.LanraNexContext> lanraNexContextProvider;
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
    public final Provider<com.zalvidor.connectivity.able.hia.di.IsochronousStreamingIO> isochronousStreamingIOProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature> balanceExerciseFeatureProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature> briteNixAssessmentFeatureProvider;
    public final Provider<com.zalvidor.device.features.health.di.ActivityEnablePiccolo> activityEnablePiccoloProvider;
    public final Provider<com.zalvidor.device.features.health.di.IActivityEnableIO> iActivityEnableIOProvider;
    public final Provider<com.zalvidor.device.features.health.ActivityTrackingFeature> activityTrackingFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IHealthHearingIO> iHealthHearingIOProvider;
    public final Provider<com.zalvidor.device.features.health.HealthFeature> healthFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IRespiratoryModalityIO> iRespiratoryModalityIOProvider;
    public final Provider<com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule> genAICloudProxyModuleProvider;
    public final Provider<com.zalvidor.device.features.health.di.GsonModule> gsonModuleProvider;
    public final Provider<app.di6.AppComponent> appComponentProvider;
    public final Provider<app.di6.AidAssociationBuilderProvider> aidAssociationBuilderProviderProvider;
    public final Provider<inject.DependencyProvider> builderDependencyProviderProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> aidAssociationComponentPairStateFlowProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> lanraNexComponentPairStateFlowProvider;
    public final Provider<kotlin.Pair> lanraNexComponentStateFlowPairProvider;
    public final Provider<com.zalvidor.connectivity.able.di.LanraNexComponentsProvider> lanraNexComponentsProviderProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> bimodalFeaturePairStateFlowProvider;
    public final Provider<com.zalvidor.connectivity.able.services.bimodal.BimodalService> bimodalServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.bimodal.IBimodalService> iBimodalServiceProvider;
    public final Provider<app.featurecontrol.FeatureControlManager> featureControlManagerProvider;
    public final Provider<app.featurecontrol.FeatureControlApi> featureControlApiProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.RespiratoryFeature> respiratoryFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ISleepMonitoringIO> iSleepMonitoringIOProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature> sleepMonitoringFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ISuperDebuggerIO> iSuperDebuggerIOProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.SuperDebuggerFeature> superDebuggerFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IBravonixFeatureIO> iBravonixFeatureIOProvider;
    public final Provider<bravonix.BravonixFeature> bravonixFeatureProvider;
    public final Provider<app.soundlevel.SoundLevelMeterFeature> soundLevelMeterFeatureProvider;
    public final Provider<edgemode.EdgeModePiccolo> edgeModePiccoloProvider;
    public final Provider<edgemode.EdgeModeIO> edgeModeIOProvider;
    public final Provider<edgemode.EdgeModeFeature> edgeModeFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IAlwaysOnEdgeModeIO> iAlwaysOnEdgeModeIOProvider;
    public final Provider<edgemode.AlwaysOnEdgeModeRepository> alwaysOnEdgeModeRepositoryProvider;
    public final Provider<app.caregiver2.EqualizerFeature> equalizerFeatureProvider2;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ICalnoLinDataLogIO> iCalnoLinDataLogIOProvider;
    public final Provider<app.calnolin.CalnoLinDataLogHolder> calnoLinDataLogHolderProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IReceiverInfoIO> iReceiverInfoIOProvider;
    public final Provider<app.taldadex.TaldaDexLoader> taldaDexLoaderProvider;
    public final Provider<app.taldadex.FirmwareChangesEmitter> firmwareChangesEmitterProvider;
    public final Provider<app.taldadex.AidEventEmitter> aidEventEmitterProvider;
    public final Provider<app.taldadex.TaldaDexCollectorAidService> taldaDexCollectorAidServiceProvider;
    public final Provider<app.connection.stream.FlowPair> flowPairProvider;
    public final Provider<app.connection.stream.EarPhoneEarService> earPhoneEarServiceProvider;

    public AidComponent(AppComponent appComponent, AidAssociationComponentImpl aidAssociationComponent, IGatt gatt,
            HIAWrapper hia, HearingInstrumentProfile hip, IPiccoloDispatcher piccolo, LanraNexCoroutineScope scope,
            Versions version) {
        this.appComponent = appComponent;
        this.aidAssociationComponent = aidAssociationComponent;
        this.gatt = gatt;
        this.hia = hia;
        this.hip = hip;
        this.piccolo = piccolo;
        this.scope = scope;
        this.version = version;
        this.iHAInfoIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IHAInfoIO>(this, 0));
        this.iHIALibraryVersionIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IHIALibraryVersionIO>(this, 1));
        this.iHIPTaldaDexIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.IHIPTaldaDexIO>(this, 2));
        this.lanraNexDependenciesProvider = DoubleCheck.provider(new SwitchingProvider<melrenex.LanraNexDependencies>(this, 3));
        this.iTapGestureIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ITapGestureIO>(this, 4));
        this.iUserControlsIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IUserControlsIO>(this, 5));
        this.iBinauralIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IBinauralIO>(this, 6));
        this.tapGestureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<tapgesture.TapGestureRepository>(this, 7));
        this.accessoryVolumeStoreProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoryVolumeStore>(this, 8));
        this.accessoriesVolumeConfigStoreProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoriesVolumeConfigStore>(this, 9));
        this.iStreamingStateIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IStreamingStateIO>(this, 10));
        this.beldeRoConfigPiccoloProvider = DoubleCheck.provider(new SwitchingProvider<beldero.BeldeRoConfigPiccolo>(this, 11));
        this.beldeRoSourceProvider = DoubleCheck.provider(new SwitchingProvider<beldero.BeldeRoSource>(this, 12));
        this.accessoriesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.accessories.storage.AccessoriesDatabase>(this, 13));
        this.accessoriesFeatureWithGattServiceProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoriesFeatureWithGattService>(this, 14));
        this.accessoriesPiccoloCommandApiProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoriesPiccoloCommandApi>(this, 15));
        this.iGattIoProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.peripheral.gatt.IGattIo>(this, 16));
        this.batteryHIPProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryHIP>(this, 17));
        this.batteryProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryProvider>(this, 18));
        this.batteryFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryFeature>(this, 19));
        this.iMemoryInfoIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IMemoryInfoIO>(this, 20));
        this.iDigitalParameterIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO>(this, 21));
        this.memoriesPiccoloIOProvider = DoubleCheck.provider(new SwitchingProvider<memory.MemoriesPiccoloIO>(this, 22));
        this.memoriesIOProvider = DoubleCheck.provider(new SwitchingProvider<MemoriesIO>(this, 23));
        this.memoryFeatureProvider = DoubleCheck.provider(new SwitchingProvider<memory.MemoryFeature>(this, 24));
        this.iWelriLixIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IWelriLixIO>(this, 25));
        this.iDemoIndicatorIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IDemoIndicatorIO>(this, 26));
        this.iPatientInfoIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IPatientInfoIO>(this, 27));
        this.alertSettingsControllerProvider = DoubleCheck.provider(new SwitchingProvider<alerts.AlertSettingsController>(this, 28));
        this.iDFUIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IDFUIO>(this, 29));
        this.iAutoOnIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IAutoOnIO>(this, 30));
        this.iConnectionUtilitiesFeatureIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IConnectionUtilitiesFeatureIO>(this, 31));
        this.dFUFeatureProvider = DoubleCheck.provider(new SwitchingProvider<dfu.DFUFeature>(this, 32));
        this.iLedFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ILedFeature>(this, 33));
        this.ledFeatureHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.connection2.LedFeatureHolder>(this, 34));
        this.activeStreamFeatureProvider = DoubleCheck.provider(new SwitchingProvider<beldero.ActiveStreamFeature>(this, 35));
        this.iMultiModalIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IMultiModalIO>(this, 36));
        this.continuousModeControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.ContinuousModeController>(this, 37));
        this.systickTimeProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.connectivity.di.SystickTimeProvider>(this, 38));
        this.systickTimeIOProvider = DoubleCheck.provider(new SwitchingProvider<app.connectivity.di.SystickTimeIO>(this, 39));
        this.bootUpFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.BootUpFeature>(this, 40));
        this.iDDLModalityIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IDDLModalityIO>(this, 41));
        this.modalityFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.ModalityFeature>(this, 42));
        this.iAccessoriesIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IAccessoriesIO>(this, 43));
        this.accessoriesSessionProvider = DoubleCheck.provider(new SwitchingProvider<app.streaming.AccessoriesSession>(this, 44));
        this.autoOnIoHolderProvider = DoubleCheck.provider(new SwitchingProvider<autoon.AutoOnIoHolder>(this, 45));
        this.equalizerControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.EqualizerController>(this, 46));
        this.equalizerIOProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.EqualizerIO>(this, 47));
        this.streamingEqualizerPiccoloProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.StreamingEqualizerPiccolo>(this, 48));
        this.talvoRixIOProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.TalvoRixIO>(this, 49));
        this.equalizerFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.EqualizerFeature>(this, 50));
        this.noiseWindReductionControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.NoiseWindReductionController>(this, 51));
        this.noiseAndWindReductionIOProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.NoiseAndWindReductionIO>(this, 52));
        this.noiseAndWindReductionControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.NoiseAndWindReductionController>(this, 53));
        this.iOfflineFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IOfflineFeature>(this, 54));
        this.offlineFeatureHolderProvider = DoubleCheck.provider(new SwitchingProvider<offline.OfflineFeatureHolder>(this, 55));
        this.gattClientProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.GattClient>(this, 56));
        this.lanraVioDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioDataSource>(this, 57));
        this.lanraNexContextProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraNexContext>(this, 58));
        this.iLanraVioFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ILanraVioFeature>(this, 59));
        this.iFitTimeIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IFitTimeIO>(this, 60));
        this.lanraVioFeatureProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioFeature>(this, 61));
        this.iAidDiagnosticDumpIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IAidDiagnosticDumpIO>(this, 62));
        this.diagnosticDumpLoaderProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics2.DiagnosticDumpLoader>(this, 63));
        this.taldaDexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<featureflag.TaldaDexRepository>(this, 64));
        this.iPhoneLeftBehindIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IPhoneLeftBehindIO>(this, 65));
        this.iHALeftBehindIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IHALeftBehindIO>(this, 66));
        this.leftBehindBridgeProvider = DoubleCheck.provider(new SwitchingProvider<app.reminders.telroto.LeftBehindBridge>(this, 67));
        this.iConnectedDisconnectedHandlerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IConnectedDisconnectedHandler>(this, 68));
        this.bimodalFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.bimodal.BimodalFeature>(this, 69));
        this.isochronousStreamingIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IsochronousStreamingIO>(this, 70));
        this.balanceExerciseFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature>(this, 71));
        this.briteNixAssessmentFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature>(this, 72));
        this.activityEnablePiccoloProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.di.ActivityEnablePiccolo>(this, 73));
        this.iActivityEnableIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.di.IActivityEnableIO>(this, 74));
        this.activityTrackingFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ActivityTrackingFeature>(this, 75));
        this.iHealthHearingIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IHealthHearingIO>(this, 76));
        this.healthFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HealthFeature>(this, 77));
        this.iRespiratoryModalityIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IRespiratoryModalityIO>(this, 78));
        this.genAICloudProxyModuleProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule>(this, 79));
        this.gsonModuleProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.di.GsonModule>(this, 80));
        this.appComponentProvider = DoubleCheck.provider(new SwitchingProvider<app.di6.AppComponent>(this, 81));
        this.aidAssociationBuilderProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.di6.AidAssociationBuilderProvider>(this, 82));
        this.builderDependencyProviderProvider = DoubleCheck.provider(new SwitchingProvider<inject.DependencyProvider>(this, 83));
        this.aidAssociationComponentPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 84));
        this.lanraNexComponentPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 85));
        this.lanraNexComponentStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 86));
        this.lanraNexComponentsProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.LanraNexComponentsProvider>(this, 87));
        this.bimodalFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 88));
        this.bimodalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.bimodal.BimodalService>(this, 89));
        this.iBimodalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.bimodal.IBimodalService>(this, 90));
        this.featureControlManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.featurecontrol.FeatureControlManager>(this, 91));
        this.featureControlApiProvider = DoubleCheck.provider(new SwitchingProvider<app.featurecontrol.FeatureControlApi>(this, 92));
        this.respiratoryFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.RespiratoryFeature>(this, 93));
        this.iSleepMonitoringIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ISleepMonitoringIO>(this, 94));
        this.sleepMonitoringFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature>(this, 95));
        this.iSuperDebuggerIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ISuperDebuggerIO>(this, 96));
        this.superDebuggerFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.SuperDebuggerFeature>(this, 97));
        this.iBravonixFeatureIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IBravonixFeatureIO>(this, 98));
        this.bravonixFeatureProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixFeature>(this, 99));
        this.soundLevelMeterFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.soundlevel.SoundLevelMeterFeature>(this, 100));
        this.edgeModePiccoloProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.EdgeModePiccolo>(this, 101));
        this.edgeModeIOProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.EdgeModeIO>(this, 102));
        this.edgeModeFeatureProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.EdgeModeFeature>(this, 103));
        this.iAlwaysOnEdgeModeIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IAlwaysOnEdgeModeIO>(this, 104));
        this.alwaysOnEdgeModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.AlwaysOnEdgeModeRepository>(this, 105));
        this.equalizerFeatureProvider2 = DoubleCheck.provider(new SwitchingProvider<app.caregiver2.EqualizerFeature>(this, 106));
        this.iCalnoLinDataLogIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ICalnoLinDataLogIO>(this, 107));
        this.calnoLinDataLogHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.calnolin.CalnoLinDataLogHolder>(this, 108));
        this.iReceiverInfoIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IReceiverInfoIO>(this, 109));
        this.taldaDexLoaderProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.TaldaDexLoader>(this, 110));
        this.firmwareChangesEmitterProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.FirmwareChangesEmitter>(this, 111));
        this.aidEventEmitterProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.AidEventEmitter>(this, 112));
        this.taldaDexCollectorAidServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.TaldaDexCollectorAidService>(this, 113));
        this.flowPairProvider = DoubleCheck.provider(new SwitchingProvider<app.connection.stream.FlowPair>(this, 114));
        this.earPhoneEarServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.connection.stream.EarPhoneEarService>(this, 115));
    }

    @Override
    public IPiccoloDispatcher getPiccolo() {
        return piccolo;
    }

    /** The services that each connection initializes once the aid is ready. */
    @Override
    public Set<IAidService> getAidServices() {
        return ImmutableSet.<IAidService>of(this.taldaDexCollectorAidServiceProvider.get(), this.earPhoneEarServiceProvider.get());
    }

    @Override
    public melrenex.LanraNexDependencies getStore() {
        return this.lanraNexDependenciesProvider.get();
    }

    @Override
    public tapgesture.TapGestureRepository getSidesFlow() {
        return this.tapGestureRepositoryProvider.get();
    }

    @Override
    public accessories.AccessoriesPiccoloCommandApi getSides() {
        return this.accessoriesPiccoloCommandApiProvider.get();
    }

    @Override
    public lorranor.LorranorFeature2 getLorranorFeature2() {
        return this.appComponent.lorranorFeature2Provider.get();
    }

    @Override
    public app.battery.BatteryFeature getIo() {
        return this.batteryFeatureProvider.get();
    }

    @Override
    public memory.MemoryFeature memoryFeature() {
        return this.memoryFeatureProvider.get();
    }

    @Override
    public alerts.AlertSettingsController getSidesObserver() {
        return this.alertSettingsControllerProvider.get();
    }

    @Override
    public dfu.DFUFeature getSidesSource() {
        return this.dFUFeatureProvider.get();
    }

    @Override
    public app.connection2.LedFeatureHolder getLedFeatureHolder() {
        return this.ledFeatureHolderProvider.get();
    }

    @Override
    public beldero.ActiveStreamFeature getConnectionState() {
        return this.activeStreamFeatureProvider.get();
    }

    @Override
    public app.modality2.ContinuousModeController getContinuousModeController() {
        return this.continuousModeControllerProvider.get();
    }

    @Override
    public app.modality2.BootUpFeature getFeatureState() {
        return this.bootUpFeatureProvider.get();
    }

    @Override
    public app.modality2.ModalityFeature getDeviceState() {
        return this.modalityFeatureProvider.get();
    }

    @Override
    public app.streaming.AccessoriesSession getStateRepository() {
        return this.accessoriesSessionProvider.get();
    }

    @Override
    public autoon.AutoOnIoHolder getAutoOnIoHolder() {
        return this.autoOnIoHolderProvider.get();
    }

    @Override
    public app.gardaria.EqualizerFeature getPrimaryState() {
        return this.equalizerFeatureProvider.get();
    }

    @Override
    public app.gardaria.NoiseAndWindReductionController getSecondaryState() {
        return this.noiseAndWindReductionControllerProvider.get();
    }

    @Override
    public offline.OfflineFeatureHolder getConnectionRepository() {
        return this.offlineFeatureHolderProvider.get();
    }

    @Override
    public lanravio.LanraNexContext getState() {
        return this.lanraNexContextProvider.get();
    }

    @Override
    public lanravio.LanraVioFeature getLanraVioFeature() {
        return this.lanraVioFeatureProvider.get();
    }

    @Override
    public app.welrevia.WelreViaDataProvider component() {
        return this.appComponent.welreViaDataProviderProvider.get();
    }

    @Override
    public app.diagnostics2.DiagnosticDumpLoader getRepository() {
        return this.diagnosticDumpLoaderProvider.get();
    }

    @Override
    public featureflag.TaldaDexRepository taldaDexRepository() {
        return this.taldaDexRepositoryProvider.get();
    }

    @Override
    public app.reminders.telroto.LeftBehindBridge getLeftBehindBridge() {
        return this.leftBehindBridgeProvider.get();
    }

    @Override
    public com.zalvidor.connectivity.able.hia.di.IConnectedDisconnectedHandler getConnectedDisconnectedHandler() {
        return this.iConnectedDisconnectedHandlerProvider.get();
    }

    @Override
    public com.zalvidor.connectivity.able.hia.di.HIAWrapper getHiaWrapper() {
        return this.hia;
    }

    @Override
    public com.zalvidor.connectivity.able.services.bimodal.BimodalFeature getBimodalFeature() {
        return this.bimodalFeatureProvider.get();
    }

    @Override
    public com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature getBalanceExerciseFeature() {
        return this.balanceExerciseFeatureProvider.get();
    }

    @Override
    public com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature getBriteNixAssessmentFeature() {
        return this.briteNixAssessmentFeatureProvider.get();
    }

    @Override
    public com.zalvidor.device.features.health.ActivityTrackingFeature getActivityTrackingFeature() {
        return this.activityTrackingFeatureProvider.get();
    }

    @Override
    public com.zalvidor.device.features.health.HealthFeature getHealthFeature() {
        return this.healthFeatureProvider.get();
    }

    @Override
    public com.zalvidor.device.features.health.respiratory.RespiratoryFeature getRespiratoryFeature() {
        return this.respiratoryFeatureProvider.get();
    }

    @Override
    public com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature getSleepFeature() {
        return this.sleepMonitoringFeatureProvider.get();
    }

    @Override
    public com.zalvidor.device.features.superdebugger.SuperDebuggerFeature getDebuggerFeature() {
        return this.superDebuggerFeatureProvider.get();
    }

    @Override
    public bravonix.BravonixFeature getStateObserver() {
        return this.bravonixFeatureProvider.get();
    }

    @Override
    public app.hilt.renmezo.RenmeZoStreamingHolder getRenmeZoStreamingHolder() {
        return this.appComponent.renmeZoStreamingHolderProvider.get();
    }

    @Override
    public app.soundlevel.SoundLevelMeterFeature getSoundLevelMeterFeature() {
        return this.soundLevelMeterFeatureProvider.get();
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

    public app.battery.BatteryFeature getBatteryFeature() {
        return this.batteryFeatureProvider.get();
    }

    public app.modality2.ModalityFeature getModalityFeature() {
        return this.modalityFeatureProvider.get();
    }

    public app.modality2.BootUpFeature getBootUpFeature() {
        return this.bootUpFeatureProvider.get();
    }

    public featureflag.TaldaDexRepository getTaldaDexRepository() {
        return this.taldaDexRepositoryProvider.get();
    }

    public edgemode.EdgeModeFeature getEdgeModeFeature() {
        return this.edgeModeFeatureProvider.get();
    }

    public edgemode.AlwaysOnEdgeModeRepository getAlwaysOnEdgeModeRepository() {
        return this.alwaysOnEdgeModeRepositoryProvider.get();
    }

    public lanravio.LanraNexContext getLanraNexContext() {
        return this.lanraNexContextProvider.get();
    }

    public com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature getSleepMonitoringFeature() {
        return this.sleepMonitoringFeatureProvider.get();
    }

    public app.caregiver2.EqualizerFeature getEqualizerFeature() {
        return this.equalizerFeatureProvider2.get();
    }

    public app.calnolin.CalnoLinDataLogHolder getCalnoLinDataLogHolder() {
        return this.calnoLinDataLogHolderProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AidComponent component;

        public final int id;

        public SwitchingProvider(AidComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0: // com.zalvidor.connectivity.able.hia.di.IHAInfoIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindHAInfo(component.hia);
                case 1: // com.zalvidor.connectivity.able.hia.di.IHIALibraryVersionIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindHIALibraryVersion(component.hia);
                case 2: // com.zalvidor.connectivity.able.services.IHIPTaldaDexIO
                    return (T) com.zalvidor.connectivity.able.services.HIPTaldaDexIOBindingModule_BindFactory.bind(component.hip);
                case 3: // melrenex.LanraNexDependencies
                    return (T) new melrenex.LanraNexDependencies(component.appComponent.selveMexPicolloRepositoryProvider.get(), component.iHAInfoIOProvider.get(), component.iHIALibraryVersionIOProvider.get(), component.iHIPTaldaDexIOProvider.get());
                case 4: // com.zalvidor.connectivity.able.hia.di.ITapGestureIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindTapGestureFactory.bindTapGesture(component.hia);
                case 5: // com.zalvidor.connectivity.able.hia.di.IUserControlsIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindUserControlsFactory.bindUserControls(component.hia);
                case 6: // com.zalvidor.connectivity.able.hia.di.IBinauralIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindBinaural(component.hia);
                case 7: // tapgesture.TapGestureRepository
                    return (T) new tapgesture.TapGestureRepository(component.iTapGestureIOProvider.get(), component.iUserControlsIOProvider.get(), component.iBinauralIOProvider.get(), component.appComponent.buildInfoProvider.get());
                case 8: // accessories.AccessoryVolumeStore
                    return (T) new accessories.AccessoryVolumeStore(component.piccolo, component.scope);
                case 9: // accessories.AccessoriesVolumeConfigStore
                    return (T) component.accessoryVolumeStoreProvider.get();
                case 10: // com.zalvidor.connectivity.able.hia.di.IStreamingStateIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindStreamingStateFeatureFactory.bindStreamingStateFeature(component.hia);
                case 11: // beldero.BeldeRoConfigPiccolo
                    return (T) new beldero.BeldeRoConfigPiccolo(component.piccolo, component.scope, component.iStreamingStateIOProvider.get(), component.aidAssociationComponent.side);
                case 12: // beldero.BeldeRoSource
                    return (T) component.beldeRoConfigPiccoloProvider.get();
                case 13: // app.accessories.storage.AccessoriesDatabase
                    return (T) new app.accessories.storage.AccessoriesDatabase(component.appComponent.consentDaoProvider.get(), component.appComponent.storageDaoProvider.get(), component.appComponent.accessoriesFactoryProvider.get(), component.appComponent.consentDataRepositoryProvider.get());
                case 14: // accessories.AccessoriesFeatureWithGattService
                    return (T) new accessories.AccessoriesFeatureWithGattService(component.appComponent.accessoriesConfigProvider.get(), component.accessoriesVolumeConfigStoreProvider.get(), component.beldeRoSourceProvider.get(), component.accessoriesDatabaseProvider.get(), component.scope, component.appComponent.applicationContextProvider.get());
                case 15: // accessories.AccessoriesPiccoloCommandApi
                    return (T) component.accessoriesFeatureWithGattServiceProvider.get();
                case 16: // com.zalvidor.connectivity.able.peripheral.gatt.IGattIo
                    return (T) component.gatt;
                case 17: // app.battery.BatteryHIP
                    return (T) new app.battery.BatteryHIP(component.iGattIoProvider.get(), component.scope);
                case 18: // app.battery.BatteryProvider
                    return (T) component.batteryHIPProvider.get();
                case 19: // app.battery.BatteryFeature
                    return (T) new app.battery.BatteryFeature(component.batteryProviderProvider.get(), component.iHAInfoIOProvider.get(), component.aidAssociationComponent.side);
                case 20: // com.zalvidor.connectivity.able.hia.di.IMemoryInfoIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindMemoryInfo(component.hia);
                case 21: // com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindDigitalParameter(component.hia);
                case 22: // memory.MemoriesPiccoloIO
                    return (T) new memory.MemoriesPiccoloIO(component.piccolo, component.iMemoryInfoIOProvider.get(), component.appComponent.sharedStringFlowProvider.get(), component.iDigitalParameterIOProvider.get(), component.appComponent.hearingTaldaDexDataStoreProvider.get());
                case 23: // MemoriesIO
                    return (T) component.memoriesPiccoloIOProvider.get();
                case 24: // memory.MemoryFeature
                    return (T) new memory.MemoryFeature(component.appComponent.applicationContextProvider.get(), component.scope, component.appComponent.optionalProvider.get(), component.memoriesIOProvider.get(), component.aidAssociationComponent.side);
                case 25: // com.zalvidor.connectivity.able.hia.di.IWelriLixIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindWelriLix(component.hia);
                case 26: // com.zalvidor.connectivity.able.hia.di.IDemoIndicatorIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindDemoIndicator(component.hia);
                case 27: // com.zalvidor.connectivity.able.hia.di.IPatientInfoIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindPatientInfo(component.hia);
                case 28: // alerts.AlertSettingsController
                    return (T) new alerts.AlertSettingsController(component.piccolo, component.iWelriLixIOProvider.get(), component.iDemoIndicatorIOProvider.get(), component.iPatientInfoIOProvider.get(), component.aidAssociationComponent.side, component.iHAInfoIOProvider.get(), component.iHIPTaldaDexIOProvider.get(), component.iDigitalParameterIOProvider.get());
                case 29: // com.zalvidor.connectivity.able.hia.di.IDFUIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindDFU(component.hia);
                case 30: // com.zalvidor.connectivity.able.hia.di.IAutoOnIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindAutoOn(component.hia);
                case 31: // com.zalvidor.connectivity.able.hia.di.IConnectionUtilitiesFeatureIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindConnectionUtilities(component.hia);
                case 32: // dfu.DFUFeature
                    return (T) new dfu.DFUFeature(component.iDFUIOProvider.get(), component.iAutoOnIOProvider.get(), component.scope, component.iConnectionUtilitiesFeatureIOProvider.get(), component.appComponent.analyticsTrackerProvider.get(), component.appComponent.iHiaDataPreferencesProvider.get(), component.aidAssociationComponent.side, component.hia, component.iHAInfoIOProvider.get(), component.appComponent.taldaDexPreferencesStoreProvider.get());
                case 33: // com.zalvidor.connectivity.able.hia.di.ILedFeature
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindLedFeature(component.hia);
                case 34: // app.connection2.LedFeatureHolder
                    return (T) new app.connection2.LedFeatureHolder(component.iLedFeatureProvider.get());
                case 35: // beldero.ActiveStreamFeature
                    return (T) new beldero.ActiveStreamFeature(component.beldeRoSourceProvider.get());
                case 36: // com.zalvidor.connectivity.able.hia.di.IMultiModalIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindMultiModal(component.hia);
                case 37: // app.modality2.ContinuousModeController
                    return (T) new app.modality2.ContinuousModeController(component.appComponent.applicationContextProvider.get(), component.iMultiModalIOProvider.get(), component.aidAssociationComponent.side);
                case 38: // app.connectivity.di.SystickTimeProvider
                    return (T) new app.connectivity.di.SystickTimeProvider(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider.get());
                case 39: // app.connectivity.di.SystickTimeIO
                    return (T) component.systickTimeProviderProvider.get();
                case 40: // app.modality2.BootUpFeature
                    return (T) new app.modality2.BootUpFeature(component.scope, component.systickTimeIOProvider.get(), component.iDigitalParameterIOProvider.get(), component.aidAssociationComponent.side, component.appComponent.modalityMetadataStorageProvider.get(), component.appComponent.toastDispatcherProvider.get());
                case 41: // com.zalvidor.connectivity.able.hia.di.IDDLModalityIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindDDLModality(component.hia);
                case 42: // app.modality2.ModalityFeature
                    return (T) new app.modality2.ModalityFeature(component.scope, component.iDDLModalityIOProvider.get(), component.aidAssociationComponent.side, component.aidAssociationComponent.device, component.appComponent.modalityMetadataStorageProvider.get());
                case 43: // com.zalvidor.connectivity.able.hia.di.IAccessoriesIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindStreamingFactory.bindStreaming(component.hia);
                case 44: // app.streaming.AccessoriesSession
                    return (T) new app.streaming.AccessoriesSession(component.iAccessoriesIOProvider.get());
                case 45: // autoon.AutoOnIoHolder
                    return (T) new autoon.AutoOnIoHolder(component.iAutoOnIOProvider.get());
                case 46: // app.gardaria.EqualizerController
                    return (T) new app.gardaria.EqualizerController(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider.get());
                case 47: // app.gardaria.EqualizerIO
                    return (T) component.equalizerControllerProvider.get();
                case 48: // app.gardaria.StreamingEqualizerPiccolo
                    return (T) new app.gardaria.StreamingEqualizerPiccolo(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider.get());
                case 49: // app.gardaria.TalvoRixIO
                    return (T) component.streamingEqualizerPiccoloProvider.get();
                case 50: // app.gardaria.EqualizerFeature
                    return (T) new app.gardaria.EqualizerFeature(component.scope, component.equalizerIOProvider.get(), component.talvoRixIOProvider.get());
                case 51: // app.gardaria.NoiseWindReductionController
                    return (T) new app.gardaria.NoiseWindReductionController(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider.get());
                case 52: // app.gardaria.NoiseAndWindReductionIO
                    return (T) component.noiseWindReductionControllerProvider.get();
                case 53: // app.gardaria.NoiseAndWindReductionController
                    return (T) new app.gardaria.NoiseAndWindReductionController(component.scope, component.noiseAndWindReductionIOProvider.get());
                case 54: // com.zalvidor.connectivity.able.hia.di.IOfflineFeature
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindOfflineFeature(component.hia);
                case 55: // offline.OfflineFeatureHolder
                    return (T) new offline.OfflineFeatureHolder(component.iOfflineFeatureProvider.get());
                case 56: // lanravio.GattClient
                    return (T) new lanravio.GattClient(component.gatt);
                case 57: // lanravio.LanraVioDataSource
                    return (T) component.gattClientProvider.get();
                case 58: // lanravio.LanraNexContext
                    return (T) new lanravio.LanraNexContext(component.lanraVioDataSourceProvider.get(), component.hia, component.iConnectionUtilitiesFeatureIOProvider.get());
                case 59: // com.zalvidor.connectivity.able.hia.di.ILanraVioFeature
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindLanraVioFeatureFactory.bindLanraVioFeature(component.hia);
                case 60: // com.zalvidor.connectivity.able.hia.di.IFitTimeIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindFittime(component.hia);
                case 61: // lanravio.LanraVioFeature
                    return (T) new lanravio.LanraVioFeature(component.appComponent.lanraVioDatabaseProvider.get(), component.iMemoryInfoIOProvider.get(), component.iConnectionUtilitiesFeatureIOProvider.get(), component.iHIPTaldaDexIOProvider.get(), component.iHAInfoIOProvider.get(), component.iDigitalParameterIOProvider.get(), component.appComponent.taldaDexPreferencesStoreProvider.get(), component.iLanraVioFeatureProvider.get(), component.iFitTimeIOProvider.get());
                case 62: // com.zalvidor.connectivity.able.hia.di.IAidDiagnosticDumpIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindAidDiagnosticDump(component.hia);
                case 63: // app.diagnostics2.DiagnosticDumpLoader
                    return (T) new app.diagnostics2.DiagnosticDumpLoader(component.iAidDiagnosticDumpIOProvider.get());
                case 64: // featureflag.TaldaDexRepository
                    return (T) new featureflag.TaldaDexRepository(component.iHAInfoIOProvider.get(), component.iHIPTaldaDexIOProvider.get());
                case 65: // com.zalvidor.connectivity.able.hia.di.IPhoneLeftBehindIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindPhoneLeftBehind(component.hia);
                case 66: // com.zalvidor.connectivity.able.hia.di.IHALeftBehindIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindHALeftBehind(component.hia);
                case 67: // app.reminders.telroto.LeftBehindBridge
                    return (T) new app.reminders.telroto.LeftBehindBridge(component.piccolo, component.iPhoneLeftBehindIOProvider.get(), component.iHALeftBehindIOProvider.get(), component.iDemoIndicatorIOProvider.get());
                case 68: // com.zalvidor.connectivity.able.hia.di.IConnectedDisconnectedHandler
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindIConnectedDisconnectedHandler(component.hia);
                case 69: // com.zalvidor.connectivity.able.services.bimodal.BimodalFeature
                    return (T) new com.zalvidor.connectivity.able.services.bimodal.BimodalFeature(component.iDigitalParameterIOProvider.get(), component.aidAssociationComponent.side);
                case 70: // com.zalvidor.connectivity.able.hia.di.IsochronousStreamingIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindFallIMUStreaming(component.hia);
                case 71: // com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature
                    return (T) new com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature(component.aidAssociationComponent.device, component.isochronousStreamingIOProvider.get());
                case 72: // com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature
                    return (T) new com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature(component.isochronousStreamingIOProvider.get(), component.aidAssociationComponent.device, component.iPatientInfoIOProvider.get());
                case 73: // com.zalvidor.device.features.health.di.ActivityEnablePiccolo
                    return (T) new com.zalvidor.device.features.health.di.ActivityEnablePiccolo(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider.get());
                case 74: // com.zalvidor.device.features.health.di.IActivityEnableIO
                    return (T) com.zalvidor.device.features.health.di.IActivityEnableBindingModule_BindFactory.bind(component.activityEnablePiccoloProvider.get());
                case 75: // com.zalvidor.device.features.health.ActivityTrackingFeature
                    return (T) new com.zalvidor.device.features.health.ActivityTrackingFeature(component.scope, component.iActivityEnableIOProvider.get(), component.iDigitalParameterIOProvider.get(), component.aidAssociationComponent.device, component.aidAssociationComponent.side, component.appComponent.toastDispatcherProvider.get(), component.appComponent.iMetadataStorageProvider.get(), component.appComponent.modalityMetadataStorageProvider.get(), component.appComponent.iDeviceAddressPreferencesProvider.get());
                case 76: // com.zalvidor.connectivity.able.hia.di.IHealthHearingIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindHealthHearing(component.hia);
                case 77: // com.zalvidor.device.features.health.HealthFeature
                    return (T) new com.zalvidor.device.features.health.HealthFeature(component.iHealthHearingIOProvider.get(), component.appComponent.modalityMetadataStorageProvider.get(), component.systickTimeIOProvider.get());
                case 78: // com.zalvidor.connectivity.able.hia.di.IRespiratoryModalityIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindRespiratoryModalityFactory.bindRespiratoryModality(component.hia);
                case 79: // com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule
                    return (T) new com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule();
                case 80: // com.zalvidor.device.features.health.di.GsonModule
                    return (T) new com.zalvidor.device.features.health.di.GsonModule();
                case 81: // app.di6.AppComponent
                    return (T) new app.di6.AppComponent(component.appComponent.applicationContextModuleProvider.get(), component.genAICloudProxyModuleProvider.get(), component.gsonModuleProvider.get());
                case 82: // app.di6.AidAssociationBuilderProvider
                    return (T) new app.di6.AidAssociationBuilderProvider(component.appComponentProvider.get());
                case 83: // inject.DependencyProvider<AidAssociationComponent.Builder>
                    return (T) component.aidAssociationBuilderProviderProvider.get();
                case 84: // kotlinx.coroutines.flow.StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideAidAssociationComponentsFactory.provideAidAssociationComponents(component.appComponent.appCoroutineScopeProvider.get(), component.appComponent.coroutineDispatcherProvider.get(), component.appComponent.iDeviceAddressPreferencesProvider.get(), component.builderDependencyProviderProvider.get(), component.appComponent.bluetoothAdapterProvider.get(), component.appComponent.bluetoothCoordinatorProvider.get(), component.appComponent.permissionStateHolderProvider.get(), component.appComponent.connectionInitializationProvider.get());
                case 85: // kotlinx.coroutines.flow.StateFlow<Pair<LanraNexComponent?, LanraNexComponent?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideIConnectionComponent$able_releasecnFactory.provideIConnectionComponent$able_releasecn(component.appComponent.appCoroutineScopeProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get());
                case 86: // Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideIConnectionComponentAidStateFlows$able_releasecnFactory.provideIConnectionComponentAidStateFlows$able_releasecn(component.appComponent.appCoroutineScopeProvider.get(), component.appComponent.iDeviceAddressPreferencesProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get());
                case 87: // com.zalvidor.connectivity.able.di.LanraNexComponentsProvider
                    return (T) new com.zalvidor.connectivity.able.di.LanraNexComponentsProvider(component.appComponent.appCoroutineScopeProvider.get(), component.lanraNexComponentPairStateFlowProvider.get(), component.lanraNexComponentStateFlowPairProvider.get());
                case 88: // kotlinx.coroutines.flow.StateFlow<Pair<BimodalFeature?, BimodalFeature?>>
                    return (T) com.zalvidor.connectivity.able.services.bimodal.di.BimodalModule_ProvideFactory.provide(component.lanraNexComponentsProviderProvider.get());
                case 89: // com.zalvidor.connectivity.able.services.bimodal.BimodalService
                    return (T) new com.zalvidor.connectivity.able.services.bimodal.BimodalService(component.appComponent.appCoroutineScopeProvider.get(), component.bimodalFeaturePairStateFlowProvider.get());
                case 90: // com.zalvidor.connectivity.able.services.bimodal.IBimodalService
                    return (T) com.zalvidor.connectivity.able.services.bimodal.di.BimodalModule_ProvideBimodalServiceFactory.provideBimodalService(component.bimodalServiceProvider.get());
                case 91: // app.featurecontrol.FeatureControlManager
                    return (T) new app.featurecontrol.FeatureControlManager(component.appComponent.taldaDexDatabaseProvider.get(), component.appComponent.appCoroutineScopeProvider.get(), component.appComponent.deviceStatusProvider.get(), component.iBimodalServiceProvider.get(), component.appComponent.iDeviceAddressPreferencesProvider.get());
                case 92: // app.featurecontrol.FeatureControlApi
                    return (T) component.featureControlManagerProvider.get();
                case 93: // com.zalvidor.device.features.health.respiratory.RespiratoryFeature
                    return (T) new com.zalvidor.device.features.health.respiratory.RespiratoryFeature(component.scope, component.aidAssociationComponent.device, component.aidAssociationComponent.side, component.appComponent.gsonProvider.get(), component.appComponent.modalityMetadataStoreProvider.get(), component.iRespiratoryModalityIOProvider.get(), component.iDigitalParameterIOProvider.get(), component.featureControlApiProvider.get());
                case 94: // com.zalvidor.connectivity.able.hia.di.ISleepMonitoringIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindSleepModalityFactory.bindSleepModality(component.hia);
                case 95: // com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature(component.piccolo, component.scope, component.aidAssociationComponent.device, component.iSleepMonitoringIOProvider.get(), component.aidAssociationComponent.side, component.appComponent.gsonProvider.get(), component.appComponent.modalityMetadataStoreProvider.get());
                case 96: // com.zalvidor.connectivity.able.hia.di.ISuperDebuggerIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindSuperDebuggerFactory.bindSuperDebugger(component.hia);
                case 97: // com.zalvidor.device.features.superdebugger.SuperDebuggerFeature
                    return (T) new com.zalvidor.device.features.superdebugger.SuperDebuggerFeature(component.iHAInfoIOProvider.get(), component.iHIPTaldaDexIOProvider.get(), component.iSuperDebuggerIOProvider.get(), component.batteryProviderProvider.get(), component.iDigitalParameterIOProvider.get());
                case 98: // com.zalvidor.connectivity.able.hia.di.IBravonixFeatureIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindBravonixFeature(component.hia);
                case 99: // bravonix.BravonixFeature
                    return (T) new bravonix.BravonixFeature(component.piccolo, component.iBravonixFeatureIOProvider.get());
                case 100: // app.soundlevel.SoundLevelMeterFeature
                    return (T) new app.soundlevel.SoundLevelMeterFeature(component.scope, component.iDigitalParameterIOProvider.get(), component.isochronousStreamingIOProvider.get(), component.appComponent.managedToNativeProvider.get(), component.aidAssociationComponent.device);
                case 101: // edgemode.EdgeModePiccolo
                    return (T) new edgemode.EdgeModePiccolo(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider.get());
                case 102: // edgemode.EdgeModeIO
                    return (T) component.edgeModePiccoloProvider.get();
                case 103: // edgemode.EdgeModeFeature
                    return (T) new edgemode.EdgeModeFeature(component.scope, component.edgeModeIOProvider.get());
                case 104: // com.zalvidor.connectivity.able.hia.di.IAlwaysOnEdgeModeIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindAlwaysOnEdgeMode(component.hia);
                case 105: // edgemode.AlwaysOnEdgeModeRepository
                    return (T) new edgemode.AlwaysOnEdgeModeRepository(component.iAlwaysOnEdgeModeIOProvider.get());
                case 106: // app.caregiver2.EqualizerFeature
                    return (T) new app.caregiver2.EqualizerFeature();
                case 107: // com.zalvidor.connectivity.able.hia.di.ICalnoLinDataLogIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindCalnoLinDataLogIO(component.hia);
                case 108: // app.calnolin.CalnoLinDataLogHolder
                    return (T) new app.calnolin.CalnoLinDataLogHolder(component.iCalnoLinDataLogIOProvider.get());
                case 109: // com.zalvidor.connectivity.able.hia.di.IReceiverInfoIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindReceiverInfo(component.hia);
                case 110: // app.taldadex.TaldaDexLoader
                    return (T) new app.taldadex.TaldaDexLoader(component.iHAInfoIOProvider.get(), component.iReceiverInfoIOProvider.get(), component.iFitTimeIOProvider.get(), component.iHIPTaldaDexIOProvider.get(), component.iHIALibraryVersionIOProvider.get());
                case 111: // app.taldadex.FirmwareChangesEmitter
                    return (T) new app.taldadex.FirmwareChangesEmitter();
                case 112: // app.taldadex.AidEventEmitter
                    return (T) component.firmwareChangesEmitterProvider.get();
                case 113: // app.taldadex.TaldaDexCollectorAidService
                    return (T) new app.taldadex.TaldaDexCollectorAidService(component.appComponent.appCoroutineScopeProvider.get(), component.scope, component.taldaDexLoaderProvider.get(), component.appComponent.taldaDexDatabaseProvider.get(), component.aidAssociationComponent.side, component.appComponent.authenticatorProvider.get(), component.appComponent.aidReplacementStateHolderProvider.get(), component.aidEventEmitterProvider.get(), component.appComponent.taldaDexPreferencesStoreProvider.get());
                case 114: // app.connection.stream.FlowPair
                    return (T) new app.connection.stream.FlowPair();
                case 115: // app.connection.stream.EarPhoneEarService
                    return (T) new app.connection.stream.EarPhoneEarService(component.scope, component.gatt, component.flowPairProvider.get(), component.aidAssociationComponent.side);
                default: throw new AssertionError(id);
            }
        }
    }
}
