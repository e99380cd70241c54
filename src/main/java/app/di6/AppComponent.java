package app.di6;

import com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule;
import com.zalvidor.device.features.health.di.GsonModule;
import com.zalvidor.engage.EngageApplication;
import com.zalvidor.engage.EngageComponent;

import java.io.File;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application-wide (singleton) component that EngageComponent declares, built by hand in the
 * form of the subcomponents beside it: ApplicationComponentHost creates one per process, the
 * retained, activity, view-model, service and aid-association components hang under it and read
 * its providers. Bindings marked @Singleton (or provided under a singleton module) are held in
 * DoubleCheck providers, so each is built once; the others are built anew on every get().
 */
public final class AppComponent extends EngageComponent {
    public final AppComponent appComponent = this;

    public final ApplicationContextModule contextModule;

    public final GenAICloudProxyModule genAICloudProxyModule;

    public final GsonModule gsonModule;

    public final Provider<app.datastore.AppCoroutineScope> appCoroutineScopeProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.AssetCopier> assetCopierProvider;
    public final Provider<android.content.Context> applicationContextProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences> iHiaDataPreferencesProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.HiaDataPreferences> hiaDataPreferencesProvider;
    public final Provider<com.zalvidor.connectivity.able.utilities.BluetoothCoordinator> bluetoothCoordinatorProvider;
    public final Provider<com.zalvidor.connectivity.able.utilities.BluetoothStateObserver> bluetoothStateObserverProvider;
    public final Provider<android.bluetooth.BluetoothAdapter> bluetoothAdapterProvider;
    public final Provider<android.bluetooth.BluetoothManager> bluetoothManagerProvider;
    public final Provider<com.zalvidor.connectivity.able.CommonAndroidPreferences> commonAndroidPreferencesProvider;
    public final Provider<kotlin.Pair> pairProvider;
    public final Provider<androidx.lifecycle.MutableLiveData> managedToNativeIntentLiveDataProvider;
    public final Provider<androidx.lifecycle.MutableLiveData> managedToNativeLogDataIntentLiveDataProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.ManagedToNative> managedToNativeProvider;
    public final Provider<com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences> iFirstTimeUserExperienceDataPreferencesProvider;
    public final Provider<com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences> firstTimeUserExperienceDataPreferencesProvider;
    public final Provider<app.connectivity.HearingTaldaDexDataStore> hearingTaldaDexDataStoreProvider;
    public final Provider<com.zalvidor.connectivity.able.Hia2AssetPackManager> hia2AssetPackManagerProvider;
    public final Provider<app.intents.CommonIntentsController> commonIntentsControllerProvider;
    public final Provider<app.intents.MainNavigationViewModel> mainNavigationViewModelProvider;
    public final Provider<app.intents.DataStorePreferencesRepository> dataStorePreferencesRepositoryProvider;
    public final Provider<app.intents.AppRoute> appRouteProvider;
    public final Provider<app.build.DeviceStatus> deviceStatusProvider;
    public final Provider<app.build.BuildInfo> buildInfoProvider;
    public final Provider<volume.service.VolumeServiceInitializer> volumeServiceInitializerProvider;
    public final Provider<app.notify.SharedStringFlow> sharedStringFlowProvider;
    public final Provider<app.welrilix.WelriLixSettingRepository> welriLixSettingRepositoryProvider;
    public final Provider<app.welrilix.WelriLixSettingService> welriLixSettingServiceProvider;
    public final Provider<com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService> iCloudFunctionsServiceProvider;
    public final Provider<com.zalvidor.device.features.welrilix.data.WelriLixDatabase> welriLixDatabaseProvider;
    public final Provider<app.storage.dao.StorageDao> storageDaoProvider;
    public final Provider<app.storage.StoragePathResolver> storagePathResolverProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> stateFlowProvider3;
    public final Provider<com.zalvidor.connectivity.able.di.AidAssociationComponentsProvider> aidAssociationComponentsProviderProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> stateFlowProvider2;
    public final Provider<com.zalvidor.connectivity.able.di.IDeviceAddressPreferences> iDeviceAddressPreferencesProvider;
    public final Provider<com.zalvidor.connectivity.able.di.ConnectionInitialization> connectionInitializationProvider;
    public final Provider<app.caregiver.CaregiverRepository2> caregiverRepository2Provider;
    public final Provider<app.caregiver.CaregiverRepository> caregiverRepositoryProvider;
    public final Provider<com.zalvidor.caregiver.data.CaregiverDatabase> caregiverDatabaseProvider;
    public final Provider<app.storage.factory.CaregiverFactory> caregiverFactoryProvider;
    public final Provider<app.storage.factory2.CaregiverDataFactory> caregiverDataFactoryProvider;
    public final Provider<com.zalvidor.caregiver.data.HomeShareAddressDatabase> homeShareAddressDatabaseProvider;
    public final Provider<privacy.repository.ConsentDataRepository> consentDataRepositoryProvider;
    public final Provider<privacy.repository.ConsentDataSync> consentDataSyncProvider;
    public final Provider<di.module.AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<analytics2.AnalyticsChinaManager> analyticsChinaManagerProvider;
    public final Provider<app.featurecontrol.FeatureControlManager> featureControlManagerProvider;
    public final Provider<com.zalvidor.connectivity.able.services.bimodal.IBimodalService> iBimodalServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.bimodal.BimodalService> bimodalServiceProvider;
    public final Provider<com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData> authenticationDataProvider;
    public final Provider<com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences> authSharedPreferencesProvider;
    public final Provider<android.content.SharedPreferences> authModuleScopeProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService> briteNixAssessmentServiceProvider;
    public final Provider<network.NetworkManager> networkManagerProvider;
    public final Provider<network.NetworkManager2> networkManager2Provider;
    public final Provider<app.onboarding.OnboardingStateHolder> onboardingStateHolderProvider;
    public final Provider<app.onboarding.OnboardingStateHolderImpl> onboardingStateHolderImplProvider;
    public final Provider<com.zalvidor.device.features.health.IHealthPreferences> iHealthPreferencesProvider;
    public final Provider<com.zalvidor.device.features.health.HealthPreferences> healthPreferencesProvider;
    public final Provider<androidx.datastore.core.DataStore> healthScopeProvider;
    public final Provider<app.featurecontrol.FeatureControlApi> featureControlApiProvider;
    public final Provider<permissions.PermissionStateRepository> permissionStateRepositoryProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.SuperDebuggerService> superDebuggerServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> stateFlowProvider7;
    public final Provider<com.zalvidor.connectivity.able.di.LanraNexComponentsProvider> lanraNexComponentsProviderProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> stateFlowProvider6;
    public final Provider<kotlin.Pair> pairProvider3;
    public final Provider<kotlin.Pair> pairProvider4;
    public final Provider<com.zalvidor.device.features.superdebugger.di.ISuperDebuggerPreferences> iSuperDebuggerPreferencesProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences> superDebuggerPreferencesProvider;
    public final Provider<androidx.datastore.core.DataStore> superDebuggerDataStoreModuleScopeProvider;
    public final Provider<app.diagnostics2.DiagnosticDumpRepository> diagnosticDumpRepositoryProvider;
    public final Provider<app.diagnostics.AppInfoFactory> appInfoFactoryProvider;
    public final Provider<app.diagnostics.DeviceInfoReporter> deviceInfoReporterProvider;
    public final Provider<taldadex.TaldaDexPreferencesStore> taldaDexPreferencesStoreProvider;
    public final Provider<taldadex.TaldaDexPreferences> taldaDexPreferencesProvider;
    public final Provider<app.location.ApplicationInitializer> applicationInitializerProvider;
    public final Provider<app.evribex.BaiduSdkInitializer> baiduSdkInitializerProvider;
    public final Provider<app.diagnostics.Slf4jLogTree> slf4jLogTreeProvider;
    public final Provider<com.zalvidor.connectivity.able.IPCReceiver> iPCReceiverProvider;
    public final Provider<com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences> iEdgeModeOptionsPreferencesProvider;
    public final Provider<healthconnect.HealthConnectGateway> healthConnectGatewayProvider;
    public final Provider<app.healthconnect.HealthConnectStatusProvider> healthConnectStatusProviderProvider;
    public final Provider<com.zalvidor.device.features.health.ActivityTrackingService> activityTrackingServiceProvider;
    public final Provider<com.zalvidor.device.features.health.ActivityTrackerDatabase> activityTrackerDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.GoalDatabase> goalDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.HAGoalDatabase> hAGoalDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.IMetadataStorage> iMetadataStorageProvider;
    public final Provider<com.zalvidor.device.features.health.MetadataStorage> metadataStorageProvider;
    public final Provider<healthconnect.HealthConnectManager> healthConnectManagerProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard> iActivityDataSafeGuardProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard> activityDataSafeGuardProvider;
    public final Provider<com.zalvidor.device.features.health.ActivityTrackerAlgorithm> activityTrackerAlgorithmProvider;
    public final Provider<com.zalvidor.device.features.health.IActivityTrackerDatabase> iActivityTrackerDatabaseProvider;
    public final Provider<healthconnect.HealthConnectCallbacks> healthConnectCallbacksProvider;
    public final Provider<app.healthconnect.EmptyHealthConnectCallbacks> emptyHealthConnectCallbacksProvider;
    public final Provider<app.modality.ModalityMetadataStorage> modalityMetadataStorageProvider;
    public final Provider<notification.NotificationService> notificationServiceProvider;
    public final Provider<app.notification.storage.NotificationDatabase> notificationDatabaseProvider;
    public final Provider<app.battery.BatteryServiceApi> batteryServiceApiProvider;
    public final Provider<app.battery.BatteryServiceImpl> batteryServiceImplProvider;
    public final Provider<app.notify.NotificationHelper> notificationHelperProvider;
    public final Provider<galvetro.FlowStateHolder> flowStateHolderProvider;
    public final Provider<galvetro.GalveTroRinger> galveTroRingerProvider;
    public final Provider<pushtotalk.PushToTalkController> pushToTalkControllerProvider;
    public final Provider<pushtotalk.PushToTalkService> pushToTalkServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.ILanraNexService> iLanraNexServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.LanraNexService> lanraNexServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.ProfileService> profileServiceProvider;
    public final Provider<cloudmessaging.TokenEvents> tokenEventsProvider;
    public final Provider<cloudmessaging.NotificationHelper> notificationHelperProvider2;
    public final Provider<app.talvorix.CustomMemoryService> customMemoryServiceProvider;
    public final Provider<aid.replacement.ReplacementStateHolder> replacementStateHolderProvider;
    public final Provider<aid.replacement.AidReplacementManager> aidReplacementManagerProvider;
    public final Provider<app.taldadex.AidReplacementStateHolder> aidReplacementStateHolderProvider;
    public final Provider<app.taldadex.ReplacementStateManager> replacementStateManagerProvider;
    public final Provider<offline.OfflineFeatureApi> offlineFeatureApiProvider;
    public final Provider<offline.OfflineService> offlineServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.IHATypeService> iHATypeServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.HATypeService> hATypeServiceProvider;
    public final Provider<app.speech.TtsPlaybackController> ttsPlaybackControllerProvider;
    public final Provider<app.speech.TextToSpeechManager> textToSpeechManagerProvider;
    public final Provider<notification.NotificationRepository> notificationRepositoryProvider;
    public final Provider<bravonix.BravonixServiceApi> bravonixServiceApiProvider;
    public final Provider<bravonix.BravonixService> bravonixServiceProvider;
    public final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
    public final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;
    public final Provider<androidx.datastore.core.DataStore> dataStoreProvider;
    public final Provider<java.util.Set> setProvider;
    public final Provider<permissions.PermissionStateHolder> permissionStateHolderProvider;
    public final Provider<android.net.ConnectivityManager> connectivityManagerProvider;
    public final Provider<inject.DependencyProvider> dependencyProviderProvider;
    public final Provider<errors.ErrorDialogDispatcher> gnBProvider;
    public final Provider<errors.SingleClientErrorDispatcher> gnEProvider;
    public final Provider<app.notify.StatusMessageFlow> statusMessageFlowProvider;
    public final Provider<app.notify.AlertMessageFlow> alertMessageFlowProvider;
    public final Provider<notify.DialogMessageFlow> dialogMessageFlowProvider;
    public final Provider<app.di2.SettingsActions> settingsActionsProvider;
    public final Provider<app.di2.LanvoTroPreferences> lanvoTroPreferencesProvider;
    public final Provider<app.location.MapFragmentProvider> mapFragmentProviderProvider;
    public final Provider<app.evribex.BaiduMapProvider> baiduMapProviderProvider;
    public final Provider<app.text.OnboardingViewStyler> onboardingViewStylerProvider;
    public final Provider<app.di.settings.EngageScreenUIHelperImpl> engageScreenUIHelperImplProvider;
    public final Provider<app.voiceassistant.di.StreamingSessionApi> streamingSessionApiProvider;
    public final Provider<app.voiceassistant.di.VoiceAssistantPreferences> voiceAssistantPreferencesProvider;
    public final Provider<com.zalvidor.connectivity.able.di.ISelvemexPreferences> iSelvemexPreferencesProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService> iBriteNixAssessmentServiceProvider;
    public final Provider<com.zalvidor.device.features.health.ui.charts.ChartProvider> chartProviderProvider;
    public final Provider<com.zalvidor.device.features.health.calculation.FallHistory> fallHistoryProvider;
    public final Provider<com.zalvidor.device.features.health.ui.charts.DatePickerProvider> datePickerProviderProvider;
    public final Provider<com.zalvidor.phonecontacts.data.PhoneContactRepository> phoneContactRepositoryProvider;
    public final Provider<edgemode.AlwaysOnEdgeModeStore> alwaysOnEdgeModeStoreProvider;
    public final Provider<edgemode.EdgeModeService> edgeModeServiceProvider;
    public final Provider<featureflag.FeatureFlagManager> featureFlagManagerProvider;
    public final Provider<featureflag.FeatureFlagDataStore> featureFlagDataStoreProvider;
    public final Provider<app.calnolin.CalnoLinDataLogWorkerProvider> calnoLinDataLogWorkerProviderProvider;
    public final Provider<app.calnolin.CalnoLinCloudUploader> calnoLinCloudUploaderProvider;
    public final Provider<app.calnolin.CloudDataLogSync> cloudDataLogSyncProvider;
    public final Provider<app.connectionlog.LogConnectionService> logConnectionServiceProvider;
    public final Provider<app.device.logconnection.CloudConsentSync> cloudConsentSyncProvider;
    public final Provider<app.connectionlog.LogConnectionWorkerProvider> logConnectionWorkerProviderProvider;
    public final Provider<app.connectionlog.LogConnectionContract> logConnectionContractProvider;
    public final Provider<app.cyrirex.CyriRexRepository> cyriRexRepositoryProvider;
    public final Provider<app.cydenex.storage.CyriRexDatabase> cyriRexDatabaseProvider;
    public final Provider<app.modality2.ModalityService> modalityServiceProvider;
    public final Provider<app.modality.ModalityMetadataStore> modalityMetadataStoreProvider;
    public final Provider<app.modality.ModalityUploader> modalityUploaderProvider;
    public final Provider<app.modality2.DDLInfinityDatabase> dDLInfinityDatabaseProvider;
    public final Provider<app.datastore.ddl.ModalityStore> modalityStoreProvider;
    public final Provider<app.datastore.ddl.DdlPreferencesStore> ddlPreferencesStoreProvider;
    public final Provider<app.retry.RetryFailedApiWorkerProvider> retryFailedApiWorkerProviderProvider;
    public final Provider<app.sync2.SyncGatewayService> syncGatewayServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.HiaLogReceiver> hiaLogReceiverProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.BalanceExerciseService> balanceExerciseServiceProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase> balanceExerciseDatabaseProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorkerProvider> exerciseSessionWorkerProviderProvider;
    public final Provider<com.zalvidor.device.features.health.HealthService> healthServiceProvider;
    public final Provider<com.zalvidor.device.features.health.HearingAidUsageDatabase> hearingAidUsageDatabaseProvider;
    public final Provider<com.zalvidor.connectivity.able.services.IHealthUtilityIO> iHealthUtilityIOProvider;
    public final Provider<com.zalvidor.connectivity.able.services.HealthCalculationUtil> healthCalculationUtilProvider;
    public final Provider<com.google.gson.Gson> gsonProvider;
    public final Provider<com.zalvidor.device.features.health.insights.IHearingUsageInsights> iHearingUsageInsightsProvider;
    public final Provider<com.zalvidor.device.features.health.insights.HearingUsageInsights> hearingUsageInsightsProvider;
    public final Provider<com.zalvidor.device.features.health.insights.HearingUsageDataInsights> hearingUsageDataInsightsProvider;
    public final Provider<com.zalvidor.device.features.health.insights.IActivityInsights> iActivityInsightsProvider;
    public final Provider<com.zalvidor.device.features.health.insights.ActivityInsights> activityInsightsProvider;
    public final Provider<com.zalvidor.device.features.health.insights.ActivityDataInsights> activityDataInsightsProvider;
    public final Provider<app.homeaway.HomeAwayDataReader> homeAwayDataReaderProvider;
    public final Provider<app.homeaway.HomeAwayManager> homeAwayManagerProvider;
    public final Provider<app.homeaway.HomeAndAwayDatabase> homeAndAwayDatabaseProvider;
    public final Provider<geotag.GeoTagService> geoTagServiceProvider;
    public final Provider<geotag.GeoTagDatabase> geoTagDatabaseProvider;
    public final Provider<memory.MemorySelectionRepository> memorySelectionRepositoryProvider;
    public final Provider<app.location.LocationSource> locationSourceProvider;
    public final Provider<app.evribex.BaiduLocationManager> baiduLocationManagerProvider;
    public final Provider<app.location.MapEventListener> mapEventListenerProvider;
    public final Provider<app.evribex.GeofenceManager> geofenceManagerProvider;
    public final Provider<com.zalvidor.device.features.health.HearingAidUsageWorkerProvider> hearingAidUsageWorkerProviderProvider;
    public final Provider<app.modality2.MultimodalFeatureContract> multimodalFeatureContractProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.RespiratoryService> respiratoryServiceProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.RespiratoryAlgorithm> respiratoryAlgorithmProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.IRespiratoryDatabase> iRespiratoryDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.RespiratoryDatabase> respiratoryDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService> sleepMonitoringServiceProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase> sleepMonitoringDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm> sleepMonitoringAlgorithmProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.SuperDebuggerWorkerProvider> superDebuggerWorkerProviderProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.ISuperDebuggerService> iSuperDebuggerServiceProvider;
    public final Provider<consent.ConsentService> consentServiceProvider;

