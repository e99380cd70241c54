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

    public final Provider<com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO> iDigitalParameterIOProvider;
    public final Provider<com.zalvidor.connectivity.able.services.bimodal.BimodalFeature> bimodalFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IAidDiagnosticDumpIO> iAidDiagnosticDumpIOProvider;
    public final Provider<app.diagnostics2.DiagnosticDumpLoader> diagnosticDumpLoaderProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IBravonixFeatureIO> iBravonixFeatureIOProvider;
    public final Provider<bravonix.BravonixFeature> bravonixFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IStreamingStateIO> iStreamingStateIOProvider;
    public final Provider<beldero.BeldeRoConfigPiccolo> beldeRoConfigPiccoloProvider;
    public final Provider<beldero.BeldeRoSource> beldeRoSourceProvider;
    public final Provider<beldero.ActiveStreamFeature> activeStreamFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IsochronousStreamingIO> isochronousStreamingIOProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature> balanceExerciseFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IMemoryInfoIO> iMemoryInfoIOProvider;
    public final Provider<memory.MemoriesPiccoloIO> memoriesPiccoloIOProvider;
    public final Provider<MemoriesIO> memoriesIOProvider;
    public final Provider<memory.MemoryFeature> memoryFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IPatientInfoIO> iPatientInfoIOProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature> briteNixAssessmentFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IHAInfoIO> iHAInfoIOProvider;
    public final Provider<com.zalvidor.connectivity.able.services.IHIPTaldaDexIO> iHIPTaldaDexIOProvider;
    public final Provider<featureflag.TaldaDexRepository> taldaDexRepositoryProvider;
    public final Provider<com.zalvidor.device.features.health.di.ActivityEnablePiccolo> activityEnablePiccoloProvider;
    public final Provider<com.zalvidor.device.features.health.di.IActivityEnableIO> iActivityEnableIOProvider;
    public final Provider<com.zalvidor.device.features.health.ActivityTrackingFeature> activityTrackingFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IHealthHearingIO> iHealthHearingIOProvider;
    public final Provider<app.connectivity.di.SystickTimeProvider> systickTimeProviderProvider;
    public final Provider<app.connectivity.di.SystickTimeIO> systickTimeIOProvider;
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
    public final Provider<com.zalvidor.connectivity.able.peripheral.gatt.IGattIo> iGattIoProvider;
    public final Provider<app.battery.BatteryHIP> batteryHIPProvider;
    public final Provider<app.battery.BatteryProvider> batteryProviderProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.SuperDebuggerFeature> superDebuggerFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ITapGestureIO> iTapGestureIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IUserControlsIO> iUserControlsIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IBinauralIO> iBinauralIOProvider;
    public final Provider<tapgesture.TapGestureRepository> tapGestureRepositoryProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IDFUIO> iDFUIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IAutoOnIO> iAutoOnIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IConnectionUtilitiesFeatureIO> iConnectionUtilitiesFeatureIOProvider;
    public final Provider<dfu.DFUFeature> dFUFeatureProvider;
    public final Provider<accessories.AccessoryVolumeStore> accessoryVolumeStoreProvider;
    public final Provider<accessories.AccessoriesVolumeConfigStore> accessoriesVolumeConfigStoreProvider;
    public final Provider<app.accessories.storage.AccessoriesDatabase> accessoriesDatabaseProvider;
    public final Provider<accessories.AccessoriesFeatureWithGattService> accessoriesFeatureWithGattServiceProvider;
    public final Provider<accessories.AccessoriesPiccoloCommandApi> accessoriesPiccoloCommandApiProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IAccessoriesIO> iAccessoriesIOProvider;
    public final Provider<app.streaming.AccessoriesSession> accessoriesSessionProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IConnectedDisconnectedHandler> iConnectedDisconnectedHandlerProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IHIALibraryVersionIO> iHIALibraryVersionIOProvider;
    public final Provider<melrenex.LanraNexDependencies> lanraNexDependenciesProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IWelriLixIO> iWelriLixIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IDemoIndicatorIO> iDemoIndicatorIOProvider;
    public final Provider<alerts.AlertSettingsController> alertSettingsControllerProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IMultiModalIO> iMultiModalIOProvider;
    public final Provider<app.modality2.ContinuousModeController> continuousModeControllerProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IDDLModalityIO> iDDLModalityIOProvider;
    public final Provider<app.modality2.ModalityFeature> modalityFeatureProvider;
    public final Provider<app.modality2.BootUpFeature> bootUpFeatureProvider;
    public final Provider<app.battery.BatteryFeature> batteryFeatureProvider;
    public final Provider<edgemode.EdgeModePiccolo> edgeModePiccoloProvider;
    public final Provider<edgemode.EdgeModeIO> edgeModeIOProvider;
    public final Provider<edgemode.EdgeModeFeature> edgeModeFeatureProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IAlwaysOnEdgeModeIO> iAlwaysOnEdgeModeIOProvider;
    public final Provider<edgemode.AlwaysOnEdgeModeRepository> alwaysOnEdgeModeRepositoryProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.ICalnoLinDataLogIO> iCalnoLinDataLogIOProvider;
    public final Provider<app.calnolin.CalnoLinDataLogHolder> calnoLinDataLogHolderProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IReceiverInfoIO> iReceiverInfoIOProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IFitTimeIO> iFitTimeIOProvider;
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
        this.iDigitalParameterIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO>(this, 0));
        this.bimodalFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.bimodal.BimodalFeature>(this, 1));
        this.iAidDiagnosticDumpIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IAidDiagnosticDumpIO>(this, 2));
        this.diagnosticDumpLoaderProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics2.DiagnosticDumpLoader>(this, 3));
        this.iBravonixFeatureIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IBravonixFeatureIO>(this, 4));
        this.bravonixFeatureProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixFeature>(this, 5));
        this.iStreamingStateIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IStreamingStateIO>(this, 6));
        this.beldeRoConfigPiccoloProvider = DoubleCheck.provider(new SwitchingProvider<beldero.BeldeRoConfigPiccolo>(this, 7));
        this.beldeRoSourceProvider = DoubleCheck.provider(new SwitchingProvider<beldero.BeldeRoSource>(this, 8));
        this.activeStreamFeatureProvider = DoubleCheck.provider(new SwitchingProvider<beldero.ActiveStreamFeature>(this, 9));
        this.isochronousStreamingIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IsochronousStreamingIO>(this, 10));
        this.balanceExerciseFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature>(this, 11));
        this.iMemoryInfoIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IMemoryInfoIO>(this, 12));
        this.memoriesPiccoloIOProvider = DoubleCheck.provider(new SwitchingProvider<memory.MemoriesPiccoloIO>(this, 13));
        this.memoriesIOProvider = DoubleCheck.provider(new SwitchingProvider<MemoriesIO>(this, 14));
        this.memoryFeatureProvider = DoubleCheck.provider(new SwitchingProvider<memory.MemoryFeature>(this, 15));
        this.iPatientInfoIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IPatientInfoIO>(this, 16));
        this.briteNixAssessmentFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature>(this, 17));
        this.iHAInfoIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IHAInfoIO>(this, 18));
        this.iHIPTaldaDexIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.IHIPTaldaDexIO>(this, 19));
        this.taldaDexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<featureflag.TaldaDexRepository>(this, 20));
        this.activityEnablePiccoloProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.di.ActivityEnablePiccolo>(this, 21));
        this.iActivityEnableIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.di.IActivityEnableIO>(this, 22));
        this.activityTrackingFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ActivityTrackingFeature>(this, 23));
        this.iHealthHearingIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IHealthHearingIO>(this, 24));
        this.systickTimeProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.connectivity.di.SystickTimeProvider>(this, 25));
        this.systickTimeIOProvider = DoubleCheck.provider(new SwitchingProvider<app.connectivity.di.SystickTimeIO>(this, 26));
        this.healthFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HealthFeature>(this, 27));
        this.iRespiratoryModalityIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IRespiratoryModalityIO>(this, 28));
        this.genAICloudProxyModuleProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule>(this, 29));
        this.gsonModuleProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.di.GsonModule>(this, 30));
        this.appComponentProvider = DoubleCheck.provider(new SwitchingProvider<app.di6.AppComponent>(this, 31));
        this.aidAssociationBuilderProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.di6.AidAssociationBuilderProvider>(this, 32));
        this.builderDependencyProviderProvider = DoubleCheck.provider(new SwitchingProvider<inject.DependencyProvider>(this, 33));
        this.aidAssociationComponentPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 34));
        this.lanraNexComponentPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 35));
        this.lanraNexComponentStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 36));
        this.lanraNexComponentsProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.LanraNexComponentsProvider>(this, 37));
        this.bimodalFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 38));
        this.bimodalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.bimodal.BimodalService>(this, 39));
        this.iBimodalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.bimodal.IBimodalService>(this, 40));
        this.featureControlManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.featurecontrol.FeatureControlManager>(this, 41));
        this.featureControlApiProvider = DoubleCheck.provider(new SwitchingProvider<app.featurecontrol.FeatureControlApi>(this, 42));
        this.respiratoryFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.RespiratoryFeature>(this, 43));
        this.iSleepMonitoringIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ISleepMonitoringIO>(this, 44));
        this.sleepMonitoringFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature>(this, 45));
        this.iSuperDebuggerIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ISuperDebuggerIO>(this, 46));
        this.iGattIoProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.peripheral.gatt.IGattIo>(this, 47));
        this.batteryHIPProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryHIP>(this, 48));
        this.batteryProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryProvider>(this, 49));
        this.superDebuggerFeatureProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.SuperDebuggerFeature>(this, 50));
        this.iTapGestureIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ITapGestureIO>(this, 51));
        this.iUserControlsIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IUserControlsIO>(this, 52));
        this.iBinauralIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IBinauralIO>(this, 53));
        this.tapGestureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<tapgesture.TapGestureRepository>(this, 54));
        this.iDFUIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IDFUIO>(this, 55));
        this.iAutoOnIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IAutoOnIO>(this, 56));
        this.iConnectionUtilitiesFeatureIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IConnectionUtilitiesFeatureIO>(this, 57));
        this.dFUFeatureProvider = DoubleCheck.provider(new SwitchingProvider<dfu.DFUFeature>(this, 58));
        this.accessoryVolumeStoreProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoryVolumeStore>(this, 59));
        this.accessoriesVolumeConfigStoreProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoriesVolumeConfigStore>(this, 60));
        this.accessoriesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.accessories.storage.AccessoriesDatabase>(this, 61));
        this.accessoriesFeatureWithGattServiceProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoriesFeatureWithGattService>(this, 62));
        this.accessoriesPiccoloCommandApiProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoriesPiccoloCommandApi>(this, 63));
        this.iAccessoriesIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IAccessoriesIO>(this, 64));
        this.accessoriesSessionProvider = DoubleCheck.provider(new SwitchingProvider<app.streaming.AccessoriesSession>(this, 65));
        this.iConnectedDisconnectedHandlerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IConnectedDisconnectedHandler>(this, 66));
        this.iHIALibraryVersionIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IHIALibraryVersionIO>(this, 67));
        this.lanraNexDependenciesProvider = DoubleCheck.provider(new SwitchingProvider<melrenex.LanraNexDependencies>(this, 68));
        this.iWelriLixIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IWelriLixIO>(this, 69));
        this.iDemoIndicatorIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IDemoIndicatorIO>(this, 70));
        this.alertSettingsControllerProvider = DoubleCheck.provider(new SwitchingProvider<alerts.AlertSettingsController>(this, 71));
        this.iMultiModalIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IMultiModalIO>(this, 72));
        this.continuousModeControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.ContinuousModeController>(this, 73));
        this.iDDLModalityIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IDDLModalityIO>(this, 74));
        this.modalityFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.ModalityFeature>(this, 75));
        this.bootUpFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.BootUpFeature>(this, 76));
        this.batteryFeatureProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryFeature>(this, 77));
        this.edgeModePiccoloProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.EdgeModePiccolo>(this, 78));
        this.edgeModeIOProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.EdgeModeIO>(this, 79));
        this.edgeModeFeatureProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.EdgeModeFeature>(this, 80));
        this.iAlwaysOnEdgeModeIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IAlwaysOnEdgeModeIO>(this, 81));
        this.alwaysOnEdgeModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.AlwaysOnEdgeModeRepository>(this, 82));
        this.iCalnoLinDataLogIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.ICalnoLinDataLogIO>(this, 83));
        this.calnoLinDataLogHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.calnolin.CalnoLinDataLogHolder>(this, 84));
        this.iReceiverInfoIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IReceiverInfoIO>(this, 85));
        this.iFitTimeIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IFitTimeIO>(this, 86));
        this.taldaDexLoaderProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.TaldaDexLoader>(this, 87));
        this.firmwareChangesEmitterProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.FirmwareChangesEmitter>(this, 88));
        this.aidEventEmitterProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.AidEventEmitter>(this, 89));
        this.taldaDexCollectorAidServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.TaldaDexCollectorAidService>(this, 90));
        this.flowPairProvider = DoubleCheck.provider(new SwitchingProvider<app.connection.stream.FlowPair>(this, 91));
        this.earPhoneEarServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.connection.stream.EarPhoneEarService>(this, 92));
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
    public com.zalvidor.connectivity.able.services.bimodal.BimodalFeature getBimodalFeature() {
        return this.bimodalFeatureProvider.get();
    }

    @Override
    public app.diagnostics2.DiagnosticDumpLoader getRepository() {
        return this.diagnosticDumpLoaderProvider.get();
    }

    @Override
    public bravonix.BravonixFeature getStateObserver() {
        return this.bravonixFeatureProvider.get();
    }

    @Override
    public beldero.ActiveStreamFeature getConnectionState() {
        return this.activeStreamFeatureProvider.get();
    }

    @Override
    public com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature getBalanceExerciseFeature() {
        return this.balanceExerciseFeatureProvider.get();
    }

    @Override
    public memory.MemoryFeature memoryFeature() {
        return this.memoryFeatureProvider.get();
    }

    @Override
    public com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature getBriteNixAssessmentFeature() {
        return this.briteNixAssessmentFeatureProvider.get();
    }

    @Override
    public featureflag.TaldaDexRepository taldaDexRepository() {
        return this.taldaDexRepositoryProvider.get();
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
    public tapgesture.TapGestureRepository getSidesFlow() {
        return this.tapGestureRepositoryProvider.get();
    }

    @Override
    public dfu.DFUFeature getSidesSource() {
        return this.dFUFeatureProvider.get();
    }

    @Override
    public accessories.AccessoriesPiccoloCommandApi getSides() {
        return this.accessoriesPiccoloCommandApiProvider.get();
    }

    @Override
    public app.streaming.AccessoriesSession getStateRepository() {
        return this.accessoriesSessionProvider.get();
    }

    @Override
    public com.zalvidor.connectivity.able.hia.di.IConnectedDisconnectedHandler getConnectedDisconnectedHandler() {
        return this.iConnectedDisconnectedHandlerProvider.get();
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

    public app.modality2.ContinuousModeController getContinuousModeController() {
        return this.continuousModeControllerProvider.get();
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

    public app.battery.BatteryFeature getBatteryFeature() {
        return this.batteryFeatureProvider.get();
    }

    public edgemode.EdgeModeFeature getEdgeModeFeature() {
        return this.edgeModeFeatureProvider.get();
    }

    public edgemode.AlwaysOnEdgeModeRepository getAlwaysOnEdgeModeRepository() {
        return this.alwaysOnEdgeModeRepositoryProvider.get();
    }

    public app.calnolin.CalnoLinDataLogHolder getCalnoLinDataLogHolder() {
        return this.calnoLinDataLogHolderProvider.get();
    }

    public com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature getSleepMonitoringFeature() {
        return this.sleepMonitoringFeatureProvider.get();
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
                case 0: // com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindDigitalParameter(component.hia);
                case 1: // com.zalvidor.connectivity.able.services.bimodal.BimodalFeature
                    return (T) new com.zalvidor.connectivity.able.services.bimodal.BimodalFeature(component.iDigitalParameterIOProvider.get(), component.aidAssociationComponent.side);
                case 2: // com.zalvidor.connectivity.able.hia.di.IAidDiagnosticDumpIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindAidDiagnosticDump(component.hia);
                case 3: // app.diagnostics2.DiagnosticDumpLoader
                    return (T) new app.diagnostics2.DiagnosticDumpLoader(component.iAidDiagnosticDumpIOProvider.get());
                case 4: // com.zalvidor.connectivity.able.hia.di.IBravonixFeatureIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindBravonixFeature(component.hia);
                case 5: // bravonix.BravonixFeature
                    return (T) new bravonix.BravonixFeature(component.piccolo, component.iBravonixFeatureIOProvider.get());
                case 6: // com.zalvidor.connectivity.able.hia.di.IStreamingStateIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindStreamingStateFeatureFactory.bindStreamingStateFeature(component.hia);
                case 7: // beldero.BeldeRoConfigPiccolo
                    return (T) new beldero.BeldeRoConfigPiccolo(component.piccolo, component.scope, component.iStreamingStateIOProvider.get(), component.aidAssociationComponent.side);
                case 8: // beldero.BeldeRoSource
                    return (T) component.beldeRoConfigPiccoloProvider.get();
                case 9: // beldero.ActiveStreamFeature
                    return (T) new beldero.ActiveStreamFeature(component.beldeRoSourceProvider.get());
                case 10: // com.zalvidor.connectivity.able.hia.di.IsochronousStreamingIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindFallIMUStreaming(component.hia);
                case 11: // com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature
                    return (T) new com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature(component.aidAssociationComponent.device, component.isochronousStreamingIOProvider.get());
                case 12: // com.zalvidor.connectivity.able.hia.di.IMemoryInfoIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindMemoryInfo(component.hia);
                case 13: // memory.MemoriesPiccoloIO
                    return (T) new memory.MemoriesPiccoloIO(component.piccolo, component.iMemoryInfoIOProvider.get(), component.appComponent.sharedStringFlowProvider.get(), component.iDigitalParameterIOProvider.get(), component.appComponent.hearingTaldaDexDataStoreProvider.get());
                case 14: // MemoriesIO
                    return (T) component.memoriesPiccoloIOProvider.get();
                case 15: // memory.MemoryFeature
                    return (T) new memory.MemoryFeature(component.appComponent.applicationContextProvider.get(), component.scope, component.appComponent.optionalProvider.get(), component.memoriesIOProvider.get(), component.aidAssociationComponent.side);
                case 16: // com.zalvidor.connectivity.able.hia.di.IPatientInfoIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindPatientInfo(component.hia);
                case 17: // com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature
                    return (T) new com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature(component.isochronousStreamingIOProvider.get(), component.aidAssociationComponent.device, component.iPatientInfoIOProvider.get());
                case 18: // com.zalvidor.connectivity.able.hia.di.IHAInfoIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindHAInfo(component.hia);
                case 19: // com.zalvidor.connectivity.able.services.IHIPTaldaDexIO
                    return (T) com.zalvidor.connectivity.able.services.HIPTaldaDexIOBindingModule_BindFactory.bind(component.hip);
                case 20: // featureflag.TaldaDexRepository
                    return (T) new featureflag.TaldaDexRepository(component.iHAInfoIOProvider.get(), component.iHIPTaldaDexIOProvider.get());
                case 21: // com.zalvidor.device.features.health.di.ActivityEnablePiccolo
                    return (T) new com.zalvidor.device.features.health.di.ActivityEnablePiccolo(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider.get());
                case 22: // com.zalvidor.device.features.health.di.IActivityEnableIO
                    return (T) com.zalvidor.device.features.health.di.IActivityEnableBindingModule_BindFactory.bind(component.activityEnablePiccoloProvider.get());
                case 23: // com.zalvidor.device.features.health.ActivityTrackingFeature
                    return (T) new com.zalvidor.device.features.health.ActivityTrackingFeature(component.scope, component.iActivityEnableIOProvider.get(), component.iDigitalParameterIOProvider.get(), component.aidAssociationComponent.device, component.aidAssociationComponent.side, component.appComponent.toastDispatcherProvider.get(), component.appComponent.iMetadataStorageProvider.get(), component.appComponent.modalityMetadataStorageProvider.get(), component.appComponent.iDeviceAddressPreferencesProvider.get());
                case 24: // com.zalvidor.connectivity.able.hia.di.IHealthHearingIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindHealthHearing(component.hia);
                case 25: // app.connectivity.di.SystickTimeProvider
                    return (T) new app.connectivity.di.SystickTimeProvider(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider.get());
                case 26: // app.connectivity.di.SystickTimeIO
                    return (T) component.systickTimeProviderProvider.get();
                case 27: // com.zalvidor.device.features.health.HealthFeature
                    return (T) new com.zalvidor.device.features.health.HealthFeature(component.iHealthHearingIOProvider.get(), component.appComponent.modalityMetadataStorageProvider.get(), component.systickTimeIOProvider.get());
                case 28: // com.zalvidor.connectivity.able.hia.di.IRespiratoryModalityIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindRespiratoryModalityFactory.bindRespiratoryModality(component.hia);
                case 29: // com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule
                    return (T) new com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule();
                case 30: // com.zalvidor.device.features.health.di.GsonModule
                    return (T) new com.zalvidor.device.features.health.di.GsonModule();
                case 31: // app.di6.AppComponent
                    return (T) new app.di6.AppComponent(component.appComponent.applicationContextModuleProvider.get(), component.genAICloudProxyModuleProvider.get(), component.gsonModuleProvider.get());
                case 32: // app.di6.AidAssociationBuilderProvider
                    return (T) new app.di6.AidAssociationBuilderProvider(component.appComponentProvider.get());
                case 33: // inject.DependencyProvider<AidAssociationComponent.Builder>
                    return (T) component.aidAssociationBuilderProviderProvider.get();
                case 34: // kotlinx.coroutines.flow.StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideAidAssociationComponentsFactory.provideAidAssociationComponents(component.appComponent.appCoroutineScopeProvider.get(), component.appComponent.coroutineDispatcherProvider.get(), component.appComponent.iDeviceAddressPreferencesProvider.get(), component.builderDependencyProviderProvider.get(), component.appComponent.bluetoothAdapterProvider.get(), component.appComponent.bluetoothCoordinatorProvider.get(), component.appComponent.permissionStateHolderProvider.get(), component.appComponent.connectionInitializationProvider.get());
                case 35: // kotlinx.coroutines.flow.StateFlow<Pair<LanraNexComponent?, LanraNexComponent?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideIConnectionComponent$able_releasecnFactory.provideIConnectionComponent$able_releasecn(component.appComponent.appCoroutineScopeProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get());
                case 36: // Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideIConnectionComponentAidStateFlows$able_releasecnFactory.provideIConnectionComponentAidStateFlows$able_releasecn(component.appComponent.appCoroutineScopeProvider.get(), component.appComponent.iDeviceAddressPreferencesProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get());
                case 37: // com.zalvidor.connectivity.able.di.LanraNexComponentsProvider
                    return (T) new com.zalvidor.connectivity.able.di.LanraNexComponentsProvider(component.appComponent.appCoroutineScopeProvider.get(), component.lanraNexComponentPairStateFlowProvider.get(), component.lanraNexComponentStateFlowPairProvider.get());
                case 38: // kotlinx.coroutines.flow.StateFlow<Pair<BimodalFeature?, BimodalFeature?>>
                    return (T) com.zalvidor.connectivity.able.services.bimodal.di.BimodalModule_ProvideFactory.provide(component.lanraNexComponentsProviderProvider.get());
                case 39: // com.zalvidor.connectivity.able.services.bimodal.BimodalService
                    return (T) new com.zalvidor.connectivity.able.services.bimodal.BimodalService(component.appComponent.appCoroutineScopeProvider.get(), component.bimodalFeaturePairStateFlowProvider.get());
                case 40: // com.zalvidor.connectivity.able.services.bimodal.IBimodalService
                    return (T) com.zalvidor.connectivity.able.services.bimodal.di.BimodalModule_ProvideBimodalServiceFactory.provideBimodalService(component.bimodalServiceProvider.get());
                case 41: // app.featurecontrol.FeatureControlManager
                    return (T) new app.featurecontrol.FeatureControlManager(component.appComponent.taldaDexDatabaseProvider.get(), component.appComponent.appCoroutineScopeProvider.get(), component.appComponent.deviceStatusProvider.get(), component.iBimodalServiceProvider.get(), component.appComponent.iDeviceAddressPreferencesProvider.get());
                case 42: // app.featurecontrol.FeatureControlApi
                    return (T) component.featureControlManagerProvider.get();
                case 43: // com.zalvidor.device.features.health.respiratory.RespiratoryFeature
                    return (T) new com.zalvidor.device.features.health.respiratory.RespiratoryFeature(component.scope, component.aidAssociationComponent.device, component.aidAssociationComponent.side, component.appComponent.gsonProvider.get(), component.appComponent.modalityMetadataStoreProvider.get(), component.iRespiratoryModalityIOProvider.get(), component.iDigitalParameterIOProvider.get(), component.featureControlApiProvider.get());
                case 44: // com.zalvidor.connectivity.able.hia.di.ISleepMonitoringIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindSleepModalityFactory.bindSleepModality(component.hia);
                case 45: // com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature(component.piccolo, component.scope, component.aidAssociationComponent.device, component.iSleepMonitoringIOProvider.get(), component.aidAssociationComponent.side, component.appComponent.gsonProvider.get(), component.appComponent.modalityMetadataStoreProvider.get());
                case 46: // com.zalvidor.connectivity.able.hia.di.ISuperDebuggerIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindSuperDebuggerFactory.bindSuperDebugger(component.hia);
                case 47: // com.zalvidor.connectivity.able.peripheral.gatt.IGattIo
                    return (T) component.gatt;
                case 48: // app.battery.BatteryHIP
                    return (T) new app.battery.BatteryHIP(component.iGattIoProvider.get(), component.scope);
                case 49: // app.battery.BatteryProvider
                    return (T) component.batteryHIPProvider.get();
                case 50: // com.zalvidor.device.features.superdebugger.SuperDebuggerFeature
                    return (T) new com.zalvidor.device.features.superdebugger.SuperDebuggerFeature(component.iHAInfoIOProvider.get(), component.iHIPTaldaDexIOProvider.get(), component.iSuperDebuggerIOProvider.get(), component.batteryProviderProvider.get(), component.iDigitalParameterIOProvider.get());
                case 51: // com.zalvidor.connectivity.able.hia.di.ITapGestureIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindTapGestureFactory.bindTapGesture(component.hia);
                case 52: // com.zalvidor.connectivity.able.hia.di.IUserControlsIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindUserControlsFactory.bindUserControls(component.hia);
                case 53: // com.zalvidor.connectivity.able.hia.di.IBinauralIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindBinaural(component.hia);
                case 54: // tapgesture.TapGestureRepository
                    return (T) new tapgesture.TapGestureRepository(component.iTapGestureIOProvider.get(), component.iUserControlsIOProvider.get(), component.iBinauralIOProvider.get(), component.appComponent.buildInfoProvider.get());
                case 55: // com.zalvidor.connectivity.able.hia.di.IDFUIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindDFU(component.hia);
                case 56: // com.zalvidor.connectivity.able.hia.di.IAutoOnIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindAutoOn(component.hia);
                case 57: // com.zalvidor.connectivity.able.hia.di.IConnectionUtilitiesFeatureIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindConnectionUtilities(component.hia);
                case 58: // dfu.DFUFeature
                    return (T) new dfu.DFUFeature(component.iDFUIOProvider.get(), component.iAutoOnIOProvider.get(), component.scope, component.iConnectionUtilitiesFeatureIOProvider.get(), component.appComponent.analyticsTrackerProvider.get(), component.appComponent.iHiaDataPreferencesProvider.get(), component.aidAssociationComponent.side, component.hia, component.iHAInfoIOProvider.get(), component.appComponent.taldaDexPreferencesStoreProvider.get());
                case 59: // accessories.AccessoryVolumeStore
                    return (T) new accessories.AccessoryVolumeStore(component.piccolo, component.scope);
                case 60: // accessories.AccessoriesVolumeConfigStore
                    return (T) component.accessoryVolumeStoreProvider.get();
                case 61: // app.accessories.storage.AccessoriesDatabase
                    return (T) new app.accessories.storage.AccessoriesDatabase(component.appComponent.consentDaoProvider.get(), component.appComponent.storageDaoProvider.get(), component.appComponent.accessoriesFactoryProvider.get(), component.appComponent.consentDataRepositoryProvider.get());
                case 62: // accessories.AccessoriesFeatureWithGattService
                    return (T) new accessories.AccessoriesFeatureWithGattService(component.appComponent.accessoriesConfigProvider.get(), component.accessoriesVolumeConfigStoreProvider.get(), component.beldeRoSourceProvider.get(), component.accessoriesDatabaseProvider.get(), component.scope, component.appComponent.applicationContextProvider.get());
                case 63: // accessories.AccessoriesPiccoloCommandApi
                    return (T) component.accessoriesFeatureWithGattServiceProvider.get();
                case 64: // com.zalvidor.connectivity.able.hia.di.IAccessoriesIO
                    return (T) com.zalvidor.connectivity.able.hia.di.HIABindingModule_BindStreamingFactory.bindStreaming(component.hia);
                case 65: // app.streaming.AccessoriesSession
                    return (T) new app.streaming.AccessoriesSession(component.iAccessoriesIOProvider.get());
                case 66: // com.zalvidor.connectivity.able.hia.di.IConnectedDisconnectedHandler
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindIConnectedDisconnectedHandler(component.hia);
                case 67: // com.zalvidor.connectivity.able.hia.di.IHIALibraryVersionIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindHIALibraryVersion(component.hia);
                case 68: // melrenex.LanraNexDependencies
                    return (T) new melrenex.LanraNexDependencies(component.appComponent.selveMexPicolloRepositoryProvider.get(), component.iHAInfoIOProvider.get(), component.iHIALibraryVersionIOProvider.get(), component.iHIPTaldaDexIOProvider.get());
                case 69: // com.zalvidor.connectivity.able.hia.di.IWelriLixIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindWelriLix(component.hia);
                case 70: // com.zalvidor.connectivity.able.hia.di.IDemoIndicatorIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindDemoIndicator(component.hia);
                case 71: // alerts.AlertSettingsController
                    return (T) new alerts.AlertSettingsController(component.piccolo, component.iWelriLixIOProvider.get(), component.iDemoIndicatorIOProvider.get(), component.iPatientInfoIOProvider.get(), component.aidAssociationComponent.side, component.iHAInfoIOProvider.get(), component.iHIPTaldaDexIOProvider.get(), component.iDigitalParameterIOProvider.get());
                case 72: // com.zalvidor.connectivity.able.hia.di.IMultiModalIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindMultiModal(component.hia);
                case 73: // app.modality2.ContinuousModeController
                    return (T) new app.modality2.ContinuousModeController(component.appComponent.applicationContextProvider.get(), component.iMultiModalIOProvider.get(), component.aidAssociationComponent.side);
                case 74: // com.zalvidor.connectivity.able.hia.di.IDDLModalityIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindDDLModality(component.hia);
                case 75: // app.modality2.ModalityFeature
                    return (T) new app.modality2.ModalityFeature(component.scope, component.iDDLModalityIOProvider.get(), component.aidAssociationComponent.side, component.aidAssociationComponent.device, component.appComponent.modalityMetadataStorageProvider.get());
                case 76: // app.modality2.BootUpFeature
                    return (T) new app.modality2.BootUpFeature(component.scope, component.systickTimeIOProvider.get(), component.iDigitalParameterIOProvider.get(), component.aidAssociationComponent.side, component.appComponent.modalityMetadataStorageProvider.get(), component.appComponent.toastDispatcherProvider.get());
                case 77: // app.battery.BatteryFeature
                    return (T) new app.battery.BatteryFeature(component.batteryProviderProvider.get(), component.iHAInfoIOProvider.get(), component.aidAssociationComponent.side);
                case 78: // edgemode.EdgeModePiccolo
                    return (T) new edgemode.EdgeModePiccolo(component.piccolo, component.scope, component.appComponent.sharedStringFlowProvider.get());
                case 79: // edgemode.EdgeModeIO
                    return (T) component.edgeModePiccoloProvider.get();
                case 80: // edgemode.EdgeModeFeature
                    return (T) new edgemode.EdgeModeFeature(component.scope, component.edgeModeIOProvider.get());
                case 81: // com.zalvidor.connectivity.able.hia.di.IAlwaysOnEdgeModeIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindAlwaysOnEdgeMode(component.hia);
                case 82: // edgemode.AlwaysOnEdgeModeRepository
                    return (T) new edgemode.AlwaysOnEdgeModeRepository(component.iAlwaysOnEdgeModeIOProvider.get());
                case 83: // com.zalvidor.connectivity.able.hia.di.ICalnoLinDataLogIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindCalnoLinDataLogIO(component.hia);
                case 84: // app.calnolin.CalnoLinDataLogHolder
                    return (T) new app.calnolin.CalnoLinDataLogHolder(component.iCalnoLinDataLogIOProvider.get());
                case 85: // com.zalvidor.connectivity.able.hia.di.IReceiverInfoIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindReceiverInfo(component.hia);
                case 86: // com.zalvidor.connectivity.able.hia.di.IFitTimeIO
                    return (T) new com.zalvidor.connectivity.able.hia.di.HIABindingModule().bindFittime(component.hia);
                case 87: // app.taldadex.TaldaDexLoader
                    return (T) new app.taldadex.TaldaDexLoader(component.iHAInfoIOProvider.get(), component.iReceiverInfoIOProvider.get(), component.iFitTimeIOProvider.get(), component.iHIPTaldaDexIOProvider.get(), component.iHIALibraryVersionIOProvider.get());
                case 88: // app.taldadex.FirmwareChangesEmitter
                    return (T) new app.taldadex.FirmwareChangesEmitter();
                case 89: // app.taldadex.AidEventEmitter
                    return (T) component.firmwareChangesEmitterProvider.get();
                case 90: // app.taldadex.TaldaDexCollectorAidService
                    return (T) new app.taldadex.TaldaDexCollectorAidService(component.appComponent.appCoroutineScopeProvider.get(), component.scope, component.taldaDexLoaderProvider.get(), component.appComponent.taldaDexDatabaseProvider.get(), component.aidAssociationComponent.side, component.appComponent.authenticatorProvider.get(), component.appComponent.aidReplacementStateHolderProvider.get(), component.aidEventEmitterProvider.get(), component.appComponent.taldaDexPreferencesStoreProvider.get());
                case 91: // app.connection.stream.FlowPair
                    return (T) new app.connection.stream.FlowPair();
                case 92: // app.connection.stream.EarPhoneEarService
                    return (T) new app.connection.stream.EarPhoneEarService(component.scope, component.gatt, component.flowPairProvider.get(), component.aidAssociationComponent.side);
                default: throw new AssertionError(id);
            }
        }
    }
}