    public AppComponent(ApplicationContextModule contextModule, GenAICloudProxyModule genAICloudProxyModule,
            GsonModule gsonModule) {
        this.contextModule = contextModule;
        this.genAICloudProxyModule = genAICloudProxyModule;
        this.gsonModule = gsonModule;
        // Providers are only created here; nothing is built until the first get().
        this.appCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<app.datastore.AppCoroutineScope>(this, 0));
        this.assetCopierProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.AssetCopier>(this, 1));
        this.applicationContextProvider = DoubleCheck.provider(new SwitchingProvider<android.content.Context>(this, 2));
        this.iHiaDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences>(this, 3));
        this.hiaDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.HiaDataPreferences>(this, 4));
        this.bluetoothCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.utilities.BluetoothCoordinator>(this, 5));
        this.bluetoothStateObserverProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.utilities.BluetoothStateObserver>(this, 6));
        this.bluetoothAdapterProvider = DoubleCheck.provider(new SwitchingProvider<android.bluetooth.BluetoothAdapter>(this, 7));
        this.bluetoothManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.bluetooth.BluetoothManager>(this, 8));
        this.commonAndroidPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.CommonAndroidPreferences>(this, 9));
        this.pairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 10));
        this.managedToNativeIntentLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<androidx.lifecycle.MutableLiveData>(this, 11));
        this.managedToNativeLogDataIntentLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<androidx.lifecycle.MutableLiveData>(this, 12));
        this.managedToNativeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.ManagedToNative>(this, 13));
        this.iFirstTimeUserExperienceDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences>(this, 14));
        this.firstTimeUserExperienceDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences>(this, 15));
        this.hearingTaldaDexDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.connectivity.HearingTaldaDexDataStore>(this, 16));
        this.hia2AssetPackManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.Hia2AssetPackManager>(this, 17));
        this.commonIntentsControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.CommonIntentsController>(this, 18));
        this.mainNavigationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.MainNavigationViewModel>(this, 19));
        this.dataStorePreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.DataStorePreferencesRepository>(this, 20));
        this.appRouteProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.AppRoute>(this, 21));
        this.deviceStatusProvider = DoubleCheck.provider(new SwitchingProvider<app.build.DeviceStatus>(this, 22));
        this.buildInfoProvider = DoubleCheck.provider(new SwitchingProvider<app.build.BuildInfo>(this, 23));
        this.volumeServiceInitializerProvider = DoubleCheck.provider(new SwitchingProvider<volume.service.VolumeServiceInitializer>(this, 24));
        this.sharedStringFlowProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.SharedStringFlow>(this, 25));
        this.welriLixSettingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.welrilix.WelriLixSettingRepository>(this, 26));
        this.welriLixSettingServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.welrilix.WelriLixSettingService>(this, 27));
        this.iCloudFunctionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService>(this, 28));
        this.welriLixDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.welrilix.data.WelriLixDatabase>(this, 29));
        this.storageDaoProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.dao.StorageDao>(this, 30));
        this.storagePathResolverProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.StoragePathResolver>(this, 31));
        this.stateFlowProvider3 = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 32));
        this.aidAssociationComponentsProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.AidAssociationComponentsProvider>(this, 33));
        this.stateFlowProvider2 = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 34));
        this.iDeviceAddressPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.IDeviceAddressPreferences>(this, 35));
        this.connectionInitializationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.ConnectionInitialization>(this, 36));
        this.caregiverRepository2Provider = DoubleCheck.provider(new SwitchingProvider<app.caregiver.CaregiverRepository2>(this, 37));
        this.caregiverRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.caregiver.CaregiverRepository>(this, 38));
        this.caregiverDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.caregiver.data.CaregiverDatabase>(this, 39));
        this.caregiverFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.CaregiverFactory>(this, 40));
        this.caregiverDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.CaregiverDataFactory>(this, 41));
        this.homeShareAddressDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.caregiver.data.HomeShareAddressDatabase>(this, 42));
        this.consentDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<privacy.repository.ConsentDataRepository>(this, 43));
        this.consentDataSyncProvider = DoubleCheck.provider(new SwitchingProvider<privacy.repository.ConsentDataSync>(this, 44));
        this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<di.module.AnalyticsTracker>(this, 45));
        this.analyticsChinaManagerProvider = DoubleCheck.provider(new SwitchingProvider<analytics2.AnalyticsChinaManager>(this, 46));
        this.featureControlManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.featurecontrol.FeatureControlManager>(this, 47));
        this.iBimodalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.bimodal.IBimodalService>(this, 48));
        this.bimodalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.bimodal.BimodalService>(this, 49));
        this.authenticationDataProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData>(this, 50));
        this.authSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences>(this, 51));
        this.authModuleScopeProvider = DoubleCheck.provider(new SwitchingProvider<android.content.SharedPreferences>(this, 52));
        this.briteNixAssessmentServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService>(this, 53));
        this.networkManagerProvider = DoubleCheck.provider(new SwitchingProvider<network.NetworkManager>(this, 54));
        this.networkManager2Provider = DoubleCheck.provider(new SwitchingProvider<network.NetworkManager2>(this, 55));
        this.onboardingStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.onboarding.OnboardingStateHolder>(this, 56));
        this.onboardingStateHolderImplProvider = DoubleCheck.provider(new SwitchingProvider<app.onboarding.OnboardingStateHolderImpl>(this, 57));
        this.iHealthPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IHealthPreferences>(this, 58));
        this.healthPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HealthPreferences>(this, 59));
        this.healthScopeProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore>(this, 60));
        this.featureControlApiProvider = DoubleCheck.provider(new SwitchingProvider<app.featurecontrol.FeatureControlApi>(this, 61));
        this.permissionStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<permissions.PermissionStateRepository>(this, 62));
        this.superDebuggerServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.SuperDebuggerService>(this, 63));
        this.stateFlowProvider7 = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 64));
        this.lanraNexComponentsProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.LanraNexComponentsProvider>(this, 65));
        this.stateFlowProvider6 = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 66));
        this.pairProvider3 = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 67));
        this.pairProvider4 = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 68));
        this.iSuperDebuggerPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.di.ISuperDebuggerPreferences>(this, 69));
        this.superDebuggerPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences>(this, 70));
        this.superDebuggerDataStoreModuleScopeProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore>(this, 71));
        this.diagnosticDumpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics2.DiagnosticDumpRepository>(this, 72));
        this.appInfoFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics.AppInfoFactory>(this, 73));
        this.deviceInfoReporterProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics.DeviceInfoReporter>(this, 74));
        this.taldaDexPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexPreferencesStore>(this, 75));
        this.taldaDexPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexPreferences>(this, 76));
        this.applicationInitializerProvider = DoubleCheck.provider(new SwitchingProvider<app.location.ApplicationInitializer>(this, 77));
        this.baiduSdkInitializerProvider = DoubleCheck.provider(new SwitchingProvider<app.evribex.BaiduSdkInitializer>(this, 78));
        this.slf4jLogTreeProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics.Slf4jLogTree>(this, 79));
        this.iPCReceiverProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.IPCReceiver>(this, 80));
        this.iEdgeModeOptionsPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences>(this, 81));
        this.healthConnectGatewayProvider = DoubleCheck.provider(new SwitchingProvider<healthconnect.HealthConnectGateway>(this, 82));
        this.healthConnectStatusProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.healthconnect.HealthConnectStatusProvider>(this, 83));
        this.activityTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ActivityTrackingService>(this, 85));
        this.activityTrackerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ActivityTrackerDatabase>(this, 86));
        this.goalDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.GoalDatabase>(this, 87));
        this.hAGoalDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HAGoalDatabase>(this, 88));
        this.iMetadataStorageProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IMetadataStorage>(this, 89));
        this.metadataStorageProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.MetadataStorage>(this, 90));
        this.healthConnectManagerProvider = DoubleCheck.provider(new SwitchingProvider<healthconnect.HealthConnectManager>(this, 91));
        this.iActivityDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard>(this, 92));
        this.activityDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard>(this, 93));
        this.activityTrackerAlgorithmProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ActivityTrackerAlgorithm>(this, 94));
        this.iActivityTrackerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IActivityTrackerDatabase>(this, 95));
        this.healthConnectCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<healthconnect.HealthConnectCallbacks>(this, 96));
        this.emptyHealthConnectCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<app.healthconnect.EmptyHealthConnectCallbacks>(this, 97));
        this.modalityMetadataStorageProvider = DoubleCheck.provider(new SwitchingProvider<app.modality.ModalityMetadataStorage>(this, 98));
        this.notificationServiceProvider = DoubleCheck.provider(new SwitchingProvider<notification.NotificationService>(this, 99));
        this.notificationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.notification.storage.NotificationDatabase>(this, 100));
        this.batteryServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryServiceApi>(this, 101));
        this.batteryServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryServiceImpl>(this, 102));
        this.notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.NotificationHelper>(this, 103));
        this.flowStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<galvetro.FlowStateHolder>(this, 104));
        this.galveTroRingerProvider = DoubleCheck.provider(new SwitchingProvider<galvetro.GalveTroRinger>(this, 105));
        this.pushToTalkControllerProvider = DoubleCheck.provider(new SwitchingProvider<pushtotalk.PushToTalkController>(this, 109));
        this.pushToTalkServiceProvider = DoubleCheck.provider(new SwitchingProvider<pushtotalk.PushToTalkService>(this, 110));
        this.iLanraNexServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.ILanraNexService>(this, 111));
        this.lanraNexServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.LanraNexService>(this, 112));
        this.profileServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.ProfileService>(this, 113));
        this.tokenEventsProvider = DoubleCheck.provider(new SwitchingProvider<cloudmessaging.TokenEvents>(this, 114));
        this.notificationHelperProvider2 = DoubleCheck.provider(new SwitchingProvider<cloudmessaging.NotificationHelper>(this, 115));
        this.customMemoryServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.talvorix.CustomMemoryService>(this, 117));
        this.replacementStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<aid.replacement.ReplacementStateHolder>(this, 118));
        this.aidReplacementManagerProvider = DoubleCheck.provider(new SwitchingProvider<aid.replacement.AidReplacementManager>(this, 119));
        this.aidReplacementStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.AidReplacementStateHolder>(this, 120));
        this.replacementStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.ReplacementStateManager>(this, 121));
        this.offlineFeatureApiProvider = DoubleCheck.provider(new SwitchingProvider<offline.OfflineFeatureApi>(this, 122));
        this.offlineServiceProvider = DoubleCheck.provider(new SwitchingProvider<offline.OfflineService>(this, 123));
        this.iHATypeServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.IHATypeService>(this, 124));
        this.hATypeServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.HATypeService>(this, 125));
        this.ttsPlaybackControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TtsPlaybackController>(this, 126));
        this.textToSpeechManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TextToSpeechManager>(this, 127));
        this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<notification.NotificationRepository>(this, 128));
        this.bravonixServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixServiceApi>(this, 129));
        this.bravonixServiceProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixService>(this, 130));
        this.coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.CoroutineScope>(this, 131));
        this.coroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.CoroutineDispatcher>(this, 132));
        this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore>(this, 133));
        this.setProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 134));
        this.permissionStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<permissions.PermissionStateHolder>(this, 135));
        this.connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.net.ConnectivityManager>(this, 136));
        this.dependencyProviderProvider = DoubleCheck.provider(new SwitchingProvider<inject.DependencyProvider>(this, 137));
        this.gnBProvider = DoubleCheck.provider(new SwitchingProvider<errors.ErrorDialogDispatcher>(this, 138));
        this.gnEProvider = DoubleCheck.provider(new SwitchingProvider<errors.SingleClientErrorDispatcher>(this, 139));
        this.statusMessageFlowProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.StatusMessageFlow>(this, 140));
        this.alertMessageFlowProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.AlertMessageFlow>(this, 141));
        this.dialogMessageFlowProvider = DoubleCheck.provider(new SwitchingProvider<notify.DialogMessageFlow>(this, 142));
        this.settingsActionsProvider = DoubleCheck.provider(new SwitchingProvider<app.di2.SettingsActions>(this, 143));
        this.lanvoTroPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.di2.LanvoTroPreferences>(this, 144));
        this.mapFragmentProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.location.MapFragmentProvider>(this, 145));
        this.baiduMapProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.evribex.BaiduMapProvider>(this, 146));
        this.onboardingViewStylerProvider = DoubleCheck.provider(new SwitchingProvider<app.text.OnboardingViewStyler>(this, 147));
        this.engageScreenUIHelperImplProvider = DoubleCheck.provider(new SwitchingProvider<app.di.settings.EngageScreenUIHelperImpl>(this, 148));
        this.streamingSessionApiProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.di.StreamingSessionApi>(this, 149));
        this.voiceAssistantPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.di.VoiceAssistantPreferences>(this, 150));
        this.iSelvemexPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.ISelvemexPreferences>(this, 151));
        this.iBriteNixAssessmentServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService>(this, 152));
        this.chartProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ui.charts.ChartProvider>(this, 153));
        this.fallHistoryProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.calculation.FallHistory>(this, 154));
        this.datePickerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ui.charts.DatePickerProvider>(this, 155));
        this.phoneContactRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.phonecontacts.data.PhoneContactRepository>(this, 156));
        this.alwaysOnEdgeModeStoreProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.AlwaysOnEdgeModeStore>(this, 157));
        this.edgeModeServiceProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.EdgeModeService>(this, 158));
        this.featureFlagManagerProvider = DoubleCheck.provider(new SwitchingProvider<featureflag.FeatureFlagManager>(this, 159));
        this.featureFlagDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<featureflag.FeatureFlagDataStore>(this, 160));
        this.calnoLinDataLogWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.calnolin.CalnoLinDataLogWorkerProvider>(this, 161));
        this.calnoLinCloudUploaderProvider = DoubleCheck.provider(new SwitchingProvider<app.calnolin.CalnoLinCloudUploader>(this, 162));
        this.cloudDataLogSyncProvider = DoubleCheck.provider(new SwitchingProvider<app.calnolin.CloudDataLogSync>(this, 163));
        this.logConnectionServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.connectionlog.LogConnectionService>(this, 164));
        this.cloudConsentSyncProvider = DoubleCheck.provider(new SwitchingProvider<app.device.logconnection.CloudConsentSync>(this, 165));
        this.logConnectionWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.connectionlog.LogConnectionWorkerProvider>(this, 166));
        this.logConnectionContractProvider = DoubleCheck.provider(new SwitchingProvider<app.connectionlog.LogConnectionContract>(this, 167));
        this.cyriRexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.cyrirex.CyriRexRepository>(this, 168));
        this.cyriRexDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.cydenex.storage.CyriRexDatabase>(this, 169));
        this.modalityServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.ModalityService>(this, 170));
        this.modalityMetadataStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.modality.ModalityMetadataStore>(this, 171));
        this.modalityUploaderProvider = DoubleCheck.provider(new SwitchingProvider<app.modality.ModalityUploader>(this, 172));
        this.dDLInfinityDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.DDLInfinityDatabase>(this, 173));
        this.modalityStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.datastore.ddl.ModalityStore>(this, 174));
        this.ddlPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.datastore.ddl.DdlPreferencesStore>(this, 175));
        this.retryFailedApiWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.retry.RetryFailedApiWorkerProvider>(this, 176));
        this.syncGatewayServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.sync2.SyncGatewayService>(this, 177));
        this.hiaLogReceiverProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.HiaLogReceiver>(this, 178));
        this.balanceExerciseServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.BalanceExerciseService>(this, 179));
        this.balanceExerciseDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase>(this, 180));
        this.exerciseSessionWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorkerProvider>(this, 181));
        this.healthServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HealthService>(this, 182));
        this.hearingAidUsageDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HearingAidUsageDatabase>(this, 183));
        this.iHealthUtilityIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.IHealthUtilityIO>(this, 184));
        this.healthCalculationUtilProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.HealthCalculationUtil>(this, 185));
        this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(this, 186));
        this.iHearingUsageInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.IHearingUsageInsights>(this, 187));
        this.hearingUsageInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.HearingUsageInsights>(this, 188));
        this.hearingUsageDataInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.HearingUsageDataInsights>(this, 189));
        this.iActivityInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.IActivityInsights>(this, 190));
        this.activityInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.ActivityInsights>(this, 191));
        this.activityDataInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.ActivityDataInsights>(this, 192));
        this.homeAwayDataReaderProvider = DoubleCheck.provider(new SwitchingProvider<app.homeaway.HomeAwayDataReader>(this, 193));
        this.homeAwayManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.homeaway.HomeAwayManager>(this, 194));
        this.homeAndAwayDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.homeaway.HomeAndAwayDatabase>(this, 195));
        this.geoTagServiceProvider = DoubleCheck.provider(new SwitchingProvider<geotag.GeoTagService>(this, 196));
        this.geoTagDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<geotag.GeoTagDatabase>(this, 197));
        this.memorySelectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<memory.MemorySelectionRepository>(this, 198));
        this.locationSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.location.LocationSource>(this, 199));
        this.baiduLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.evribex.BaiduLocationManager>(this, 200));
        this.mapEventListenerProvider = DoubleCheck.provider(new SwitchingProvider<app.location.MapEventListener>(this, 201));
        this.geofenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.evribex.GeofenceManager>(this, 202));
        this.hearingAidUsageWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HearingAidUsageWorkerProvider>(this, 203));
        this.multimodalFeatureContractProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.MultimodalFeatureContract>(this, 204));
        this.respiratoryServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.RespiratoryService>(this, 205));
        this.respiratoryAlgorithmProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.RespiratoryAlgorithm>(this, 206));
        this.iRespiratoryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.IRespiratoryDatabase>(this, 207));
        this.respiratoryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.RespiratoryDatabase>(this, 208));
        this.sleepMonitoringServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService>(this, 209));
        this.sleepMonitoringDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase>(this, 210));
        this.sleepMonitoringAlgorithmProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm>(this, 211));
        this.superDebuggerWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.SuperDebuggerWorkerProvider>(this, 212));
        this.iSuperDebuggerServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.ISuperDebuggerService>(this, 213));
        this.consentServiceProvider = DoubleCheck.provider(new SwitchingProvider<consent.ConsentService>(this, 214));
        this.appCoroutineScope = appCoroutineScopeProvider;
        this.bluetoothCoordinatorProvider2 = bluetoothCoordinatorProvider;
        this.coroutineDispatchersProvider = pairProvider;
        this.intentLiveDataProvider = managedToNativeIntentLiveDataProvider;
        this.intentLiveDataProvider2 = managedToNativeLogDataIntentLiveDataProvider;
        this.dataSyncProvider = hearingTaldaDexDataStoreProvider;
        this.volumeServiceProvider = volumeServiceInitializerProvider;
    }

    // Names under which the subcomponents of this package read the bindings above.
    public final Provider<app.datastore.AppCoroutineScope> appCoroutineScope;

    public final Provider<com.zalvidor.connectivity.able.utilities.BluetoothCoordinator> bluetoothCoordinatorProvider2;

    public final Provider<kotlin.Pair> coroutineDispatchersProvider;

    public final Provider<androidx.lifecycle.MutableLiveData> intentLiveDataProvider;

    public final Provider<androidx.lifecycle.MutableLiveData> intentLiveDataProvider2;

    public final Provider<app.connectivity.HearingTaldaDexDataStore> dataSyncProvider;

    public final Provider<volume.service.VolumeServiceInitializer> volumeServiceProvider;

    public com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences provideHiaPreferences() {
        return iHiaDataPreferencesProvider.get();
    }

    public com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences provideFirstTimeUserPreferences() {
        return iFirstTimeUserExperienceDataPreferencesProvider.get();
    }

    public com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences firstTimeUserPreferences() {
        return iFirstTimeUserExperienceDataPreferencesProvider.get();
    }

    public app.intents.CommonIntentsController getSessionService() {
        return commonIntentsControllerProvider.get();
    }

    public app.build.DeviceStatus getBuildFlavorManager() {
        return deviceStatusProvider.get();
    }

    public permissions.PermissionStateHolder provideCnImpl() {
        return permissionStateHolderProvider.get();
    }

    public app.volume.VolumeFeatureApi getKuService() {
        return volumeFeatureApiProvider.get();
    }

    public android.app.NotificationManager getNotificationManager() {
        return applicationContextProvider.get().getSystemService(android.app.NotificationManager.class);
    }

    public auth.Authenticator getBiService() {
        return authenticatorProvider.get();
    }

    public app.welrilix.WelriLixServiceContract getWelriLixService() {
        return welriLixServiceContractProvider.get();
    }

    public app.onboarding.OnboardingStateHolder getUpgradeAccountManager() {
        return onboardingStateHolderProvider.get();
    }

    public com.zalvidor.device.features.health.IHealthPreferences getHealthPreferences() {
        return iHealthPreferencesProvider.get();
    }

    public app.featurecontrol.FeatureControlApi featureControlManager() {
        return featureControlApiProvider.get();
    }

    public featureflag.FeatureFlagManager2 featureFlagManager() {
        return featureFlagManager2Provider.get();
    }

    public analytics.AnalyticsManager getAiService() {
        return analyticsManagerProvider.get();
    }

    public audio2.AudioCoordinator2 getAudioCoordinator() {
        return audioCoordinator2Provider.get();
    }

    public tracing.Tracer provideVhImpl() {
        return tracerProvider.get();
    }

    public File getFilesDir2() {
        return applicationContextProvider.get().getFilesDir();
    }

    @Override
    public void injectApplication(EngageApplication instance) {
        instance.connectionInitialization = connectionInitializationProvider.get();
        instance.authManager = authenticatorProvider.get();
        instance.analytics = analyticsTrackerProvider.get();
        instance.mapManager = applicationInitializerProvider.get();
        instance.fileLoggingTree = slf4jLogTreeProvider.get();
        instance.welriLixService = welriLixServiceContractProvider.get();
        instance.welriLixSettingRepository = welriLixSettingRepositoryProvider.get();
        instance.appScope = appCoroutineScopeProvider.get();
        instance.iCommonIntents = commonIntentsControllerProvider.get();
        instance.ipcReceiver = iPCReceiverProvider.get();
        instance.featureControlManager = featureControlApiProvider.get();
        instance.dataStore = iEdgeModeOptionsPreferencesProvider.get();
    }

    @Override
    public worker.factory.AppWorkerFactory getComponent() {
        return appWorkerFactoryProvider.get();
    }

    @Override
    public void injectPushReceiver(com.zalvidor.common.android.features.cloudmessaging.pushy.PushReceiver instance) {
        instance.notificationHelper = notificationHelperProvider2.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.AlarmReceiver instance) {
        instance.reminderService = reminderRepositoryProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.NotificationPublisher instance) {
        instance.notificationSettings = ttsEngineProvider.get();
        instance.commonIntents = commonIntentsControllerProvider.get();
        instance.iTelroToService = telroToServiceProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.RebootPublisher instance) {
        instance.reminderService = reminderRepositoryProvider.get();
        instance.iTelroToService = telroToServiceProvider.get();
        instance.appCoroutineScope = appCoroutineScopeProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.ReSchedulePublisher instance) {
        instance.reminderService = reminderRepositoryProvider.get();
        instance.appCoroutineScope = appCoroutineScopeProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.ReminderMarkAsCompletedBroadcast instance) {
        instance.reminderService = reminderRepositoryProvider.get();
        instance.appCoroutineScope = appCoroutineScopeProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(appComponent);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(appComponent);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // No module contributes to this set, so the fragment context fix stays enabled.
        return ImmutableSet.<Boolean>of();
    }

    /** Hands the aid-association builder to the code that creates one component per aid. */
    public static final class AidAssociationBuilderProvider implements inject.DependencyProvider {
        public final AppComponent appComponent;

        public AidAssociationBuilderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return new AidAssociationComponentBuilder(appComponent);
        }
    }

    /**
     * One provider class for every binding, selected by id. Being static, it reaches the other
     * bindings through the component it was given.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent component;

        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0: // app.datastore.AppCoroutineScope
                    return (T) new app.datastore.AppCoroutineScope(component.coroutineScopeProvider.get());
                case 1: // com.zalvidor.connectivity.able.hia.AssetCopier
                    return (T) new com.zalvidor.connectivity.able.hia.AssetCopier(component.applicationContextProvider.get(), component.iHiaDataPreferencesProvider.get());
                case 2: // android.content.Context [ApplicationContext]
                    return (T) ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                case 3: // com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
                    return (T) com.zalvidor.connectivity.able.hia.di.StarkitStorageModule_BindFactory.bind(component.hiaDataPreferencesProvider.get());
                case 4: // com.zalvidor.connectivity.able.hia.di.HiaDataPreferences
                    return (T) new com.zalvidor.connectivity.able.hia.di.HiaDataPreferences(component.dataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 5: // com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
                    return (T) new com.zalvidor.connectivity.able.utilities.BluetoothCoordinator(component.appCoroutineScopeProvider.get(), component.bluetoothStateObserverProvider.get(), component.permissionStateHolderProvider.get(), component.bluetoothAdapterProvider.get());
                case 6: // com.zalvidor.connectivity.able.utilities.BluetoothStateObserver
                    return (T) new com.zalvidor.connectivity.able.utilities.BluetoothStateObserver(component.applicationContextProvider.get(), component.bluetoothAdapterProvider.get());
                case 7: // android.bluetooth.BluetoothAdapter
                    return (T) com.zalvidor.connectivity.able.di.AndroidBluetoothModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter(component.bluetoothManagerProvider.get());
                case 8: // android.bluetooth.BluetoothManager
                    return (T) com.zalvidor.connectivity.able.di.AndroidBluetoothModule_ProvideBluetoothManagerFactory.provideBluetoothManager(component.applicationContextProvider.get());
                case 9: // com.zalvidor.connectivity.able.CommonAndroidPreferences
                    return (T) new com.zalvidor.connectivity.able.CommonAndroidPreferences(component.dataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 10: // Pair<CoroutineDispatcher, CoroutineDispatcher>
                    return (T) com.zalvidor.connectivity.able.hia.di.HIAModule_GetHiaContextAidsFactory.getHiaContextAids();
                case 11: // androidx.lifecycle.MutableLiveData<Intent> [ManagedToNativeIntentLiveData]
                    return (T) com.zalvidor.connectivity.able.hia.di.HIAModule_GetManagedToNativeIntentLiveDataFactory.getManagedToNativeIntentLiveData();
                case 12: // androidx.lifecycle.MutableLiveData<Intent> [ManagedToNativeLogDataIntentLiveData]
                    return (T) com.zalvidor.connectivity.able.hia.di.HIAModule_GetManagedToNativeLogDataIntentLiveDataFactory.getManagedToNativeLogDataIntentLiveData();
                case 13: // com.zalvidor.connectivity.able.hia.ManagedToNative
                    return (T) new com.zalvidor.connectivity.able.hia.ManagedToNative(component.appCoroutineScopeProvider.get(), component.managedToNativeIntentLiveDataProvider.get());
                case 14: // com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
                    return (T) com.zalvidor.common.android.storage.StarkitStorageModule.INSTANCE.bind(component.firstTimeUserExperienceDataPreferencesProvider.get());
                case 15: // com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences
                    return (T) new com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences(component.dataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 16: // app.connectivity.HearingTaldaDexDataStore
                    return (T) new app.connectivity.HearingTaldaDexDataStore(component.appCoroutineScopeProvider.get(), component.dataStoreProvider.get());
                case 17: // com.zalvidor.connectivity.able.Hia2AssetPackManager
                    return (T) new com.zalvidor.connectivity.able.Hia2AssetPackManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get());
                case 18: // app.intents.CommonIntentsController
                    return (T) component.mainNavigationViewModelProvider.get();
                case 19: // app.intents.MainNavigationViewModel
                    return (T) new app.intents.MainNavigationViewModel(component.applicationContextProvider.get(), component.phoneStateCoordinatorProvider.get(), component.dataStorePreferencesRepositoryProvider.get(), component.appRouteProvider.get());
                case 20: // app.intents.DataStorePreferencesRepository
                    return (T) new app.intents.DataStorePreferencesRepository(component.appCoroutineScopeProvider.get(), component.dataStoreProvider.get());
                case 21: // app.intents.AppRoute
                    return (T) app.intents.AppRoute.INSTANCE;
                case 22: // app.build.DeviceStatus
                    return (T) component.buildInfoProvider.get();
                case 23: // app.build.BuildInfo
                    return (T) new app.build.BuildInfo();
                case 24: // volume.service.VolumeServiceInitializer
                    return (T) new volume.service.VolumeServiceInitializer(component.applicationContextProvider.get());
                case 25: // app.notify.SharedStringFlow
                    return (T) new app.notify.SharedStringFlow();
                case 26: // app.welrilix.WelriLixSettingRepository
                    return (T) component.welriLixSettingServiceProvider.get();
                case 27: // app.welrilix.WelriLixSettingService
                    return (T) new app.welrilix.WelriLixSettingService(component.iCloudFunctionsServiceProvider.get(), component.welriLixDatabaseProvider.get(), component.stateFlowProvider.get(), component.pairProvider2.get(), component.appCoroutineScopeProvider.get(), component.stateFlowProvider3.get(), component.authenticatorProvider.get(), component.caregiverRepository2Provider.get(), component.welreViaContractProvider.get(), component.commonIntentsControllerProvider.get(), component.analyticsTrackerProvider.get(), component.featureControlManagerProvider.get(), component.authenticationDataProvider.get());
                case 28: // com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
                    return (T) com.zalvidor.common.android.features.cloudfunctions.di.CloudFunctionsModule_ProvideICloudFunctionsServiceFactory.provideICloudFunctionsService(component.setProvider.get());
                case 29: // com.zalvidor.device.features.welrilix.data.WelriLixDatabase
                    return (T) new com.zalvidor.device.features.welrilix.data.WelriLixDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get());
                case 30: // app.storage.dao.StorageDao
                    return (T) component.storagePathResolverProvider.get();
                case 31: // app.storage.StoragePathResolver
                    return (T) new app.storage.StoragePathResolver(component.authenticatorProvider.get());
                case 32: // kotlinx.coroutines.flow.StateFlow<Pair<IConnection?, IConnection?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationComponentsModule_ProvideIConnection$able_releasecnFactory.provideIConnection$able_releasecn(component.aidAssociationComponentsProviderProvider.get());
                case 33: // com.zalvidor.connectivity.able.di.AidAssociationComponentsProvider
                    return (T) new com.zalvidor.connectivity.able.di.AidAssociationComponentsProvider(component.appCoroutineScopeProvider.get(), component.stateFlowProvider2.get());
                case 34: // kotlinx.coroutines.flow.StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideAidAssociationComponentsFactory.provideAidAssociationComponents(component.appCoroutineScopeProvider.get(), component.coroutineDispatcherProvider.get(), component.iDeviceAddressPreferencesProvider.get(), component.dependencyProviderProvider.get(), component.bluetoothAdapterProvider.get(), component.bluetoothCoordinatorProvider.get(), component.permissionStateHolderProvider.get(), component.connectionInitializationProvider.get());
                case 35: // com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind1Factory.bind1(component.commonAndroidPreferencesProvider.get());
                case 36: // com.zalvidor.connectivity.able.di.ConnectionInitialization
                    return (T) new com.zalvidor.connectivity.able.di.ConnectionInitialization();
                case 37: // app.caregiver.CaregiverRepository2
                    return (T) component.caregiverRepositoryProvider.get();
                case 38: // app.caregiver.CaregiverRepository
                    return (T) new app.caregiver.CaregiverRepository(component.iCloudFunctionsServiceProvider.get(), component.caregiverDatabaseProvider.get(), component.homeShareAddressDatabaseProvider.get());
                case 39: // com.zalvidor.caregiver.data.CaregiverDatabase
                    return (T) new com.zalvidor.caregiver.data.CaregiverDatabase(component.consentDaoProvider.get(), component.caregiverFactoryProvider.get(), component.storageDaoProvider.get());
                case 40: // app.storage.factory.CaregiverFactory
                    return (T) component.caregiverDataFactoryProvider.get();
                case 41: // app.storage.factory2.CaregiverDataFactory
                    return (T) new app.storage.factory2.CaregiverDataFactory();
                case 42: // com.zalvidor.caregiver.data.HomeShareAddressDatabase
                    return (T) new com.zalvidor.caregiver.data.HomeShareAddressDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.caregiverFactoryProvider.get(), component.consentDataRepositoryProvider.get());
                case 43: // privacy.repository.ConsentDataRepository
                    return (T) component.consentDataSyncProvider.get();
                case 44: // privacy.repository.ConsentDataSync
                    return (T) new privacy.repository.ConsentDataSync(component.consentDaoProvider.get(), component.requestExecutorProvider.get());
                case 45: // di.module.AnalyticsTracker
                    return (T) component.analyticsChinaManagerProvider.get();
                case 46: // analytics2.AnalyticsChinaManager
                    return (T) new analytics2.AnalyticsChinaManager(component.applicationContextProvider.get(), component.deviceStatusProvider.get(), component.dataStorePreferencesRepositoryProvider.get(), component.appCoroutineScopeProvider.get());
                case 47: // app.featurecontrol.FeatureControlManager
                    return (T) new app.featurecontrol.FeatureControlManager(component.taldaDexDatabaseProvider.get(), component.appCoroutineScopeProvider.get(), component.deviceStatusProvider.get(), component.iBimodalServiceProvider.get(), component.iDeviceAddressPreferencesProvider.get());
                case 48: // com.zalvidor.connectivity.able.services.bimodal.IBimodalService
                    return (T) com.zalvidor.connectivity.able.services.bimodal.di.BimodalModule_ProvideBimodalServiceFactory.provideBimodalService(component.bimodalServiceProvider.get());
                case 49: // com.zalvidor.connectivity.able.services.bimodal.BimodalService
                    return (T) new com.zalvidor.connectivity.able.services.bimodal.BimodalService(component.appCoroutineScopeProvider.get(), component.stateFlowProvider4.get());
                case 50: // com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
                    return (T) component.authSharedPreferencesProvider.get();
                case 51: // com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences
                    return (T) new com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences(component.authModuleScopeProvider.get(), component.appCoroutineScopeProvider.get());
                case 52: // android.content.SharedPreferences [AuthModuleScope]
                    return (T) com.zalvidor.common.android.features.authentication.storage.AuthStorageModule_ProvideAuthPreference$authentication_releasecnFactory.provideAuthPreference$authentication_releasecn(component.applicationContextProvider.get());
                case 53: // com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService
                    return (T) new com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService(component.appCoroutineScopeProvider.get(), component.stateFlowProvider5.get(), component.ttsEngineProvider.get(), component.managedToNativeProvider.get(), component.storageDaoProvider.get(), component.consentDaoProvider.get(), component.mainNavigationViewModelProvider.get(), component.featureControlManagerProvider.get());
                case 54: // network.NetworkManager
                    return (T) component.networkManager2Provider.get();
                case 55: // network.NetworkManager2
                    return (T) new network.NetworkManager2(component.connectivityManagerProvider.get());
                case 56: // app.onboarding.OnboardingStateHolder
                    return (T) component.onboardingStateHolderImplProvider.get();
                case 57: // app.onboarding.OnboardingStateHolderImpl
                    return (T) new app.onboarding.OnboardingStateHolderImpl();
                case 58: // com.zalvidor.device.features.health.IHealthPreferences
                    return (T) com.zalvidor.device.features.health.storage.HealthStorageModule_ProvideHealthPreferences$health_releasecnFactory.provideHealthPreferences$health_releasecn(component.healthPreferencesProvider.get());
                case 59: // com.zalvidor.device.features.health.HealthPreferences
                    return (T) new com.zalvidor.device.features.health.HealthPreferences(component.appCoroutineScopeProvider.get(), component.authenticationDataProvider.get(), component.healthScopeProvider.get());
                case 60: // androidx.datastore.core.DataStore<Preferences> [HealthScope]
                    return (T) com.zalvidor.device.features.health.storage.HealthStorageModule_ProvideHealthDataStore$health_releasecnFactory.provideHealthDataStore$health_releasecn(component.applicationContextProvider.get());
                case 61: // app.featurecontrol.FeatureControlApi
                    return (T) component.featureControlManagerProvider.get();
                case 62: // permissions.PermissionStateRepository
                    return (T) new permissions.PermissionStateRepository(component.applicationContextProvider.get());
                case 63: // com.zalvidor.device.features.superdebugger.SuperDebuggerService
                    return (T) new com.zalvidor.device.features.superdebugger.SuperDebuggerService(component.applicationContextProvider.get(), component.featureControlApiProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.stateFlowProvider7.get(), component.pairProvider4.get(), component.iSuperDebuggerPreferencesProvider.get());
                case 64: // kotlinx.coroutines.flow.StateFlow<Pair<SuperDebuggerFeature?, SuperDebuggerFeature?>>
                    return (T) com.zalvidor.device.features.superdebugger.di.SuperDebuggerModule_ProvideFactory.provide(component.lanraNexComponentsProviderProvider.get());
                case 65: // com.zalvidor.connectivity.able.di.LanraNexComponentsProvider
                    return (T) new com.zalvidor.connectivity.able.di.LanraNexComponentsProvider(component.appCoroutineScopeProvider.get(), component.stateFlowProvider6.get(), component.pairProvider3.get());
                case 66: // kotlinx.coroutines.flow.StateFlow<Pair<LanraNexComponent?, LanraNexComponent?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideIConnectionComponent$able_releasecnFactory.provideIConnectionComponent$able_releasecn(component.appCoroutineScopeProvider.get(), component.stateFlowProvider2.get());
                case 67: // Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideIConnectionComponentAidStateFlows$able_releasecnFactory.provideIConnectionComponentAidStateFlows$able_releasecn(component.appCoroutineScopeProvider.get(), component.iDeviceAddressPreferencesProvider.get(), component.stateFlowProvider2.get());
                case 68: // Pair<StateFlow<SuperDebuggerFeature?>, StateFlow<SuperDebuggerFeature?>>
                    return (T) com.zalvidor.device.features.superdebugger.di.SuperDebuggerModule_PresideFactory.preside(component.lanraNexComponentsProviderProvider.get());
                case 69: // com.zalvidor.device.features.superdebugger.di.ISuperDebuggerPreferences
                    return (T) component.superDebuggerPreferencesProvider.get();
                case 70: // com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences
                    return (T) new com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences(component.superDebuggerDataStoreModuleScopeProvider.get(), component.appCoroutineScopeProvider.get());
                case 71: // androidx.datastore.core.DataStore<Preferences> [SuperDebuggerDataStoreModuleScope]
                    return (T) com.zalvidor.device.features.superdebugger.di.SuperDebuggerModule_ProvideSuperDebuggerPreferencesFactory.provideSuperDebuggerPreferences(component.applicationContextProvider.get());
                case 72: // app.diagnostics2.DiagnosticDumpRepository
                    return (T) new app.diagnostics2.DiagnosticDumpRepository(component.stateFlowProvider8.get());
                case 73: // app.diagnostics.AppInfoFactory
                    return (T) new app.diagnostics.AppInfoFactory(component.applicationContextProvider.get(), component.consentDaoProvider.get());
                case 74: // app.diagnostics.DeviceInfoReporter
                    return (T) new app.diagnostics.DeviceInfoReporter(component.stateFlowProvider9.get(), component.taldaDexPreferencesStoreProvider.get(), component.commonIntentsControllerProvider.get(), component.deviceStatusProvider.get(), component.iDeviceAddressPreferencesProvider.get());
                case 75: // taldadex.TaldaDexPreferencesStore
                    return (T) component.taldaDexPreferencesProvider.get();
                case 76: // taldadex.TaldaDexPreferences
                    return (T) new taldadex.TaldaDexPreferences(component.dataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 77: // app.location.ApplicationInitializer
                    return (T) component.baiduSdkInitializerProvider.get();
                case 78: // app.evribex.BaiduSdkInitializer
                    return (T) new app.evribex.BaiduSdkInitializer();
                case 79: // app.diagnostics.Slf4jLogTree
                    return (T) new app.diagnostics.Slf4jLogTree();
                case 80: // com.zalvidor.connectivity.able.IPCReceiver
                    return (T) new com.zalvidor.connectivity.able.IPCReceiver(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iHiaDataPreferencesProvider.get(), component.managedToNativeIntentLiveDataProvider.get(), component.managedToNativeLogDataIntentLiveDataProvider.get(), component.hia2AssetPackManagerProvider.get());
                case 81: // com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind5Factory.bind5(component.commonAndroidPreferencesProvider.get());
                case 82: // healthconnect.HealthConnectGateway
                    return (T) component.healthConnectStatusProviderProvider.get();
                case 83: // app.healthconnect.HealthConnectStatusProvider
                    return (T) new app.healthconnect.HealthConnectStatusProvider();
                case 85: // com.zalvidor.device.features.health.ActivityTrackingService
                    return (T) new com.zalvidor.device.features.health.ActivityTrackingService(component.stateFlowProvider10.get(), component.activityTrackerDatabaseProvider.get(), component.activityTrackerAlgorithmProvider.get(), component.appCoroutineScopeProvider.get(), component.toastDispatcherProvider.get(), component.metadataStorageProvider.get(), component.multimodalServiceProvider.get(), component.taldaDexDatabaseProvider.get(), component.iHealthPreferencesProvider.get(), component.healthConnectCallbacksProvider.get(), component.analyticsTrackerProvider.get(), component.featureControlApiProvider.get(), component.commonIntentsControllerProvider.get(), component.managedToNativeProvider.get(), component.modalityMetadataStorageProvider.get());
                case 86: // com.zalvidor.device.features.health.ActivityTrackerDatabase
                    return (T) new com.zalvidor.device.features.health.ActivityTrackerDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.goalDatabaseProvider.get(), component.activityTrackerFactoryProvider.get(), component.iMetadataStorageProvider.get(), component.healthConnectManagerProvider.get(), component.iActivityDataSafeGuardProvider.get(), component.appCoroutineScopeProvider.get());
                case 87: // com.zalvidor.device.features.health.GoalDatabase
                    return (T) new com.zalvidor.device.features.health.GoalDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.hAGoalDatabaseProvider.get(), component.userActivityGoalsFactoryProvider.get());
                case 88: // com.zalvidor.device.features.health.HAGoalDatabase
                    return (T) new com.zalvidor.device.features.health.HAGoalDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.hearingAidUsageGoalsFactoryProvider.get());
                case 89: // com.zalvidor.device.features.health.IMetadataStorage
                    return (T) com.zalvidor.device.features.health.di.ActivityTrackingModule_ProvideMetadataStorageFactory.provideMetadataStorage(component.metadataStorageProvider.get());
                case 90: // com.zalvidor.device.features.health.MetadataStorage
                    return (T) new com.zalvidor.device.features.health.MetadataStorage(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.activityTrackerMetaDataFactoryProvider.get(), component.iHealthPreferencesProvider.get(), component.networkManagerProvider.get());
                case 91: // healthconnect.HealthConnectManager
                    return (T) new healthconnect.HealthConnectManager();
                case 92: // com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard
                    return (T) com.zalvidor.device.features.health.safeguard.di.DataSafeGuardModule_BindActivityDataSafeGuardFactory.bindActivityDataSafeGuard(component.activityDataSafeGuardProvider.get());
                case 93: // com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard
                    return (T) new com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard();
                case 94: // com.zalvidor.device.features.health.ActivityTrackerAlgorithm
                    return (T) new com.zalvidor.device.features.health.ActivityTrackerAlgorithm(component.iHealthPreferencesProvider.get(), component.iMetadataStorageProvider.get(), component.iActivityTrackerDatabaseProvider.get());
                case 95: // com.zalvidor.device.features.health.IActivityTrackerDatabase
                    return (T) com.zalvidor.device.features.health.di.ActivityTrackingModule_ProvideActivityTrackerDatabaseFactory.provideActivityTrackerDatabase(component.activityTrackerDatabaseProvider.get());
                case 96: // healthconnect.HealthConnectCallbacks
                    return (T) component.emptyHealthConnectCallbacksProvider.get();
                case 97: // app.healthconnect.EmptyHealthConnectCallbacks
                    return (T) new app.healthconnect.EmptyHealthConnectCallbacks();
                case 98: // app.modality.ModalityMetadataStorage
                    return (T) new app.modality.ModalityMetadataStorage(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.modalityFactoryProvider.get());
                case 99: // notification.NotificationService
                    return (T) new notification.NotificationService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.notificationDatabaseProvider.get(), component.batteryServiceApiProvider.get(), component.dfuFeatureApiProvider.get(), component.selveMexDeviceStateSourceProvider.get(), component.learnServiceApiProvider.get(), component.notificationHelperProvider.get(), component.commonIntentsControllerProvider.get(), component.analyticsTrackerProvider.get());
                case 100: // app.notification.storage.NotificationDatabase
                    return (T) new app.notification.storage.NotificationDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.notificationFactoryProvider.get());
                case 101: // app.battery.BatteryServiceApi
                    return (T) component.batteryServiceImplProvider.get();
                case 102: // app.battery.BatteryServiceImpl
                    return (T) new app.battery.BatteryServiceImpl(component.stateFlowProvider11.get(), component.pairProvider5.get(), component.stateFlowProvider2.get());
                case 103: // app.notify.NotificationHelper
                    return (T) new app.notify.NotificationHelper(component.notificationManagerProvider.get(), component.applicationContextProvider.get());
                case 104: // galvetro.FlowStateHolder
                    return (T) component.galveTroRingerProvider.get();
                case 105: // galvetro.GalveTroRinger
                    return (T) new galvetro.GalveTroRinger(component.applicationContextProvider.get(), component.audioManagerProvider.get(), component.notificationManagerProvider.get(), component.appCoroutineScopeProvider.get(), component.audioCoordinator2Provider.get(), component.phoneStateCoordinatorProvider.get());
                case 109: // pushtotalk.PushToTalkController
                    return (T) component.pushToTalkServiceProvider.get();
                case 110: // pushtotalk.PushToTalkService
                    return (T) new pushtotalk.PushToTalkService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.streamControllerProvider.get(), component.audioCoordinator2Provider.get(), component.pushToTalkStorageProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.iLanraNexServiceProvider.get(), component.authenticationDataProvider.get(), component.moreActionHandlerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackStatusProvider.get(), component.commonIntentsControllerProvider.get(), component.tokenEventsProvider.get(), component.phoneStateCoordinatorProvider.get());
                case 111: // com.zalvidor.connectivity.able.services.ILanraNexService
                    return (T) com.zalvidor.connectivity.able.di.HATypeModule_BindConnectionServiceFactory.bindConnectionService(component.lanraNexServiceProvider.get());
                case 112: // com.zalvidor.connectivity.able.services.LanraNexService
                    return (T) new com.zalvidor.connectivity.able.services.LanraNexService(component.applicationContextProvider.get(), component.pairProvider6.get(), component.bluetoothAdapterProvider.get(), component.iDeviceAddressPreferencesProvider.get(), component.profileServiceProvider.get());
                case 113: // com.zalvidor.connectivity.able.services.ProfileService
                    return (T) new com.zalvidor.connectivity.able.services.ProfileService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.permissionStateHolderProvider.get(), component.bluetoothAdapterProvider.get());
                case 114: // cloudmessaging.TokenEvents
                    return (T) component.notificationHelperProvider2.get();
                case 115: // cloudmessaging.NotificationHelper
                    return (T) new cloudmessaging.NotificationHelper(component.appCoroutineScopeProvider.get(), component.notificationHelperProvider.get(), component.commonIntentsControllerProvider.get(), component.authenticatorProvider.get());
                case 117: // app.talvorix.CustomMemoryService
                    return (T) new app.talvorix.CustomMemoryService();
                case 118: // aid.replacement.ReplacementStateHolder
                    return (T) component.aidReplacementManagerProvider.get();
                case 119: // aid.replacement.AidReplacementManager
                    return (T) new aid.replacement.AidReplacementManager(component.appCoroutineScopeProvider.get(), component.aidReplacementStateHolderProvider.get(), component.serviceSetProvider.get());
                case 120: // app.taldadex.AidReplacementStateHolder
                    return (T) component.replacementStateManagerProvider.get();
                case 121: // app.taldadex.ReplacementStateManager
                    return (T) new app.taldadex.ReplacementStateManager(component.taldaDexDatabaseProvider2.get(), component.iDeviceAddressPreferencesProvider.get());
                case 122: // offline.OfflineFeatureApi
                    return (T) component.offlineServiceProvider.get();
                case 123: // offline.OfflineService
                    return (T) new offline.OfflineService(component.stateFlowProvider14.get(), component.appCoroutineScopeProvider.get());
                case 124: // com.zalvidor.connectivity.able.services.IHATypeService
                    return (T) com.zalvidor.connectivity.able.di.HATypeModule_BindHATypeFactory.bindHAType(component.hATypeServiceProvider.get());
                case 125: // com.zalvidor.connectivity.able.services.HATypeService
                    return (T) new com.zalvidor.connectivity.able.services.HATypeService(component.stateFlowProvider2.get(), component.appCoroutineScopeProvider.get());
                case 126: // app.speech.TtsPlaybackController
                    return (T) component.textToSpeechManagerProvider.get();
                case 127: // app.speech.TextToSpeechManager
                    return (T) new app.speech.TextToSpeechManager(component.applicationContextProvider.get());
                case 128: // notification.NotificationRepository
                    return (T) component.notificationServiceProvider.get();
                case 129: // bravonix.BravonixServiceApi
                    return (T) component.bravonixServiceProvider.get();
                case 130: // bravonix.BravonixService
                    return (T) new bravonix.BravonixService(component.localAppScopeProvider.get(), component.haEventCollectorProvider.get(), component.stateFlowProvider15.get(), component.stateFlowProvider15.get(), component.noBroadcastSourceScannerProvider.get(), component.haCollectionFlowProvider.get());
                case 131: // kotlinx.coroutines.CoroutineScope
                    return (T) kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
                case 132: // kotlinx.coroutines.CoroutineDispatcher
                    return (T) app.datastore.IoDispatcherFactory.provideIoDispatcher();
                case 133: // androidx.datastore.core.DataStore
                    return (T) app.datastore.DataStoreHolderKt.getDataStore(component.applicationContextProvider.get());
                case 134: // java.util.Set
                    return (T) com.google.common.collect.ImmutableSet.of(com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.di.CloudFunctionsChinaModule.INSTANCE.bindICloudFunctionsService(new com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService()));
                case 135: // permissions.PermissionStateHolder
                    return (T) component.permissionStateRepositoryProvider.get();
                case 136: // android.net.ConnectivityManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.net.ConnectivityManager.class);
                case 137: // inject.DependencyProvider
                    return (T) new AidAssociationBuilderProvider(component);
                case 138: // errors.ErrorDialogDispatcher
                    return (T) new errors.ErrorDialogDispatcher();
                case 139: // errors.SingleClientErrorDispatcher
                    return (T) new errors.SingleClientErrorDispatcher();
                case 140: // app.notify.StatusMessageFlow
                    return (T) new app.notify.StatusMessageFlow();
                case 141: // app.notify.AlertMessageFlow
                    return (T) new app.notify.AlertMessageFlow();
                case 142: // notify.DialogMessageFlow
                    return (T) new notify.DialogMessageFlow();
                case 143: // app.di2.SettingsActions
                    return (T) component.lanvoTroPreferencesProvider.get();
                case 144: // app.di2.LanvoTroPreferences
                    return (T) new app.di2.LanvoTroPreferences(component.dataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 145: // app.location.MapFragmentProvider
                    return (T) component.baiduMapProviderProvider.get();
                case 146: // app.evribex.BaiduMapProvider
                    return (T) new app.evribex.BaiduMapProvider(component.applicationContextProvider.get());
                case 147: // app.text.OnboardingViewStyler
                    return (T) component.engageScreenUIHelperImplProvider.get();
                case 148: // app.di.settings.EngageScreenUIHelperImpl
                    return (T) new app.di.settings.EngageScreenUIHelperImpl();
                case 149: // app.voiceassistant.di.StreamingSessionApi
                    return (T) component.voiceAssistantPreferencesProvider.get();
                case 150: // app.voiceassistant.di.VoiceAssistantPreferences
                    return (T) new app.voiceassistant.di.VoiceAssistantPreferences(component.appCoroutineScopeProvider.get(), component.dataStoreProvider.get());
                case 151: // com.zalvidor.connectivity.able.di.ISelvemexPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind4Factory.bind4(component.commonAndroidPreferencesProvider.get());
                case 152: // com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService
                    return (T) com.zalvidor.device.features.fallriskassessment.di.BriteNixAssessmentModule_BindFactory.bind(component.briteNixAssessmentServiceProvider.get());
                case 153: // com.zalvidor.device.features.health.ui.charts.ChartProvider
                    return (T) new com.zalvidor.device.features.health.ui.charts.ChartProvider(component.applicationContextProvider.get(), component.fallHistoryProvider.get(), component.analyticsTrackerProvider.get());
                case 154: // com.zalvidor.device.features.health.calculation.FallHistory
                    return (T) new com.zalvidor.device.features.health.calculation.FallHistory(component.iWelriLixSettingRepositoryProvider.get());
                case 155: // com.zalvidor.device.features.health.ui.charts.DatePickerProvider
                    return (T) new com.zalvidor.device.features.health.ui.charts.DatePickerProvider(component.applicationContextProvider.get());
                case 156: // com.zalvidor.phonecontacts.data.PhoneContactRepository
                    return (T) new com.zalvidor.phonecontacts.data.PhoneContactRepository(component.contentResolverProvider.get());
                case 157: // edgemode.AlwaysOnEdgeModeStore
                    return (T) component.edgeModeServiceProvider.get();
                case 158: // edgemode.EdgeModeService
                    return (T) new edgemode.EdgeModeService(component.appCoroutineScopeProvider.get(), component.pairProvider7.get(), component.stateFlowProvider16.get(), component.analyticsTrackerProvider.get(), component.featureControlApiProvider.get(), component.featureFlagManager2Provider.get());
                case 159: // featureflag.FeatureFlagManager
                    return (T) new featureflag.FeatureFlagManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.deviceStatusProvider.get(), component.networkManagerProvider.get(), component.featureFlagDataStoreProvider.get(), component.stateFlowProvider17.get(), component.authenticatorProvider.get());
                case 160: // featureflag.FeatureFlagDataStore
                    return (T) new featureflag.FeatureFlagDataStore(component.appCoroutineScopeProvider.get(), component.dataStoreProvider.get());
                case 161: // app.calnolin.CalnoLinDataLogWorkerProvider
                    return (T) new app.calnolin.CalnoLinDataLogWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.calnoLinCloudUploaderProvider.get(), component.featureControlApiProvider.get());
                case 162: // app.calnolin.CalnoLinCloudUploader
                    return (T) component.cloudDataLogSyncProvider.get();
                case 163: // app.calnolin.CloudDataLogSync
                    return (T) new app.calnolin.CloudDataLogSync(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.stateFlowProvider16.get(), component.pairProvider7.get(), component.privacyRepositoryProvider.get());
                case 164: // app.connectionlog.LogConnectionService
                    return (T) new app.connectionlog.LogConnectionService(component.applicationContextProvider.get(), component.caregiverRepository2Provider.get(), component.appCoroutineScopeProvider.get(), component.batteryServiceApiProvider.get(), component.cloudConsentSyncProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.ancillaryDataDeleterProvider.get(), component.stateFlowProvider17.get(), component.stateFlowProvider3.get());
                case 165: // app.device.logconnection.CloudConsentSync
                    return (T) new app.device.logconnection.CloudConsentSync(component.consentDaoProvider.get(), component.storageDaoProvider.get());
                case 166: // app.connectionlog.LogConnectionWorkerProvider
                    return (T) new app.connectionlog.LogConnectionWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.logConnectionContractProvider.get());
                case 167: // app.connectionlog.LogConnectionContract
                    return (T) component.logConnectionServiceProvider.get();
                case 168: // app.cyrirex.CyriRexRepository
                    return (T) new app.cyrirex.CyriRexRepository(component.cyriRexDatabaseProvider.get());
                case 169: // app.cydenex.storage.CyriRexDatabase
                    return (T) new app.cydenex.storage.CyriRexDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.cyriRexFactoryProvider.get());
                case 170: // app.modality2.ModalityService
                    return (T) new app.modality2.ModalityService(component.appCoroutineScopeProvider.get(), component.stateFlowProvider18.get(), component.stateFlowProvider19.get(), component.modalityMetadataStoreProvider.get(), component.modalityUploaderProvider.get(), component.analyticsTrackerProvider.get(), component.privacyRepositoryProvider.get(), component.managedToNativeProvider.get(), component.featureFlagManager2Provider.get(), component.featureControlApiProvider.get(), component.commonIntentsControllerProvider.get(), component.modalityStoreProvider.get(), component.iDeviceAddressPreferencesProvider.get());
                case 171: // app.modality.ModalityMetadataStore
                    return (T) component.modalityMetadataStorageProvider.get();
                case 172: // app.modality.ModalityUploader
                    return (T) new app.modality.ModalityUploader(component.modalityMetadataStoreProvider.get(), component.taldaDexDatabaseProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.authenticatorProvider.get(), component.dDLInfinityDatabaseProvider.get(), component.applicationContextProvider.get(), component.modalityStoreProvider.get());
                case 173: // app.modality2.DDLInfinityDatabase
                    return (T) new app.modality2.DDLInfinityDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get());
                case 174: // app.datastore.ddl.ModalityStore
                    return (T) component.ddlPreferencesStoreProvider.get();
                case 175: // app.datastore.ddl.DdlPreferencesStore
                    return (T) new app.datastore.ddl.DdlPreferencesStore(component.appCoroutineScopeProvider.get(), component.dataStoreProvider.get());
                case 176: // app.retry.RetryFailedApiWorkerProvider
                    return (T) new app.retry.RetryFailedApiWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.networkManagerProvider.get());
                case 177: // app.sync2.SyncGatewayService
                    return (T) new app.sync2.SyncGatewayService(component.appCoroutineScopeProvider.get(), component.authenticatorProvider.get(), component.syncGatewayProvider.get(), component.commonIntentsControllerProvider.get());
                case 178: // com.zalvidor.connectivity.able.hia.HiaLogReceiver
                    return (T) new com.zalvidor.connectivity.able.hia.HiaLogReceiver(component.appCoroutineScopeProvider.get(), component.coroutineDispatcherProvider.get(), component.managedToNativeLogDataIntentLiveDataProvider.get());
                case 179: // com.zalvidor.device.features.balanceexercises.BalanceExerciseService
                    return (T) new com.zalvidor.device.features.balanceexercises.BalanceExerciseService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.managedToNativeProvider.get(), component.commonIntentsControllerProvider.get(), component.ttsEngineProvider.get(), component.balanceExerciseDatabaseProvider.get(), component.stateFlowProvider20.get());
                case 180: // com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase
                    return (T) new com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.balanceExerciseFactoryProvider.get());
                case 181: // com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorkerProvider
                    return (T) new com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iBriteNixAssessmentServiceProvider.get());
                case 182: // com.zalvidor.device.features.health.HealthService
                    return (T) new com.zalvidor.device.features.health.HealthService(component.stateFlowProvider21.get(), component.stateFlowProvider22.get(), component.hearingAidUsageDatabaseProvider.get(), component.appCoroutineScopeProvider.get(), component.iHealthPreferencesProvider.get(), component.learnServiceApiProvider.get(), component.iHearingUsageInsightsProvider.get(), component.iActivityInsightsProvider.get(), component.analyticsTrackerProvider.get(), component.featureControlApiProvider.get(), component.commonIntentsControllerProvider.get(), component.homeAwayDataReaderProvider.get());
                case 183: // com.zalvidor.device.features.health.HearingAidUsageDatabase
                    return (T) new com.zalvidor.device.features.health.HearingAidUsageDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.hearingAidUsageFactoryProvider.get(), component.iHealthUtilityIOProvider.get(), component.hAGoalDatabaseProvider.get(), component.gsonProvider.get(), component.consentDataRepositoryProvider.get());
                case 184: // com.zalvidor.connectivity.able.services.IHealthUtilityIO
                    return (T) com.zalvidor.connectivity.able.services.HealthCalculationModule_ProvideHealthCalculationModuleFactory.provideHealthCalculationModule(component.healthCalculationUtilProvider.get());
                case 185: // com.zalvidor.connectivity.able.services.HealthCalculationUtil
                    return (T) new com.zalvidor.connectivity.able.services.HealthCalculationUtil();
                case 186: // com.google.gson.Gson
                    return (T) com.zalvidor.device.features.health.di.GsonModule_ProvideGsonFactory.provideGson();
                case 187: // com.zalvidor.device.features.health.insights.IHearingUsageInsights
                    return (T) com.zalvidor.device.features.health.di.HealthModule_ProvideHearingUsageInsightServiceFactory.provideHearingUsageInsightService(component.hearingUsageInsightsProvider.get());
                case 188: // com.zalvidor.device.features.health.insights.HearingUsageInsights
                    return (T) new com.zalvidor.device.features.health.insights.HearingUsageInsights(component.paramProvider.get(), component.hearingUsageDataInsightsProvider.get(), component.iHealthPreferencesProvider.get());
                case 189: // com.zalvidor.device.features.health.insights.HearingUsageDataInsights
                    return (T) new com.zalvidor.device.features.health.insights.HearingUsageDataInsights(component.applicationContextProvider.get(), component.iHealthPreferencesProvider.get());
                case 190: // com.zalvidor.device.features.health.insights.IActivityInsights
                    return (T) com.zalvidor.device.features.health.di.ActivityTrackingModule_ProvideActivityInsightServiceFactory.provideActivityInsightService(component.activityInsightsProvider.get());
                case 191: // com.zalvidor.device.features.health.insights.ActivityInsights
                    return (T) new com.zalvidor.device.features.health.insights.ActivityInsights(component.activityDataInsightsProvider.get());
                case 192: // com.zalvidor.device.features.health.insights.ActivityDataInsights
                    return (T) new com.zalvidor.device.features.health.insights.ActivityDataInsights(component.iHealthPreferencesProvider.get());
                case 193: // app.homeaway.HomeAwayDataReader
                    return (T) component.homeAwayManagerProvider.get();
                case 194: // app.homeaway.HomeAwayManager
                    return (T) new app.homeaway.HomeAwayManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.homeAndAwayDatabaseProvider.get(), component.geoTagServiceProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.homeShareAddressDatabaseProvider.get(), component.geofenceActionsProvider.get());
                case 195: // app.homeaway.HomeAndAwayDatabase
                    return (T) new app.homeaway.HomeAndAwayDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.homeAwayFactoryProvider.get(), component.consentDataRepositoryProvider.get());
                case 196: // geotag.GeoTagService
                    return (T) new geotag.GeoTagService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.geoTagDatabaseProvider.get(), component.customMemoryServiceProvider.get(), component.memorySelectionRepositoryProvider.get(), component.locationSourceProvider.get(), component.mapEventListenerProvider.get(), component.pairProvider6.get(), component.analyticsTrackerProvider.get(), component.locationSourceProvider.get(), component.permissionStateHolderProvider.get(), component.iLanraNexServiceProvider.get());
                case 197: // geotag.GeoTagDatabase
                    return (T) new geotag.GeoTagDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.geoTagFactoryProvider.get(), component.consentDataRepositoryProvider.get());
                case 198: // memory.MemorySelectionRepository
                    return (T) new memory.MemorySelectionRepository(component.stateFlowProvider23.get(), component.stateFlowProvider23.get());
                case 199: // app.location.LocationSource
                    return (T) component.baiduLocationManagerProvider.get();
                case 200: // app.evribex.BaiduLocationManager
                    return (T) new app.evribex.BaiduLocationManager(component.applicationContextProvider.get());
                case 201: // app.location.MapEventListener
                    return (T) component.geofenceManagerProvider.get();
                case 202: // app.evribex.GeofenceManager
                    return (T) new app.evribex.GeofenceManager(component.applicationContextProvider.get());
                case 203: // com.zalvidor.device.features.health.HearingAidUsageWorkerProvider
                    return (T) new com.zalvidor.device.features.health.HearingAidUsageWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.multimodalFeatureContractProvider.get());
                case 204: // app.modality2.MultimodalFeatureContract
                    return (T) component.modalityServiceProvider.get();
                case 205: // com.zalvidor.device.features.health.respiratory.RespiratoryService
                    return (T) new com.zalvidor.device.features.health.respiratory.RespiratoryService(component.stateFlowProvider24.get(), component.stateFlowProvider19.get(), component.appCoroutineScopeProvider.get(), component.managedToNativeProvider.get(), component.modalityMetadataStoreProvider.get(), component.respiratoryAlgorithmProvider.get(), component.respiratoryDatabaseProvider.get(), component.featureControlApiProvider.get(), component.featureFlagManager2Provider.get());
                case 206: // com.zalvidor.device.features.health.respiratory.RespiratoryAlgorithm
                    return (T) new com.zalvidor.device.features.health.respiratory.RespiratoryAlgorithm(component.modalityMetadataStoreProvider.get(), component.iRespiratoryDatabaseProvider.get(), component.iHealthPreferencesProvider.get());
                case 207: // com.zalvidor.device.features.health.respiratory.IRespiratoryDatabase
                    return (T) com.zalvidor.device.features.health.di.RespiratoryModule_ProvideRespiratoryDatabaseFactory.provideRespiratoryDatabase(component.respiratoryDatabaseProvider.get());
                case 208: // com.zalvidor.device.features.health.respiratory.RespiratoryDatabase
                    return (T) new com.zalvidor.device.features.health.respiratory.RespiratoryDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.healthConnectManagerProvider.get(), component.modalityMetadataStoreProvider.get(), component.respiratoryDataFactoryProvider.get(), component.appCoroutineScopeProvider.get());
                case 209: // com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.stateFlowProvider25.get(), component.featureControlApiProvider.get(), component.featureFlagManager2Provider.get(), component.stateFlowProvider26.get(), component.managedToNativeProvider.get(), component.modalityMetadataStoreProvider.get(), component.sleepMonitoringDatabaseProvider.get(), component.sleepMonitoringAlgorithmProvider.get(), component.analyticsTrackerProvider.get(), component.stateFlowProvider17.get());
                case 210: // com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.healthConnectManagerProvider.get(), component.modalityMetadataStoreProvider.get(), component.dataFactoryProvider.get());
                case 211: // com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm(component.modalityMetadataStoreProvider.get(), component.sleepMonitoringDatabaseProvider.get(), component.iHealthPreferencesProvider.get(), component.appCoroutineScopeProvider.get());
                case 212: // com.zalvidor.device.features.superdebugger.SuperDebuggerWorkerProvider
                    return (T) new com.zalvidor.device.features.superdebugger.SuperDebuggerWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iSuperDebuggerServiceProvider.get());
                case 213: // com.zalvidor.device.features.superdebugger.ISuperDebuggerService
                    return (T) com.zalvidor.device.features.superdebugger.di.SuperDebuggerModule_BindDebuggerServiceFactory.bindDebuggerService(component.superDebuggerServiceProvider.get());
                case 214: // consent.ConsentService
                    return (T) new consent.ConsentService(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.privacyRepositoryProvider.get(), component.appCoroutineScopeProvider.get(), component.authenticatorProvider.get(), component.analyticsTrackerProvider.get(), component.deviceStatusProvider.get(), component.authenticationDataProvider.get());
                default: throw new AssertionError(id);
            }
        }
    }
}
