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
 * form of the subcomponents beside it: ApplicationComponentHost creates one per process, and the
 * retained, activity, view-model, fragment, service and aid-association components hang under it
 * and read its providers. Each binding is built from the constructor or the module method that
 * provides it, and is held in a DoubleCheck provider, so it is built once per process on its
 * first get(), as the subcomponents' own bindings are.
 */
public final class AppComponent extends EngageComponent {
    public final AppComponent appComponent = this;

    public final ApplicationContextModule contextModule;

    public final GenAICloudProxyModule genAICloudProxyModule;

    public final GsonModule gsonModule;

    public final Provider<app.datastore.AppCoroutineScope> appCoroutineScopeProvider;
    public final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
    public final Provider<app.notify.StatusMessageFlow> statusMessageFlowProvider;
    public final Provider<app.notify.AlertMessageFlow> alertMessageFlowProvider;
    public final Provider<notify.DialogMessageFlow> dialogMessageFlowProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.AssetCopier> assetCopierProvider;
    public final Provider<android.content.Context> applicationContextProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences> iHiaDataPreferencesProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.HiaDataPreferences> hiaDataPreferencesProvider;
    public final Provider<androidx.datastore.core.DataStore> preferencesDataStoreProvider;
    public final Provider<com.zalvidor.connectivity.able.utilities.BluetoothCoordinator> bluetoothCoordinatorProvider;
    public final Provider<com.zalvidor.connectivity.able.utilities.BluetoothStateObserver> bluetoothStateObserverProvider;
    public final Provider<android.bluetooth.BluetoothAdapter> bluetoothAdapterProvider;
    public final Provider<android.bluetooth.BluetoothManager> bluetoothManagerProvider;
    public final Provider<permissions.PermissionStateHolder> permissionStateHolderProvider;
    public final Provider<permissions.PermissionStateRepository> permissionStateRepositoryProvider;
    public final Provider<com.zalvidor.connectivity.able.CommonAndroidPreferences> commonAndroidPreferencesProvider;
    public final Provider<kotlin.Pair> coroutineDispatcherPairProvider;
    public final Provider<androidx.lifecycle.MutableLiveData> managedToNativeIntentLiveDataProvider;
    public final Provider<androidx.lifecycle.MutableLiveData> managedToNativeLogDataIntentLiveDataProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.ManagedToNative> managedToNativeProvider;
    public final Provider<app.connectivity.HearingTaldaDexDataStore> hearingTaldaDexDataStoreProvider;
    public final Provider<com.zalvidor.connectivity.able.Hia2AssetPackManager> hia2AssetPackManagerProvider;
    public final Provider<volume.service.VolumeServiceInitializer> volumeServiceInitializerProvider;
    public final Provider<app.build.BuildInfo> buildInfoProvider;
    public final Provider<app.notify.SharedStringFlow> sharedStringFlowProvider;
    public final Provider<app.notify.NotificationHelper> notificationHelperProvider;
    public final Provider<android.app.NotificationManager> notificationManagerProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService> briteNixAssessmentServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> briteNixAssessmentFeaturePairStateFlowProvider;
    public final Provider<com.zalvidor.connectivity.able.di.LanraNexComponentsProvider> lanraNexComponentsProviderProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> lanraNexComponentPairStateFlowProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> aidAssociationComponentPairStateFlowProvider;
    public final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;
    public final Provider<com.zalvidor.connectivity.able.di.IDeviceAddressPreferences> iDeviceAddressPreferencesProvider;
    public final Provider<inject.DependencyProvider> builderDependencyProviderProvider;
    public final Provider<com.zalvidor.connectivity.able.di.ConnectionInitialization> connectionInitializationProvider;
    public final Provider<kotlin.Pair> lanraNexComponentStateFlowPairProvider;
    public final Provider<app.storage.dao.StorageDao> storageDaoProvider;
    public final Provider<app.storage.StoragePathResolver> storagePathResolverProvider;
    public final Provider<auth.Authenticator> authenticatorProvider;
    public final Provider<auth.china.ChinaAuthenticationManager> chinaAuthenticationManagerProvider;
    public final Provider<app.auth.SsoOperations> ssoOperationsProvider;
    public final Provider<app.auth.AuthRepositoryImpl> authRepositoryImplProvider;
    public final Provider<app.network.SettingQuery> settingQueryProvider;
    public final Provider<app.network.ApiServiceFactory> apiServiceFactoryProvider;
    public final Provider<app.build.DeviceStatus> deviceStatusProvider;
    public final Provider<com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData> authenticationDataProvider;
    public final Provider<com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences> authSharedPreferencesProvider;
    public final Provider<android.content.SharedPreferences> authModuleScopeProvider;
    public final Provider<app.intents.CommonIntentsController> commonIntentsControllerProvider;
    public final Provider<app.intents.MainNavigationViewModel> mainNavigationViewModelProvider;
    public final Provider<com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator> phoneStateCoordinatorProvider;
    public final Provider<com.zalvidor.common.android.features.implicitstate.AudioFocusHandler> audioFocusHandlerProvider;
    public final Provider<android.telephony.TelephonyManager> telephonyManagerProvider;
    public final Provider<android.media.AudioManager> audioManagerProvider;
    public final Provider<app.intents.DataStorePreferencesRepository> dataStorePreferencesRepositoryProvider;
    public final Provider<app.intents.AppRoute> appRouteProvider;
    public final Provider<app.featurecontrol.FeatureControlManager> featureControlManagerProvider;
    public final Provider<app.taldadex.TaldaDexDatabase> taldaDexDatabaseProvider;
    public final Provider<app.storage.factory.TaldaDexCreator> taldaDexCreatorProvider;
    public final Provider<app.storage.factory2.TaldaDexFactory> taldaDexFactoryProvider;
    public final Provider<privacy.repository.ConsentDataRepository> consentDataRepositoryProvider;
    public final Provider<privacy.repository.ConsentDataSync> consentDataSyncProvider;
    public final Provider<com.zalvidor.connectivity.able.services.bimodal.IBimodalService> iBimodalServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.bimodal.BimodalService> bimodalServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> bimodalFeaturePairStateFlowProvider;
    public final Provider<network.NetworkManager> networkManagerProvider;
    public final Provider<network.NetworkManager2> networkManager2Provider;
    public final Provider<android.net.ConnectivityManager> connectivityManagerProvider;
    public final Provider<app.diagnostics.AppInfoFactory> appInfoFactoryProvider;
    public final Provider<app.diagnostics.DeviceInfoReporter> deviceInfoReporterProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> lanraNexDependenciesPairStateFlowProvider;
    public final Provider<taldadex.TaldaDexPreferencesStore> taldaDexPreferencesStoreProvider;
    public final Provider<taldadex.TaldaDexPreferences> taldaDexPreferencesProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.SuperDebuggerService> superDebuggerServiceProvider;
    public final Provider<app.featurecontrol.FeatureControlApi> featureControlApiProvider;
    public final Provider<com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService> iCloudFunctionsServiceProvider;
    public final Provider<java.util.Set> iCloudFunctionsServiceSetProvider;
    public final Provider<com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService> cloudFunctionsChinaServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> superDebuggerFeaturePairStateFlowProvider;
    public final Provider<kotlin.Pair> superDebuggerFeatureStateFlowPairProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.di.ISuperDebuggerPreferences> iSuperDebuggerPreferencesProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences> superDebuggerPreferencesProvider;
    public final Provider<androidx.datastore.core.DataStore> superDebuggerDataStoreModuleScopeProvider;
    public final Provider<app.diagnostics2.DiagnosticDumpRepository> diagnosticDumpRepositoryProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> diagnosticDumpLoaderPairStateFlowProvider;
    public final Provider<app.welrilix.WelriLixSettingRepository> welriLixSettingRepositoryProvider;
    public final Provider<app.welrilix.WelriLixSettingService> welriLixSettingServiceProvider;
    public final Provider<com.zalvidor.device.features.welrilix.data.WelriLixDatabase> welriLixDatabaseProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> alertSettingsControllerPairStateFlowProvider;
    public final Provider<kotlin.Pair> alertSettingsControllerStateFlowPairProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> iConnectionPairStateFlowProvider;
    public final Provider<com.zalvidor.connectivity.able.di.AidAssociationComponentsProvider> aidAssociationComponentsProviderProvider;
    public final Provider<app.caregiver.CaregiverRepository2> caregiverRepository2Provider;
    public final Provider<app.caregiver.CaregiverRepository> caregiverRepositoryProvider;
    public final Provider<com.zalvidor.caregiver.data.CaregiverDatabase> caregiverDatabaseProvider;
    public final Provider<app.storage.factory.CaregiverFactory> caregiverFactoryProvider;
    public final Provider<app.storage.factory2.CaregiverDataFactory> caregiverDataFactoryProvider;
    public final Provider<com.zalvidor.caregiver.data.HomeShareAddressDatabase> homeShareAddressDatabaseProvider;
    public final Provider<di.module.AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<analytics2.AnalyticsChinaManager> analyticsChinaManagerProvider;
    public final Provider<app.learn2.LearnServiceApi> learnServiceApiProvider;
    public final Provider<app.learn2.TagRepositoryImpl> tagRepositoryImplProvider;
    public final Provider<app.learn.repository.LearnRemoteSource> learnRemoteSourceProvider;
    public final Provider<audio2.AudioCoordinator2> audioCoordinator2Provider;
    public final Provider<audio2.AudioCoordinator> audioCoordinatorProvider;
    public final Provider<com.zalvidor.connectivity.able.services.ILanraNexService> iLanraNexServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.LanraNexService> lanraNexServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.ProfileService> profileServiceProvider;
    public final Provider<com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences> iFirstTimeUserExperienceDataPreferencesProvider;
    public final Provider<com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences> firstTimeUserExperienceDataPreferencesProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> iConnectionInfoPairStateFlowProvider;
    public final Provider<app.connection2.FmhaServiceContract> fmhaServiceContractProvider;
    public final Provider<app.connection2.FittingStates> fittingStatesProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> ledFeatureHolderPairStateFlowProvider;
    public final Provider<app.location.LocationSource> locationSourceProvider;
    public final Provider<app.evribex.BaiduLocationManager> baiduLocationManagerProvider;
    public final Provider<app.battery.BatteryServiceApi> batteryServiceApiProvider;
    public final Provider<app.battery.BatteryServiceImpl> batteryServiceImplProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> batteryFeaturePairStateFlowProvider;
    public final Provider<kotlin.Pair> batteryFeatureStateFlowPairProvider;
    public final Provider<bravonix.BravonixServiceApi> bravonixServiceApiProvider;
    public final Provider<bravonix.BravonixService> bravonixServiceProvider;
    public final Provider<analytics.AnalyticsManager> analyticsManagerProvider;
    public final Provider<com.zalvidor.device.features.health.ActivityTrackingService> activityTrackingServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> activityTrackingFeaturePairStateFlowProvider;
    public final Provider<com.zalvidor.device.features.health.ActivityTrackerDatabase> activityTrackerDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.GoalDatabase> goalDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.HAGoalDatabase> hAGoalDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.IMetadataStorage> iMetadataStorageProvider;
    public final Provider<com.zalvidor.device.features.health.MetadataStorage> metadataStorageProvider;
    public final Provider<com.zalvidor.device.features.health.IHealthPreferences> iHealthPreferencesProvider;
    public final Provider<com.zalvidor.device.features.health.HealthPreferences> healthPreferencesProvider;
    public final Provider<androidx.datastore.core.DataStore> healthScopeProvider;
    public final Provider<healthconnect.HealthConnectManager> healthConnectManagerProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard> iActivityDataSafeGuardProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard> activityDataSafeGuardProvider;
    public final Provider<com.zalvidor.device.features.health.ActivityTrackerAlgorithm> activityTrackerAlgorithmProvider;
    public final Provider<com.zalvidor.device.features.health.IActivityTrackerDatabase> iActivityTrackerDatabaseProvider;
    public final Provider<app.notify.ToastDispatcher> toastDispatcherProvider;
    public final Provider<app.modality2.ModalityScope> modalityScopeProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> continuousModeControllerPairStateFlowProvider;
    public final Provider<app.modality2.MultimodalFeatureContract> multimodalFeatureContractProvider;
    public final Provider<app.modality2.ModalityService> modalityServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> modalityFeaturePairStateFlowProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> bootUpFeaturePairStateFlowProvider;
    public final Provider<app.modality.ModalityMetadataStore> modalityMetadataStoreProvider;
    public final Provider<app.modality.ModalityMetadataStorage> modalityMetadataStorageProvider;
    public final Provider<app.modality.ModalityUploader> modalityUploaderProvider;
    public final Provider<app.modality2.DDLInfinityDatabase> dDLInfinityDatabaseProvider;
    public final Provider<app.datastore.ddl.ModalityStore> modalityStoreProvider;
    public final Provider<app.datastore.ddl.DdlPreferencesStore> ddlPreferencesStoreProvider;
    public final Provider<featureflag.FeatureFlagManager2> featureFlagManager2Provider;
    public final Provider<featureflag.FeatureFlagManager> featureFlagManagerProvider;
    public final Provider<featureflag.FeatureFlagDataStore> featureFlagDataStoreProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> taldaDexRepositoryPairStateFlowProvider;
    public final Provider<healthconnect.HealthConnectCallbacks> healthConnectCallbacksProvider;
    public final Provider<app.healthconnect.EmptyHealthConnectCallbacks> emptyHealthConnectCallbacksProvider;
    public final Provider<notification.NotificationService> notificationServiceProvider;
    public final Provider<app.notification.storage.NotificationDatabase> notificationDatabaseProvider;
    public final Provider<galvetro.FlowStateHolder> galveTroStateFlowStateHolderProvider;
    public final Provider<galvetro.GalveTroRinger> galveTroRingerProvider;
    public final Provider<edgemode.AlwaysOnEdgeModeStore> alwaysOnEdgeModeStoreProvider;
    public final Provider<edgemode.EdgeModeService> edgeModeServiceProvider;
    public final Provider<kotlin.Pair> edgeModeFeatureStateFlowPairProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> alwaysOnEdgeModeRepositoryPairStateFlowProvider;
    public final Provider<app.talvorix.CustomMemoryService> customMemoryServiceProvider;
    public final Provider<memory.MemorySelectionRepository> memorySelectionRepositoryProvider;
    public final Provider<app.talvorix.MemoryIndexResolver> memoryIndexResolverProvider;
    public final Provider<app.bridge.DeviceCallbacks> deviceCallbacksProvider;
    public final Provider<app.sound.SoundModeRepository> soundModeRepositoryProvider;
    public final Provider<geotag.GeoTagRepository> geoTagRepositoryProvider;
    public final Provider<geotag.GeoTagService> geoTagServiceProvider;
    public final Provider<geotag.GeoTagDatabase> geoTagDatabaseProvider;
    public final Provider<app.location.MapEventListener> mapEventListenerProvider;
    public final Provider<app.evribex.GeofenceManager> geofenceManagerProvider;
    public final Provider<aid.replacement.ReplacementStateHolder> replacementStateHolderProvider;
    public final Provider<aid.replacement.AidReplacementManager> aidReplacementManagerProvider;
    public final Provider<app.taldadex.AidReplacementStateHolder> aidReplacementStateHolderProvider;
    public final Provider<app.taldadex.ReplacementStateManager> replacementStateManagerProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> aidAssociationCoroutineScopePairStateFlowProvider;
    public final Provider<offline.OfflineFeatureApi> offlineFeatureApiProvider;
    public final Provider<offline.OfflineService> offlineServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.IHATypeService> iHATypeServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.HATypeService> hATypeServiceProvider;
    public final Provider<app.speech.TtsPlaybackController> ttsPlaybackControllerProvider;
    public final Provider<app.speech.TextToSpeechManager> textToSpeechManagerProvider;
    public final Provider<notification.NotificationRepository> notificationRepositoryProvider;
    public final Provider<com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences> iEdgeModeOptionsPreferencesProvider;
    public final Provider<lanravio.LanraVioSessionFactory> lanraVioSessionFactoryProvider;
    public final Provider<lanravio.RemoteSessionFactory> remoteSessionFactoryProvider;
    public final Provider<lanravio.FirebasePathBuilder> firebasePathBuilderProvider;
    public final Provider<app.di2.SettingsActions> settingsActionsProvider;
    public final Provider<app.di2.LanvoTroPreferences> lanvoTroPreferencesProvider;
    public final Provider<lanravio.LanraVioRepository> lanraVioRepositoryProvider;
    public final Provider<lanravio.LanraVioRepositoryImpl> lanraVioRepositoryImplProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> lanraNexContextPairStateFlowProvider;
    public final Provider<kotlin.Pair> lanraNexContextStateFlowPairProvider;
    public final Provider<lanravio.CloudRequestGateway> cloudRequestGatewayProvider;
    public final Provider<lanravio.tencentchat.TencentChatConversationsManager> tencentChatConversationsManagerProvider;
    public final Provider<lorranor.LorranorController> lorranorControllerProvider;
    public final Provider<lorranor.LorranorService> lorranorServiceProvider;
    public final Provider<pushtotalk.PushToTalkController> pushToTalkControllerProvider;
    public final Provider<pushtotalk.PushToTalkService> pushToTalkServiceProvider;
    public final Provider<cloudmessaging.TokenEvents> tokenEventsProvider;
    public final Provider<cloudmessaging.NotificationHelper> notificationHelperProvider2;
    public final Provider<app.onboarding.OnboardingStateHolder> onboardingStateHolderProvider;
    public final Provider<app.onboarding.OnboardingStateHolderImpl> onboardingStateHolderImplProvider;
    public final Provider<app.player.PlayerController> playerControllerProvider;
    public final Provider<vm.VideoChatManager> videoChatManagerProvider;
    public final Provider<app.transcribe.TranscribeService> transcribeServiceProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe> iGRPCTranscribeProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.GRPCTranscribe> gRPCTranscribeProvider;
    public final Provider<java.util.Optional> transcribeGRPCURLOverrideOptionalProvider;
    public final Provider<app.translation.service.TranslationService> translationServiceProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.IGRPCTranslation> iGRPCTranslationProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.GRPCTranslation> gRPCTranslationProvider;
    public final Provider<java.util.Optional> translationGRPCURLOverrideOptionalProvider;
    public final Provider<app.speech.TtsSettings> ttsSettingsProvider;
    public final Provider<app.speech.TranslateLanguageRepository> translateLanguageRepositoryProvider;
    public final Provider<app.translation.service.TranslationGateway> translationGatewayProvider;
    public final Provider<app.translation.service.TranslatePreferences> translatePreferencesProvider;
    public final Provider<app.firmware.FirmwareConfig> firmwareConfigProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.IBalanceExerciseService> iBalanceExerciseServiceProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.BalanceExerciseService> balanceExerciseServiceProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase> balanceExerciseDatabaseProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> balanceExerciseFeaturePairStateFlowProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.data.IBalanceExercisePreferences> iBalanceExercisePreferencesProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.data.BalanceExercisePreferences> balanceExercisePreferencesProvider;
    public final Provider<androidx.datastore.core.DataStore> balanceExerciseModuleScopeProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentStoreDataService> briteNixAssessmentStoreDataServiceProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase> briteNixAssessmentDatabaseProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager> iBriteNixAssessmentManagerProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager> briteNixAssessmentManagerProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService> iBriteNixAssessmentServiceProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.ISleepMonitoringService> iSleepMonitoringServiceProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService> sleepMonitoringServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> sleepMonitoringFeaturePairStateFlowProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase> sleepMonitoringDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm> sleepMonitoringAlgorithmProvider;
    public final Provider<com.zalvidor.device.features.health.ui.charts.DatePickerProvider> datePickerProviderProvider;
    public final Provider<com.zalvidor.device.features.health.IGoalService> iGoalServiceProvider;
    public final Provider<com.zalvidor.device.features.health.GoalService> goalServiceProvider;
    public final Provider<com.zalvidor.device.features.health.IHealthService> iHealthServiceProvider;
    public final Provider<com.zalvidor.device.features.health.HealthService> healthServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> healthFeaturePairStateFlowProvider;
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
    public final Provider<com.zalvidor.device.features.health.IActivityTrackingService> iActivityTrackingServiceProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard> iHearingDataSafeGuardProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard> hearingDataSafeGuardProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.IRespiratoryService> iRespiratoryServiceProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.RespiratoryService> respiratoryServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> respiratoryFeaturePairStateFlowProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.RespiratoryAlgorithm> respiratoryAlgorithmProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.IRespiratoryDatabase> iRespiratoryDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.RespiratoryDatabase> respiratoryDatabaseProvider;
    public final Provider<com.zalvidor.connectivity.able.di.ISelvemexPreferences> iSelvemexPreferencesProvider;
    public final Provider<app.voiceassistant.di.StreamingSessionApi> streamingSessionApiProvider;
    public final Provider<app.voiceassistant.di.VoiceAssistantPreferences> voiceAssistantPreferencesProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.ISuperDebuggerService> iSuperDebuggerServiceProvider;
    public final Provider<app.gardaria.GardaRiaFeatures> gardaRiaFeaturesProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> equalizerFeaturePairStateFlowProvider;
    public final Provider<kotlin.Pair> equalizerFeatureStateFlowPairProvider;
    public final Provider<taldadex.TaldaDexDatabase> taldaDexDatabaseProvider3;
    public final Provider<app.device.selvemex.SelveMexService> selveMexServiceProvider;
    public final Provider<android.location.Geocoder> geocoderProvider;
    public final Provider<app.location.MapFragmentProvider> mapFragmentProviderProvider;
    public final Provider<app.evribex.BaiduMapProvider> baiduMapProviderProvider;
    public final Provider<app.text.OnboardingViewStyler> onboardingViewStylerProvider;
    public final Provider<app.di.settings.EngageScreenUIHelperImpl> engageScreenUIHelperImplProvider;
    public final Provider<com.zalvidor.device.features.health.ui.charts.ChartProvider> chartProviderProvider;
    public final Provider<com.zalvidor.device.features.health.calculation.FallHistory> fallHistoryProvider;
    public final Provider<com.zalvidor.phonecontacts.data.PhoneContactRepository> phoneContactRepositoryProvider;
    public final Provider<android.content.ContentResolver> contentResolverProvider;
    public final Provider<app.location.ApplicationInitializer> applicationInitializerProvider;
    public final Provider<app.evribex.BaiduSdkInitializer> baiduSdkInitializerProvider;
    public final Provider<java.util.Set> iApplicationServiceSetProvider;
    public final Provider<app.calnolin.CalnoLinDataLogWorkerProvider> calnoLinDataLogWorkerProviderProvider;
    public final Provider<app.calnolin.CalnoLinCloudUploader> calnoLinCloudUploaderProvider;
    public final Provider<app.calnolin.CloudDataLogSync> cloudDataLogSyncProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> calnoLinDataLogHolderPairStateFlowProvider;
    public final Provider<kotlin.Pair> calnoLinDataLogHolderStateFlowPairProvider;
    public final Provider<app.connectionlog.LogConnectionService> logConnectionServiceProvider;
    public final Provider<app.device.logconnection.CloudConsentSync> cloudConsentSyncProvider;
    public final Provider<app.connectionlog.LogConnectionWorkerProvider> logConnectionWorkerProviderProvider;
    public final Provider<app.connectionlog.LogConnectionContract> logConnectionContractProvider;
    public final Provider<app.cyrirex.CyriRexRepository> cyriRexRepositoryProvider;
    public final Provider<app.cydenex.storage.CyriRexDatabase> cyriRexDatabaseProvider;
    public final Provider<app.retry.RetryFailedApiWorkerProvider> retryFailedApiWorkerProviderProvider;
    public final Provider<app.sync2.SyncGatewayService> syncGatewayServiceProvider;
    public final Provider<app.sync2.SyncGateway> syncGatewayProvider;
    public final Provider<app.sync.CouchbaseOnlineStorageManager> couchbaseOnlineStorageManagerProvider;
    public final Provider<app.storage.couchbase.CouchbaseOfflineStorageManager> couchbaseOfflineStorageManagerProvider;
    public final Provider<android.content.Context> contextProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.HiaLogReceiver> hiaLogReceiverProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorkerProvider> exerciseSessionWorkerProviderProvider;
    public final Provider<com.zalvidor.device.features.health.HearingAidUsageWorkerProvider> hearingAidUsageWorkerProviderProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.SuperDebuggerWorkerProvider> superDebuggerWorkerProviderProvider;
    public final Provider<consent.ConsentService> consentServiceProvider;
    public final Provider<app.diagnostics.Slf4jLogTree> slf4jLogTreeProvider;
    public final Provider<java.util.Set> iNotifyLoginStateChangedSetProvider;
    public final Provider<com.zalvidor.connectivity.able.IPCReceiver> iPCReceiverProvider;
    public final Provider<worker.factory.AppWorkerFactory> appWorkerFactoryProvider;
    public final Provider<app.cyrirex.CyriRexStore> cyriRexStoreProvider;

    // The names under which the subcomponents of this package read some of the bindings above.
    public final Provider<app.datastore.AppCoroutineScope> appCoroutineScope;

    public final Provider<app.notify.StatusMessageFlow> gnBProvider;

    public final Provider<app.notify.AlertMessageFlow> gnEProvider;

    public final Provider<com.zalvidor.connectivity.able.utilities.BluetoothCoordinator> bluetoothCoordinatorProvider2;

    public final Provider<kotlin.Pair> coroutineDispatchersProvider;

    public final Provider<androidx.lifecycle.MutableLiveData> intentLiveDataProvider;

    public final Provider<androidx.lifecycle.MutableLiveData> intentLiveDataProvider2;

    public final Provider<app.connectivity.HearingTaldaDexDataStore> dataSyncProvider;

    public final Provider<volume.service.VolumeServiceInitializer> volumeServiceProvider;

    public AppComponent(ApplicationContextModule contextModule, GenAICloudProxyModule genAICloudProxyModule,
            GsonModule gsonModule) {
        this.contextModule = contextModule;
        this.genAICloudProxyModule = genAICloudProxyModule;
        this.gsonModule = gsonModule;
        // Providers are only created here; nothing is built until the first get().
        this.appCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<app.datastore.AppCoroutineScope>(this, 0));
        this.coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.CoroutineScope>(this, 1));
        this.statusMessageFlowProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.StatusMessageFlow>(this, 2));
        this.alertMessageFlowProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.AlertMessageFlow>(this, 3));
        this.dialogMessageFlowProvider = DoubleCheck.provider(new SwitchingProvider<notify.DialogMessageFlow>(this, 4));
        this.assetCopierProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.AssetCopier>(this, 5));
        this.applicationContextProvider = DoubleCheck.provider(new SwitchingProvider<android.content.Context>(this, 6));
        this.iHiaDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences>(this, 7));
        this.hiaDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.HiaDataPreferences>(this, 8));
        this.preferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore>(this, 9));
        this.bluetoothCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.utilities.BluetoothCoordinator>(this, 10));
        this.bluetoothStateObserverProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.utilities.BluetoothStateObserver>(this, 11));
        this.bluetoothAdapterProvider = DoubleCheck.provider(new SwitchingProvider<android.bluetooth.BluetoothAdapter>(this, 12));
        this.bluetoothManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.bluetooth.BluetoothManager>(this, 13));
        this.permissionStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<permissions.PermissionStateHolder>(this, 14));
        this.permissionStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<permissions.PermissionStateRepository>(this, 15));
        this.commonAndroidPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.CommonAndroidPreferences>(this, 16));
        this.coroutineDispatcherPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 17));
        this.managedToNativeIntentLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<androidx.lifecycle.MutableLiveData>(this, 18));
        this.managedToNativeLogDataIntentLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<androidx.lifecycle.MutableLiveData>(this, 19));
        this.managedToNativeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.ManagedToNative>(this, 20));
        this.hearingTaldaDexDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.connectivity.HearingTaldaDexDataStore>(this, 21));
        this.hia2AssetPackManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.Hia2AssetPackManager>(this, 22));
        this.volumeServiceInitializerProvider = DoubleCheck.provider(new SwitchingProvider<volume.service.VolumeServiceInitializer>(this, 23));
        this.buildInfoProvider = DoubleCheck.provider(new SwitchingProvider<app.build.BuildInfo>(this, 24));
        this.sharedStringFlowProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.SharedStringFlow>(this, 25));
        this.notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.NotificationHelper>(this, 26));
        this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.app.NotificationManager>(this, 27));
        this.briteNixAssessmentServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService>(this, 28));
        this.briteNixAssessmentFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 29));
        this.lanraNexComponentsProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.LanraNexComponentsProvider>(this, 30));
        this.lanraNexComponentPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 31));
        this.aidAssociationComponentPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 32));
        this.coroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.CoroutineDispatcher>(this, 33));
        this.iDeviceAddressPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.IDeviceAddressPreferences>(this, 34));
        this.builderDependencyProviderProvider = DoubleCheck.provider(new SwitchingProvider<inject.DependencyProvider>(this, 35));
        this.connectionInitializationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.ConnectionInitialization>(this, 36));
        this.lanraNexComponentStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 37));
        this.storageDaoProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.dao.StorageDao>(this, 38));
        this.storagePathResolverProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.StoragePathResolver>(this, 39));
        this.authenticatorProvider = DoubleCheck.provider(new SwitchingProvider<auth.Authenticator>(this, 40));
        this.chinaAuthenticationManagerProvider = DoubleCheck.provider(new SwitchingProvider<auth.china.ChinaAuthenticationManager>(this, 41));
        this.ssoOperationsProvider = DoubleCheck.provider(new SwitchingProvider<app.auth.SsoOperations>(this, 42));
        this.authRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.auth.AuthRepositoryImpl>(this, 43));
        this.settingQueryProvider = DoubleCheck.provider(new SwitchingProvider<app.network.SettingQuery>(this, 44));
        this.apiServiceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.network.ApiServiceFactory>(this, 45));
        this.deviceStatusProvider = DoubleCheck.provider(new SwitchingProvider<app.build.DeviceStatus>(this, 46));
        this.authenticationDataProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData>(this, 47));
        this.authSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences>(this, 48));
        this.authModuleScopeProvider = DoubleCheck.provider(new SwitchingProvider<android.content.SharedPreferences>(this, 49));
        this.commonIntentsControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.CommonIntentsController>(this, 50));
        this.mainNavigationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.MainNavigationViewModel>(this, 51));
        this.phoneStateCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator>(this, 52));
        this.audioFocusHandlerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.implicitstate.AudioFocusHandler>(this, 53));
        this.telephonyManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.telephony.TelephonyManager>(this, 54));
        this.audioManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.media.AudioManager>(this, 55));
        this.dataStorePreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.DataStorePreferencesRepository>(this, 56));
        this.appRouteProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.AppRoute>(this, 57));
        this.featureControlManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.featurecontrol.FeatureControlManager>(this, 58));
        this.taldaDexDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.TaldaDexDatabase>(this, 59));
        this.taldaDexCreatorProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.TaldaDexCreator>(this, 60));
        this.taldaDexFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.TaldaDexFactory>(this, 61));
        this.consentDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<privacy.repository.ConsentDataRepository>(this, 62));
        this.consentDataSyncProvider = DoubleCheck.provider(new SwitchingProvider<privacy.repository.ConsentDataSync>(this, 63));
        this.iBimodalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.bimodal.IBimodalService>(this, 64));
        this.bimodalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.bimodal.BimodalService>(this, 65));
        this.bimodalFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 66));
        this.networkManagerProvider = DoubleCheck.provider(new SwitchingProvider<network.NetworkManager>(this, 67));
        this.networkManager2Provider = DoubleCheck.provider(new SwitchingProvider<network.NetworkManager2>(this, 68));
        this.connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.net.ConnectivityManager>(this, 69));
        this.appInfoFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics.AppInfoFactory>(this, 70));
        this.deviceInfoReporterProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics.DeviceInfoReporter>(this, 71));
        this.lanraNexDependenciesPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 72));
        this.taldaDexPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexPreferencesStore>(this, 73));
        this.taldaDexPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexPreferences>(this, 74));
        this.superDebuggerServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.SuperDebuggerService>(this, 75));
        this.featureControlApiProvider = DoubleCheck.provider(new SwitchingProvider<app.featurecontrol.FeatureControlApi>(this, 76));
        this.iCloudFunctionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService>(this, 77));
        this.iCloudFunctionsServiceSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 78));
        this.cloudFunctionsChinaServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService>(this, 79));
        this.superDebuggerFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 80));
        this.superDebuggerFeatureStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 81));
        this.iSuperDebuggerPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.di.ISuperDebuggerPreferences>(this, 82));
        this.superDebuggerPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences>(this, 83));
        this.superDebuggerDataStoreModuleScopeProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore>(this, 84));
        this.diagnosticDumpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics2.DiagnosticDumpRepository>(this, 85));
        this.diagnosticDumpLoaderPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 86));
        this.welriLixSettingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.welrilix.WelriLixSettingRepository>(this, 87));
        this.welriLixSettingServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.welrilix.WelriLixSettingService>(this, 88));
        this.welriLixDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.welrilix.data.WelriLixDatabase>(this, 89));
        this.alertSettingsControllerPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 90));
        this.alertSettingsControllerStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 91));
        this.iConnectionPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 92));
        this.aidAssociationComponentsProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.AidAssociationComponentsProvider>(this, 93));
        this.caregiverRepository2Provider = DoubleCheck.provider(new SwitchingProvider<app.caregiver.CaregiverRepository2>(this, 94));
        this.caregiverRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.caregiver.CaregiverRepository>(this, 95));
        this.caregiverDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.caregiver.data.CaregiverDatabase>(this, 96));
        this.caregiverFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.CaregiverFactory>(this, 97));
        this.caregiverDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.CaregiverDataFactory>(this, 98));
        this.homeShareAddressDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.caregiver.data.HomeShareAddressDatabase>(this, 99));
        this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<di.module.AnalyticsTracker>(this, 100));
        this.analyticsChinaManagerProvider = DoubleCheck.provider(new SwitchingProvider<analytics2.AnalyticsChinaManager>(this, 101));
        this.learnServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<app.learn2.LearnServiceApi>(this, 102));
        this.tagRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.learn2.TagRepositoryImpl>(this, 103));
        this.learnRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.learn.repository.LearnRemoteSource>(this, 104));
        this.audioCoordinator2Provider = DoubleCheck.provider(new SwitchingProvider<audio2.AudioCoordinator2>(this, 105));
        this.audioCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<audio2.AudioCoordinator>(this, 106));
        this.iLanraNexServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.ILanraNexService>(this, 107));
        this.lanraNexServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.LanraNexService>(this, 108));
        this.profileServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.ProfileService>(this, 109));
        this.iFirstTimeUserExperienceDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences>(this, 110));
        this.firstTimeUserExperienceDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences>(this, 111));
        this.iConnectionInfoPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 112));
        this.fmhaServiceContractProvider = DoubleCheck.provider(new SwitchingProvider<app.connection2.FmhaServiceContract>(this, 113));
        this.fittingStatesProvider = DoubleCheck.provider(new SwitchingProvider<app.connection2.FittingStates>(this, 114));
        this.ledFeatureHolderPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 115));
        this.locationSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.location.LocationSource>(this, 116));
        this.baiduLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.evribex.BaiduLocationManager>(this, 117));
        this.batteryServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryServiceApi>(this, 118));
        this.batteryServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryServiceImpl>(this, 119));
        this.batteryFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 120));
        this.batteryFeatureStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 121));
        this.bravonixServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixServiceApi>(this, 122));
        this.bravonixServiceProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixService>(this, 123));
        this.analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<analytics.AnalyticsManager>(this, 124));
        this.activityTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ActivityTrackingService>(this, 125));
        this.activityTrackingFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 126));
        this.activityTrackerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ActivityTrackerDatabase>(this, 127));
        this.goalDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.GoalDatabase>(this, 128));
        this.hAGoalDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HAGoalDatabase>(this, 129));
        this.iMetadataStorageProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IMetadataStorage>(this, 130));
        this.metadataStorageProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.MetadataStorage>(this, 131));
        this.iHealthPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IHealthPreferences>(this, 132));
        this.healthPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HealthPreferences>(this, 133));
        this.healthScopeProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore>(this, 134));
        this.healthConnectManagerProvider = DoubleCheck.provider(new SwitchingProvider<healthconnect.HealthConnectManager>(this, 135));
        this.iActivityDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard>(this, 136));
        this.activityDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard>(this, 137));
        this.activityTrackerAlgorithmProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ActivityTrackerAlgorithm>(this, 138));
        this.iActivityTrackerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IActivityTrackerDatabase>(this, 139));
        this.toastDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.ToastDispatcher>(this, 140));
        this.modalityScopeProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.ModalityScope>(this, 141));
        this.continuousModeControllerPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 142));
        this.multimodalFeatureContractProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.MultimodalFeatureContract>(this, 143));
        this.modalityServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.ModalityService>(this, 144));
        this.modalityFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 145));
        this.bootUpFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 146));
        this.modalityMetadataStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.modality.ModalityMetadataStore>(this, 147));
        this.modalityMetadataStorageProvider = DoubleCheck.provider(new SwitchingProvider<app.modality.ModalityMetadataStorage>(this, 148));
        this.modalityUploaderProvider = DoubleCheck.provider(new SwitchingProvider<app.modality.ModalityUploader>(this, 149));
        this.dDLInfinityDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.DDLInfinityDatabase>(this, 150));
        this.modalityStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.datastore.ddl.ModalityStore>(this, 151));
        this.ddlPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.datastore.ddl.DdlPreferencesStore>(this, 152));
        this.featureFlagManager2Provider = DoubleCheck.provider(new SwitchingProvider<featureflag.FeatureFlagManager2>(this, 153));
        this.featureFlagManagerProvider = DoubleCheck.provider(new SwitchingProvider<featureflag.FeatureFlagManager>(this, 154));
        this.featureFlagDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<featureflag.FeatureFlagDataStore>(this, 155));
        this.taldaDexRepositoryPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 156));
        this.healthConnectCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<healthconnect.HealthConnectCallbacks>(this, 157));
        this.emptyHealthConnectCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<app.healthconnect.EmptyHealthConnectCallbacks>(this, 158));
        this.notificationServiceProvider = DoubleCheck.provider(new SwitchingProvider<notification.NotificationService>(this, 159));
        this.notificationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.notification.storage.NotificationDatabase>(this, 160));
        this.galveTroStateFlowStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<galvetro.FlowStateHolder>(this, 161));
        this.galveTroRingerProvider = DoubleCheck.provider(new SwitchingProvider<galvetro.GalveTroRinger>(this, 162));
        this.alwaysOnEdgeModeStoreProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.AlwaysOnEdgeModeStore>(this, 163));
        this.edgeModeServiceProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.EdgeModeService>(this, 164));
        this.edgeModeFeatureStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 165));
        this.alwaysOnEdgeModeRepositoryPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 166));
        this.customMemoryServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.talvorix.CustomMemoryService>(this, 167));
        this.memorySelectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<memory.MemorySelectionRepository>(this, 168));
        this.memoryIndexResolverProvider = DoubleCheck.provider(new SwitchingProvider<app.talvorix.MemoryIndexResolver>(this, 169));
        this.deviceCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<app.bridge.DeviceCallbacks>(this, 170));
        this.soundModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.sound.SoundModeRepository>(this, 171));
        this.geoTagRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<geotag.GeoTagRepository>(this, 172));
        this.geoTagServiceProvider = DoubleCheck.provider(new SwitchingProvider<geotag.GeoTagService>(this, 173));
        this.geoTagDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<geotag.GeoTagDatabase>(this, 174));
        this.mapEventListenerProvider = DoubleCheck.provider(new SwitchingProvider<app.location.MapEventListener>(this, 175));
        this.geofenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.evribex.GeofenceManager>(this, 176));
        this.replacementStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<aid.replacement.ReplacementStateHolder>(this, 177));
        this.aidReplacementManagerProvider = DoubleCheck.provider(new SwitchingProvider<aid.replacement.AidReplacementManager>(this, 178));
        this.aidReplacementStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.AidReplacementStateHolder>(this, 179));
        this.replacementStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.ReplacementStateManager>(this, 180));
        this.aidAssociationCoroutineScopePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 181));
        this.offlineFeatureApiProvider = DoubleCheck.provider(new SwitchingProvider<offline.OfflineFeatureApi>(this, 182));
        this.offlineServiceProvider = DoubleCheck.provider(new SwitchingProvider<offline.OfflineService>(this, 183));
        this.iHATypeServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.IHATypeService>(this, 184));
        this.hATypeServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.HATypeService>(this, 185));
        this.ttsPlaybackControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TtsPlaybackController>(this, 186));
        this.textToSpeechManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TextToSpeechManager>(this, 187));
        this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<notification.NotificationRepository>(this, 188));
        this.iEdgeModeOptionsPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences>(this, 189));
        this.lanraVioSessionFactoryProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioSessionFactory>(this, 190));
        this.remoteSessionFactoryProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.RemoteSessionFactory>(this, 191));
        this.firebasePathBuilderProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.FirebasePathBuilder>(this, 192));
        this.settingsActionsProvider = DoubleCheck.provider(new SwitchingProvider<app.di2.SettingsActions>(this, 193));
        this.lanvoTroPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.di2.LanvoTroPreferences>(this, 194));
        this.lanraVioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioRepository>(this, 195));
        this.lanraVioRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioRepositoryImpl>(this, 196));
        this.lanraNexContextPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 197));
        this.lanraNexContextStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 198));
        this.cloudRequestGatewayProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.CloudRequestGateway>(this, 199));
        this.tencentChatConversationsManagerProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.tencentchat.TencentChatConversationsManager>(this, 200));
        this.lorranorControllerProvider = DoubleCheck.provider(new SwitchingProvider<lorranor.LorranorController>(this, 201));
        this.lorranorServiceProvider = DoubleCheck.provider(new SwitchingProvider<lorranor.LorranorService>(this, 202));
        this.pushToTalkControllerProvider = DoubleCheck.provider(new SwitchingProvider<pushtotalk.PushToTalkController>(this, 203));
        this.pushToTalkServiceProvider = DoubleCheck.provider(new SwitchingProvider<pushtotalk.PushToTalkService>(this, 204));
        this.tokenEventsProvider = DoubleCheck.provider(new SwitchingProvider<cloudmessaging.TokenEvents>(this, 205));
        this.notificationHelperProvider2 = DoubleCheck.provider(new SwitchingProvider<cloudmessaging.NotificationHelper>(this, 206));
        this.onboardingStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.onboarding.OnboardingStateHolder>(this, 207));
        this.onboardingStateHolderImplProvider = DoubleCheck.provider(new SwitchingProvider<app.onboarding.OnboardingStateHolderImpl>(this, 208));
        this.playerControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.player.PlayerController>(this, 209));
        this.videoChatManagerProvider = DoubleCheck.provider(new SwitchingProvider<vm.VideoChatManager>(this, 210));
        this.transcribeServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.transcribe.TranscribeService>(this, 211));
        this.iGRPCTranscribeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe>(this, 212));
        this.gRPCTranscribeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCTranscribe>(this, 213));
        this.transcribeGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 214));
        this.translationServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslationService>(this, 215));
        this.iGRPCTranslationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.IGRPCTranslation>(this, 216));
        this.gRPCTranslationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCTranslation>(this, 217));
        this.translationGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 218));
        this.ttsSettingsProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TtsSettings>(this, 219));
        this.translateLanguageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TranslateLanguageRepository>(this, 220));
        this.translationGatewayProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslationGateway>(this, 221));
        this.translatePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslatePreferences>(this, 222));
        this.firmwareConfigProvider = DoubleCheck.provider(new SwitchingProvider<app.firmware.FirmwareConfig>(this, 223));
        this.iBalanceExerciseServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.IBalanceExerciseService>(this, 224));
        this.balanceExerciseServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.BalanceExerciseService>(this, 225));
        this.balanceExerciseDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase>(this, 226));
        this.balanceExerciseFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 227));
        this.iBalanceExercisePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.data.IBalanceExercisePreferences>(this, 228));
        this.balanceExercisePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.data.BalanceExercisePreferences>(this, 229));
        this.balanceExerciseModuleScopeProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore>(this, 230));
        this.briteNixAssessmentStoreDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentStoreDataService>(this, 231));
        this.briteNixAssessmentDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase>(this, 232));
        this.iBriteNixAssessmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager>(this, 233));
        this.briteNixAssessmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager>(this, 234));
        this.iBriteNixAssessmentServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService>(this, 235));
        this.iSleepMonitoringServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.ISleepMonitoringService>(this, 236));
        this.sleepMonitoringServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService>(this, 237));
        this.sleepMonitoringFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 238));
        this.sleepMonitoringDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase>(this, 239));
        this.sleepMonitoringAlgorithmProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm>(this, 240));
        this.datePickerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ui.charts.DatePickerProvider>(this, 241));
        this.iGoalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IGoalService>(this, 242));
        this.goalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.GoalService>(this, 243));
        this.iHealthServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IHealthService>(this, 244));
        this.healthServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HealthService>(this, 245));
        this.healthFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 246));
        this.hearingAidUsageDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HearingAidUsageDatabase>(this, 247));
        this.iHealthUtilityIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.IHealthUtilityIO>(this, 248));
        this.healthCalculationUtilProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.HealthCalculationUtil>(this, 249));
        this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(this, 250));
        this.iHearingUsageInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.IHearingUsageInsights>(this, 251));
        this.hearingUsageInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.HearingUsageInsights>(this, 252));
        this.hearingUsageDataInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.HearingUsageDataInsights>(this, 253));
        this.iActivityInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.IActivityInsights>(this, 254));
        this.activityInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.ActivityInsights>(this, 255));
        this.activityDataInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.ActivityDataInsights>(this, 256));
        this.homeAwayDataReaderProvider = DoubleCheck.provider(new SwitchingProvider<app.homeaway.HomeAwayDataReader>(this, 257));
        this.homeAwayManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.homeaway.HomeAwayManager>(this, 258));
        this.homeAndAwayDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.homeaway.HomeAndAwayDatabase>(this, 259));
        this.iActivityTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IActivityTrackingService>(this, 260));
        this.iHearingDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard>(this, 261));
        this.hearingDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard>(this, 262));
        this.iRespiratoryServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.IRespiratoryService>(this, 263));
        this.respiratoryServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.RespiratoryService>(this, 264));
        this.respiratoryFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 265));
        this.respiratoryAlgorithmProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.RespiratoryAlgorithm>(this, 266));
        this.iRespiratoryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.IRespiratoryDatabase>(this, 267));
        this.respiratoryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.RespiratoryDatabase>(this, 268));
        this.iSelvemexPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.ISelvemexPreferences>(this, 269));
        this.streamingSessionApiProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.di.StreamingSessionApi>(this, 270));
        this.voiceAssistantPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.di.VoiceAssistantPreferences>(this, 271));
        this.iSuperDebuggerServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.ISuperDebuggerService>(this, 272));
        this.gardaRiaFeaturesProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.GardaRiaFeatures>(this, 273));
        this.equalizerFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 274));
        this.equalizerFeatureStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 275));
        this.taldaDexDatabaseProvider3 = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexDatabase>(this, 276));
        this.selveMexServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.device.selvemex.SelveMexService>(this, 277));
        this.geocoderProvider = DoubleCheck.provider(new SwitchingProvider<android.location.Geocoder>(this, 278));
        this.mapFragmentProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.location.MapFragmentProvider>(this, 279));
        this.baiduMapProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.evribex.BaiduMapProvider>(this, 280));
        this.onboardingViewStylerProvider = DoubleCheck.provider(new SwitchingProvider<app.text.OnboardingViewStyler>(this, 281));
        this.engageScreenUIHelperImplProvider = DoubleCheck.provider(new SwitchingProvider<app.di.settings.EngageScreenUIHelperImpl>(this, 282));
        this.chartProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ui.charts.ChartProvider>(this, 283));
        this.fallHistoryProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.calculation.FallHistory>(this, 284));
        this.phoneContactRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.phonecontacts.data.PhoneContactRepository>(this, 285));
        this.contentResolverProvider = DoubleCheck.provider(new SwitchingProvider<android.content.ContentResolver>(this, 286));
        this.applicationInitializerProvider = DoubleCheck.provider(new SwitchingProvider<app.location.ApplicationInitializer>(this, 287));
        this.baiduSdkInitializerProvider = DoubleCheck.provider(new SwitchingProvider<app.evribex.BaiduSdkInitializer>(this, 288));
        this.iApplicationServiceSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 289));
        this.calnoLinDataLogWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.calnolin.CalnoLinDataLogWorkerProvider>(this, 290));
        this.calnoLinCloudUploaderProvider = DoubleCheck.provider(new SwitchingProvider<app.calnolin.CalnoLinCloudUploader>(this, 291));
        this.cloudDataLogSyncProvider = DoubleCheck.provider(new SwitchingProvider<app.calnolin.CloudDataLogSync>(this, 292));
        this.calnoLinDataLogHolderPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 293));
        this.calnoLinDataLogHolderStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 294));
        this.logConnectionServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.connectionlog.LogConnectionService>(this, 295));
        this.cloudConsentSyncProvider = DoubleCheck.provider(new SwitchingProvider<app.device.logconnection.CloudConsentSync>(this, 296));
        this.logConnectionWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.connectionlog.LogConnectionWorkerProvider>(this, 297));
        this.logConnectionContractProvider = DoubleCheck.provider(new SwitchingProvider<app.connectionlog.LogConnectionContract>(this, 298));
        this.cyriRexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.cyrirex.CyriRexRepository>(this, 299));
        this.cyriRexDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.cydenex.storage.CyriRexDatabase>(this, 300));
        this.retryFailedApiWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.retry.RetryFailedApiWorkerProvider>(this, 301));
        this.syncGatewayServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.sync2.SyncGatewayService>(this, 302));
        this.syncGatewayProvider = DoubleCheck.provider(new SwitchingProvider<app.sync2.SyncGateway>(this, 303));
        this.couchbaseOnlineStorageManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.sync.CouchbaseOnlineStorageManager>(this, 304));
        this.couchbaseOfflineStorageManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.couchbase.CouchbaseOfflineStorageManager>(this, 305));
        this.contextProvider = DoubleCheck.provider(new SwitchingProvider<android.content.Context>(this, 306));
        this.hiaLogReceiverProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.HiaLogReceiver>(this, 307));
        this.exerciseSessionWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorkerProvider>(this, 308));
        this.hearingAidUsageWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HearingAidUsageWorkerProvider>(this, 309));
        this.superDebuggerWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.SuperDebuggerWorkerProvider>(this, 310));
        this.consentServiceProvider = DoubleCheck.provider(new SwitchingProvider<consent.ConsentService>(this, 311));
        this.slf4jLogTreeProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics.Slf4jLogTree>(this, 312));
        this.iNotifyLoginStateChangedSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 313));
        this.iPCReceiverProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.IPCReceiver>(this, 314));
        this.appWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<worker.factory.AppWorkerFactory>(this, 315));
        this.cyriRexStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.cyrirex.CyriRexStore>(this, 316));
        this.appCoroutineScope = appCoroutineScopeProvider;
        this.gnBProvider = statusMessageFlowProvider;
        this.gnEProvider = alertMessageFlowProvider;
        this.bluetoothCoordinatorProvider2 = bluetoothCoordinatorProvider;
        this.coroutineDispatchersProvider = coroutineDispatcherPairProvider;
        this.intentLiveDataProvider = managedToNativeIntentLiveDataProvider;
        this.intentLiveDataProvider2 = managedToNativeLogDataIntentLiveDataProvider;
        this.dataSyncProvider = hearingTaldaDexDataStoreProvider;
        this.volumeServiceProvider = volumeServiceInitializerProvider;
    }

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
        return notificationManagerProvider.get();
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
        instance.applicationServices = iApplicationServiceSetProvider.get();
        instance.fileLoggingTree = slf4jLogTreeProvider.get();
        instance.welriLixService = welriLixServiceContractProvider.get();
        instance.welriLixSettingRepository = welriLixSettingRepositoryProvider.get();
        instance.appScope = appCoroutineScopeProvider.get();
        instance.services = iNotifyLoginStateChangedSetProvider.get();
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
    public void inject(com.zalvidor.common.android.features.maps.evribex.MyBroadCastReceiver instance) {
        instance.analytics = analyticsTrackerProvider.get();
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

    /** Hands out a new builder for the component of one associated aid on each get(). */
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
                case 1: // kotlinx.coroutines.CoroutineScope
                    return (T) kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
                case 2: // app.notify.StatusMessageFlow
                    return (T) new app.notify.StatusMessageFlow();
                case 3: // app.notify.AlertMessageFlow
                    return (T) new app.notify.AlertMessageFlow();
                case 4: // notify.DialogMessageFlow
                    return (T) new notify.DialogMessageFlow();
                case 5: // com.zalvidor.connectivity.able.hia.AssetCopier
                    return (T) new com.zalvidor.connectivity.able.hia.AssetCopier(component.applicationContextProvider.get(), component.iHiaDataPreferencesProvider.get());
                case 6: // android.content.Context [ApplicationContext]
                    return (T) ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                case 7: // com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
                    return (T) com.zalvidor.connectivity.able.hia.di.StarkitStorageModule_BindFactory.bind(component.hiaDataPreferencesProvider.get());
                case 8: // com.zalvidor.connectivity.able.hia.di.HiaDataPreferences
                    return (T) new com.zalvidor.connectivity.able.hia.di.HiaDataPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 9: // androidx.datastore.core.DataStore<Preferences>
                    return (T) app.datastore.DataStoreHolderKt.getDataStore(component.applicationContextProvider.get());
                case 10: // com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
                    return (T) new com.zalvidor.connectivity.able.utilities.BluetoothCoordinator(component.appCoroutineScopeProvider.get(), component.bluetoothStateObserverProvider.get(), component.permissionStateHolderProvider.get(), component.bluetoothAdapterProvider.get());
                case 11: // com.zalvidor.connectivity.able.utilities.BluetoothStateObserver
                    return (T) new com.zalvidor.connectivity.able.utilities.BluetoothStateObserver(component.applicationContextProvider.get(), component.bluetoothAdapterProvider.get());
                case 12: // android.bluetooth.BluetoothAdapter
                    return (T) com.zalvidor.connectivity.able.di.AndroidBluetoothModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter(component.bluetoothManagerProvider.get());
                case 13: // android.bluetooth.BluetoothManager
                    return (T) com.zalvidor.connectivity.able.di.AndroidBluetoothModule_ProvideBluetoothManagerFactory.provideBluetoothManager(component.applicationContextProvider.get());
                case 14: // permissions.PermissionStateHolder
                    return (T) component.permissionStateRepositoryProvider.get();
                case 15: // permissions.PermissionStateRepository
                    return (T) new permissions.PermissionStateRepository(component.applicationContextProvider.get());
                case 16: // com.zalvidor.connectivity.able.CommonAndroidPreferences
                    return (T) new com.zalvidor.connectivity.able.CommonAndroidPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 17: // Pair<CoroutineDispatcher, CoroutineDispatcher>
                    return (T) com.zalvidor.connectivity.able.hia.di.HIAModule_GetHiaContextAidsFactory.getHiaContextAids();
                case 18: // androidx.lifecycle.MutableLiveData<Intent> [ManagedToNativeIntentLiveData]
                    return (T) com.zalvidor.connectivity.able.hia.di.HIAModule_GetManagedToNativeIntentLiveDataFactory.getManagedToNativeIntentLiveData();
                case 19: // androidx.lifecycle.MutableLiveData<Intent> [ManagedToNativeLogDataIntentLiveData]
                    return (T) com.zalvidor.connectivity.able.hia.di.HIAModule_GetManagedToNativeLogDataIntentLiveDataFactory.getManagedToNativeLogDataIntentLiveData();
                case 20: // com.zalvidor.connectivity.able.hia.ManagedToNative
                    return (T) new com.zalvidor.connectivity.able.hia.ManagedToNative(component.appCoroutineScopeProvider.get(), component.managedToNativeIntentLiveDataProvider.get());
                case 21: // app.connectivity.HearingTaldaDexDataStore
                    return (T) new app.connectivity.HearingTaldaDexDataStore(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 22: // com.zalvidor.connectivity.able.Hia2AssetPackManager
                    return (T) new com.zalvidor.connectivity.able.Hia2AssetPackManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get());
                case 23: // volume.service.VolumeServiceInitializer
                    return (T) new volume.service.VolumeServiceInitializer(component.applicationContextProvider.get());
                case 24: // app.build.BuildInfo
                    return (T) new app.build.BuildInfo();
                case 25: // app.notify.SharedStringFlow
                    return (T) new app.notify.SharedStringFlow();
                case 26: // app.notify.NotificationHelper
                    return (T) new app.notify.NotificationHelper(component.notificationManagerProvider.get(), component.applicationContextProvider.get());
                case 27: // android.app.NotificationManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.app.NotificationManager.class);
                case 28: // com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService
                    return (T) new com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService(component.appCoroutineScopeProvider.get(), component.briteNixAssessmentFeaturePairStateFlowProvider.get(), component.ttsEngineProvider.get(), component.managedToNativeProvider.get(), component.storageDaoProvider.get(), component.consentDaoProvider.get(), component.mainNavigationViewModelProvider.get(), component.featureControlManagerProvider.get());
                case 29: // kotlinx.coroutines.flow.StateFlow<Pair<BriteNixAssessmentFeature, BriteNixAssessmentFeature>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getBriteNixAssessmentFeature());
                case 30: // com.zalvidor.connectivity.able.di.LanraNexComponentsProvider
                    return (T) new com.zalvidor.connectivity.able.di.LanraNexComponentsProvider(component.appCoroutineScopeProvider.get(), component.lanraNexComponentPairStateFlowProvider.get(), component.lanraNexComponentStateFlowPairProvider.get());
                case 31: // kotlinx.coroutines.flow.StateFlow<Pair<LanraNexComponent?, LanraNexComponent?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideIConnectionComponent$able_releasecnFactory.provideIConnectionComponent$able_releasecn(component.appCoroutineScopeProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get());
                case 32: // kotlinx.coroutines.flow.StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideAidAssociationComponentsFactory.provideAidAssociationComponents(component.appCoroutineScopeProvider.get(), component.coroutineDispatcherProvider.get(), component.iDeviceAddressPreferencesProvider.get(), component.builderDependencyProviderProvider.get(), component.bluetoothAdapterProvider.get(), component.bluetoothCoordinatorProvider.get(), component.permissionStateHolderProvider.get(), component.connectionInitializationProvider.get());
                case 33: // kotlinx.coroutines.CoroutineDispatcher
                    return (T) app.datastore.IoDispatcherFactory.provideIoDispatcher();
                case 34: // com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind1Factory.bind1(component.commonAndroidPreferencesProvider.get());
                case 35: // inject.DependencyProvider<AidAssociationComponent.Builder>
                    return (T) new AidAssociationBuilderProvider(component);
                case 36: // com.zalvidor.connectivity.able.di.ConnectionInitialization
                    return (T) new com.zalvidor.connectivity.able.di.ConnectionInitialization();
                case 37: // Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideIConnectionComponentAidStateFlows$able_releasecnFactory.provideIConnectionComponentAidStateFlows$able_releasecn(component.appCoroutineScopeProvider.get(), component.iDeviceAddressPreferencesProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get());
                case 38: // app.storage.dao.StorageDao
                    return (T) component.storagePathResolverProvider.get();
                case 39: // app.storage.StoragePathResolver
                    return (T) new app.storage.StoragePathResolver(component.authenticatorProvider.get());
                case 40: // auth.Authenticator
                    return (T) component.chinaAuthenticationManagerProvider.get();
                case 41: // auth.china.ChinaAuthenticationManager
                    return (T) new auth.china.ChinaAuthenticationManager(component.applicationContextProvider.get(), component.ssoOperationsProvider.get(), component.authenticationDataProvider.get(), component.deviceStatusProvider.get());
                case 42: // app.auth.SsoOperations
                    return (T) component.authRepositoryImplProvider.get();
                case 43: // app.auth.AuthRepositoryImpl
                    return (T) new app.auth.AuthRepositoryImpl(component.settingQueryProvider.get(), component.deviceStatusProvider.get(), component.authenticationDataProvider.get(), component.commonIntentsControllerProvider.get());
                case 44: // app.network.SettingQuery
                    return (T) component.apiServiceFactoryProvider.get();
                case 45: // app.network.ApiServiceFactory
                    return (T) new app.network.ApiServiceFactory(component.okHttpClientProvider.get(), component.gsonConverterFactoryProvider.get(), component.scalarsConverterFactoryProvider.get(), component.cyriRexInterceptorDependencyProviderProvider.get());
                case 46: // app.build.DeviceStatus
                    return (T) component.buildInfoProvider.get();
                case 47: // com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
                    return (T) component.authSharedPreferencesProvider.get();
                case 48: // com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences
                    return (T) new com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences(component.authModuleScopeProvider.get(), component.appCoroutineScopeProvider.get());
                case 49: // android.content.SharedPreferences [AuthModuleScope]
                    return (T) com.zalvidor.common.android.features.authentication.storage.AuthStorageModule_ProvideAuthPreference$authentication_releasecnFactory.provideAuthPreference$authentication_releasecn(component.applicationContextProvider.get());
                case 50: // app.intents.CommonIntentsController
                    return (T) component.mainNavigationViewModelProvider.get();
                case 51: // app.intents.MainNavigationViewModel
                    return (T) new app.intents.MainNavigationViewModel(component.applicationContextProvider.get(), component.phoneStateCoordinatorProvider.get(), component.dataStorePreferencesRepositoryProvider.get(), component.appRouteProvider.get());
                case 52: // com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
                    return (T) component.audioFocusHandlerProvider.get();
                case 53: // com.zalvidor.common.android.features.implicitstate.AudioFocusHandler
                    return (T) new com.zalvidor.common.android.features.implicitstate.AudioFocusHandler(component.telephonyManagerProvider.get(), component.bluetoothManagerProvider.get(), component.audioManagerProvider.get(), component.applicationContextProvider.get());
                case 54: // android.telephony.TelephonyManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.telephony.TelephonyManager.class);
                case 55: // android.media.AudioManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.media.AudioManager.class);
                case 56: // app.intents.DataStorePreferencesRepository
                    return (T) new app.intents.DataStorePreferencesRepository(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 57: // app.intents.AppRoute
                    return (T) app.intents.AppRoute.INSTANCE;
                case 58: // app.featurecontrol.FeatureControlManager
                    return (T) new app.featurecontrol.FeatureControlManager(component.taldaDexDatabaseProvider.get(), component.appCoroutineScopeProvider.get(), component.deviceStatusProvider.get(), component.iBimodalServiceProvider.get(), component.iDeviceAddressPreferencesProvider.get());
                case 59: // app.taldadex.TaldaDexDatabase
                    return (T) new app.taldadex.TaldaDexDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.taldaDexCreatorProvider.get(), component.consentDataRepositoryProvider.get());
                case 60: // app.storage.factory.TaldaDexCreator
                    return (T) component.taldaDexFactoryProvider.get();
                case 61: // app.storage.factory2.TaldaDexFactory
                    return (T) new app.storage.factory2.TaldaDexFactory();
                case 62: // privacy.repository.ConsentDataRepository
                    return (T) component.consentDataSyncProvider.get();
                case 63: // privacy.repository.ConsentDataSync
                    return (T) new privacy.repository.ConsentDataSync(component.consentDaoProvider.get(), component.requestExecutorProvider.get());
                case 64: // com.zalvidor.connectivity.able.services.bimodal.IBimodalService
                    return (T) com.zalvidor.connectivity.able.services.bimodal.di.BimodalModule_ProvideBimodalServiceFactory.provideBimodalService(component.bimodalServiceProvider.get());
                case 65: // com.zalvidor.connectivity.able.services.bimodal.BimodalService
                    return (T) new com.zalvidor.connectivity.able.services.bimodal.BimodalService(component.appCoroutineScopeProvider.get(), component.bimodalFeaturePairStateFlowProvider.get());
                case 66: // kotlinx.coroutines.flow.StateFlow<Pair<BimodalFeature?, BimodalFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getBimodalFeature());
                case 67: // network.NetworkManager
                    return (T) component.networkManager2Provider.get();
                case 68: // network.NetworkManager2
                    return (T) new network.NetworkManager2(component.connectivityManagerProvider.get());
                case 69: // android.net.ConnectivityManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.net.ConnectivityManager.class);
                case 70: // app.diagnostics.AppInfoFactory
                    return (T) new app.diagnostics.AppInfoFactory(component.applicationContextProvider.get(), component.consentDaoProvider.get());
                case 71: // app.diagnostics.DeviceInfoReporter
                    return (T) new app.diagnostics.DeviceInfoReporter(component.lanraNexDependenciesPairStateFlowProvider.get(), component.taldaDexPreferencesStoreProvider.get(), component.commonIntentsControllerProvider.get(), component.deviceStatusProvider.get(), component.iDeviceAddressPreferencesProvider.get());
                case 72: // kotlinx.coroutines.flow.StateFlow<Pair<LanraNexDependencies, LanraNexDependencies>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getLanraNexDependencies());
                case 73: // taldadex.TaldaDexPreferencesStore
                    return (T) component.taldaDexPreferencesProvider.get();
                case 74: // taldadex.TaldaDexPreferences
                    return (T) new taldadex.TaldaDexPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 75: // com.zalvidor.device.features.superdebugger.SuperDebuggerService
                    return (T) new com.zalvidor.device.features.superdebugger.SuperDebuggerService(component.applicationContextProvider.get(), component.featureControlApiProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.superDebuggerFeaturePairStateFlowProvider.get(), component.superDebuggerFeatureStateFlowPairProvider.get(), component.iSuperDebuggerPreferencesProvider.get());
                case 76: // app.featurecontrol.FeatureControlApi
                    return (T) component.featureControlManagerProvider.get();
                case 77: // com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
                    return (T) com.zalvidor.common.android.features.cloudfunctions.di.CloudFunctionsModule_ProvideICloudFunctionsServiceFactory.provideICloudFunctionsService(component.iCloudFunctionsServiceSetProvider.get());
                case 78: // Set<ICloudFunctionsService>
                    return (T) com.google.common.collect.ImmutableSet.of(com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.di.CloudFunctionsChinaModule.INSTANCE.bindICloudFunctionsService(component.cloudFunctionsChinaServiceProvider.get()));
                case 79: // com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService
                    return (T) new com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService(component.settingQueryProvider.get(), component.authenticationDataProvider.get(), component.ssoOperationsProvider.get(), component.deviceStatusProvider.get());
                case 80: // kotlinx.coroutines.flow.StateFlow<Pair<SuperDebuggerFeature?, SuperDebuggerFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getSuperDebuggerFeature());
                case 81: // Pair<StateFlow<SuperDebuggerFeature?>, StateFlow<SuperDebuggerFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((AidComponent) component).getSuperDebuggerFeature());
                case 82: // com.zalvidor.device.features.superdebugger.di.ISuperDebuggerPreferences
                    return (T) component.superDebuggerPreferencesProvider.get();
                case 83: // com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences
                    return (T) new com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences(component.superDebuggerDataStoreModuleScopeProvider.get(), component.appCoroutineScopeProvider.get());
                case 84: // androidx.datastore.core.DataStore<Preferences> [SuperDebuggerDataStoreModuleScope]
                    return (T) com.zalvidor.device.features.superdebugger.di.SuperDebuggerModule_ProvideSuperDebuggerPreferencesFactory.provideSuperDebuggerPreferences(component.applicationContextProvider.get());
                case 85: // app.diagnostics2.DiagnosticDumpRepository
                    return (T) new app.diagnostics2.DiagnosticDumpRepository(component.diagnosticDumpLoaderPairStateFlowProvider.get());
                case 86: // kotlinx.coroutines.flow.StateFlow<Pair<DiagnosticDumpLoader, DiagnosticDumpLoader>?>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getDiagnosticDumpLoader());
                case 87: // app.welrilix.WelriLixSettingRepository
                    return (T) component.welriLixSettingServiceProvider.get();
                case 88: // app.welrilix.WelriLixSettingService
                    return (T) new app.welrilix.WelriLixSettingService(component.iCloudFunctionsServiceProvider.get(), component.welriLixDatabaseProvider.get(), component.alertSettingsControllerPairStateFlowProvider.get(), component.alertSettingsControllerStateFlowPairProvider.get(), component.appCoroutineScopeProvider.get(), component.iConnectionPairStateFlowProvider.get(), component.authenticatorProvider.get(), component.caregiverRepository2Provider.get(), component.welreViaContractProvider.get(), component.commonIntentsControllerProvider.get(), component.analyticsTrackerProvider.get(), component.featureControlManagerProvider.get(), component.authenticationDataProvider.get());
                case 89: // com.zalvidor.device.features.welrilix.data.WelriLixDatabase
                    return (T) new com.zalvidor.device.features.welrilix.data.WelriLixDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get());
                case 90: // kotlinx.coroutines.flow.StateFlow<Pair<AlertSettingsController?, AlertSettingsController?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getAlertSettingsController());
                case 91: // Pair<StateFlow<AlertSettingsController?>, StateFlow<AlertSettingsController?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((AidComponent) component).getAlertSettingsController());
                case 92: // kotlinx.coroutines.flow.StateFlow<Pair<IConnection?, IConnection?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationComponentsModule_ProvideIConnection$able_releasecnFactory.provideIConnection$able_releasecn(component.aidAssociationComponentsProviderProvider.get());
                case 93: // com.zalvidor.connectivity.able.di.AidAssociationComponentsProvider
                    return (T) new com.zalvidor.connectivity.able.di.AidAssociationComponentsProvider(component.appCoroutineScopeProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get());
                case 94: // app.caregiver.CaregiverRepository2
                    return (T) component.caregiverRepositoryProvider.get();
                case 95: // app.caregiver.CaregiverRepository
                    return (T) new app.caregiver.CaregiverRepository(component.iCloudFunctionsServiceProvider.get(), component.caregiverDatabaseProvider.get(), component.homeShareAddressDatabaseProvider.get());
                case 96: // com.zalvidor.caregiver.data.CaregiverDatabase
                    return (T) new com.zalvidor.caregiver.data.CaregiverDatabase(component.consentDaoProvider.get(), component.caregiverFactoryProvider.get(), component.storageDaoProvider.get());
                case 97: // app.storage.factory.CaregiverFactory
                    return (T) component.caregiverDataFactoryProvider.get();
                case 98: // app.storage.factory2.CaregiverDataFactory
                    return (T) new app.storage.factory2.CaregiverDataFactory();
                case 99: // com.zalvidor.caregiver.data.HomeShareAddressDatabase
                    return (T) new com.zalvidor.caregiver.data.HomeShareAddressDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.caregiverFactoryProvider.get(), component.consentDataRepositoryProvider.get());
                case 100: // di.module.AnalyticsTracker
                    return (T) component.analyticsChinaManagerProvider.get();
                case 101: // analytics2.AnalyticsChinaManager
                    return (T) new analytics2.AnalyticsChinaManager(component.applicationContextProvider.get(), component.deviceStatusProvider.get(), component.dataStorePreferencesRepositoryProvider.get(), component.appCoroutineScopeProvider.get());
                case 102: // app.learn2.LearnServiceApi
                    return (T) component.tagRepositoryImplProvider.get();
                case 103: // app.learn2.TagRepositoryImpl
                    return (T) new app.learn2.TagRepositoryImpl(component.applicationContextProvider.get(), component.coroutineDispatcherProvider.get(), component.learnRemoteSourceProvider.get(), component.welreViaContractProvider.get(), component.deviceStatusProvider.get(), component.learnPreferencesStoreProvider.get(), component.audioManagerProvider.get(), component.mediaPlayerHolderProvider.get(), component.commonIntentsControllerProvider.get(), component.ttsEngineProvider.get(), component.audioCoordinator2Provider.get());
                case 104: // app.learn.repository.LearnRemoteSource
                    return (T) new app.learn.repository.LearnRemoteSource(component.settingQueryProvider.get());
                case 105: // audio2.AudioCoordinator2
                    return (T) component.audioCoordinatorProvider.get();
                case 106: // audio2.AudioCoordinator
                    return (T) new audio2.AudioCoordinator(component.appCoroutineScopeProvider.get(), component.applicationContextProvider.get(), component.audioManagerProvider.get(), component.mediaPlayerHolderProvider.get(), component.bluetoothAdapterProvider.get());
                case 107: // com.zalvidor.connectivity.able.services.ILanraNexService
                    return (T) com.zalvidor.connectivity.able.di.HATypeModule_BindConnectionServiceFactory.bindConnectionService(component.lanraNexServiceProvider.get());
                case 108: // com.zalvidor.connectivity.able.services.LanraNexService
                    return (T) new com.zalvidor.connectivity.able.services.LanraNexService(component.applicationContextProvider.get(), component.lanraNexComponentStateFlowPairProvider.get(), component.bluetoothAdapterProvider.get(), component.iDeviceAddressPreferencesProvider.get(), component.profileServiceProvider.get());
                case 109: // com.zalvidor.connectivity.able.services.ProfileService
                    return (T) new com.zalvidor.connectivity.able.services.ProfileService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.permissionStateHolderProvider.get(), component.bluetoothAdapterProvider.get());
                case 110: // com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
                    return (T) com.zalvidor.common.android.storage.StarkitStorageModule.INSTANCE.bind(component.firstTimeUserExperienceDataPreferencesProvider.get());
                case 111: // com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences
                    return (T) new com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 112: // kotlinx.coroutines.flow.StateFlow<Pair<IConnectionInfo, IConnectionInfo?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationComponentsModule_ProvideIConnectionStatistics$able_releasecnFactory.provideIConnectionStatistics$able_releasecn(component.aidAssociationComponentsProviderProvider.get());
                case 113: // app.connection2.FmhaServiceContract
                    return (T) component.fittingStatesProvider.get();
                case 114: // app.connection2.FittingStates
                    return (T) new app.connection2.FittingStates(component.iConnectionPairStateFlowProvider.get(), component.ledFeatureHolderPairStateFlowProvider.get(), component.locationSourceProvider.get(), component.locationReporterProvider.get());
                case 115: // kotlinx.coroutines.flow.StateFlow<Pair<LedFeatureHolder?, LedFeatureHolder?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getLedFeatureHolder());
                case 116: // app.location.LocationSource
                    return (T) component.baiduLocationManagerProvider.get();
                case 117: // app.evribex.BaiduLocationManager
                    return (T) new app.evribex.BaiduLocationManager(component.applicationContextProvider.get());
                case 118: // app.battery.BatteryServiceApi
                    return (T) component.batteryServiceImplProvider.get();
                case 119: // app.battery.BatteryServiceImpl
                    return (T) new app.battery.BatteryServiceImpl(component.batteryFeaturePairStateFlowProvider.get(), component.batteryFeatureStateFlowPairProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get());
                case 120: // kotlinx.coroutines.flow.StateFlow<Pair<BatteryFeature?, BatteryFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getBatteryFeature());
                case 121: // Pair<StateFlow<BatteryFeature>?, StateFlow<BatteryFeature>?>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((AidComponent) component).getBatteryFeature());
                case 122: // bravonix.BravonixServiceApi
                    return (T) component.bravonixServiceProvider.get();
                case 123: // bravonix.BravonixService
                    return (T) new bravonix.BravonixService(component.localAppScopeProvider.get(), component.haEventCollectorProvider.get(), component.bravonixFeatureStateFlowProvider.get(), component.bravonixFeatureStateFlowProvider.get(), component.noBroadcastSourceScannerProvider.get(), component.haCollectionFlowProvider.get());
                case 124: // analytics.AnalyticsManager
                    return (T) new analytics.AnalyticsManager(component.analyticsTrackerProvider.get());
                case 125: // com.zalvidor.device.features.health.ActivityTrackingService
                    return (T) new com.zalvidor.device.features.health.ActivityTrackingService(component.activityTrackingFeaturePairStateFlowProvider.get(), component.activityTrackerDatabaseProvider.get(), component.activityTrackerAlgorithmProvider.get(), component.appCoroutineScopeProvider.get(), component.toastDispatcherProvider.get(), component.metadataStorageProvider.get(), component.modalityScopeProvider.get(), component.taldaDexDatabaseProvider.get(), component.iHealthPreferencesProvider.get(), component.healthConnectCallbacksProvider.get(), component.analyticsTrackerProvider.get(), component.featureControlApiProvider.get(), component.commonIntentsControllerProvider.get(), component.managedToNativeProvider.get(), component.modalityMetadataStorageProvider.get());
                case 126: // kotlinx.coroutines.flow.StateFlow<Pair<ActivityTrackingFeature?, ActivityTrackingFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getActivityTrackingFeature());
                case 127: // com.zalvidor.device.features.health.ActivityTrackerDatabase
                    return (T) new com.zalvidor.device.features.health.ActivityTrackerDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.goalDatabaseProvider.get(), component.activityTrackerFactoryProvider.get(), component.iMetadataStorageProvider.get(), component.healthConnectManagerProvider.get(), component.iActivityDataSafeGuardProvider.get(), component.appCoroutineScopeProvider.get());
                case 128: // com.zalvidor.device.features.health.GoalDatabase
                    return (T) new com.zalvidor.device.features.health.GoalDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.hAGoalDatabaseProvider.get(), component.userActivityGoalsFactoryProvider.get());
                case 129: // com.zalvidor.device.features.health.HAGoalDatabase
                    return (T) new com.zalvidor.device.features.health.HAGoalDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.hearingAidUsageGoalsFactoryProvider.get());
                case 130: // com.zalvidor.device.features.health.IMetadataStorage
                    return (T) com.zalvidor.device.features.health.di.ActivityTrackingModule_ProvideMetadataStorageFactory.provideMetadataStorage(component.metadataStorageProvider.get());
                case 131: // com.zalvidor.device.features.health.MetadataStorage
                    return (T) new com.zalvidor.device.features.health.MetadataStorage(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.activityTrackerMetaDataFactoryProvider.get(), component.iHealthPreferencesProvider.get(), component.networkManagerProvider.get());
                case 132: // com.zalvidor.device.features.health.IHealthPreferences
                    return (T) com.zalvidor.device.features.health.storage.HealthStorageModule_ProvideHealthPreferences$health_releasecnFactory.provideHealthPreferences$health_releasecn(component.healthPreferencesProvider.get());
                case 133: // com.zalvidor.device.features.health.HealthPreferences
                    return (T) new com.zalvidor.device.features.health.HealthPreferences(component.appCoroutineScopeProvider.get(), component.authenticationDataProvider.get(), component.healthScopeProvider.get());
                case 134: // androidx.datastore.core.DataStore<Preferences> [HealthScope]
                    return (T) com.zalvidor.device.features.health.storage.HealthStorageModule_ProvideHealthDataStore$health_releasecnFactory.provideHealthDataStore$health_releasecn(component.applicationContextProvider.get());
                case 135: // healthconnect.HealthConnectManager
                    return (T) new healthconnect.HealthConnectManager();
                case 136: // com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard
                    return (T) com.zalvidor.device.features.health.safeguard.di.DataSafeGuardModule_BindActivityDataSafeGuardFactory.bindActivityDataSafeGuard(component.activityDataSafeGuardProvider.get());
                case 137: // com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard
                    return (T) new com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard();
                case 138: // com.zalvidor.device.features.health.ActivityTrackerAlgorithm
                    return (T) new com.zalvidor.device.features.health.ActivityTrackerAlgorithm(component.iHealthPreferencesProvider.get(), component.iMetadataStorageProvider.get(), component.iActivityTrackerDatabaseProvider.get());
                case 139: // com.zalvidor.device.features.health.IActivityTrackerDatabase
                    return (T) com.zalvidor.device.features.health.di.ActivityTrackingModule_ProvideActivityTrackerDatabaseFactory.provideActivityTrackerDatabase(component.activityTrackerDatabaseProvider.get());
                case 140: // app.notify.ToastDispatcher
                    return (T) new app.notify.ToastDispatcher(component.applicationContextProvider.get());
                case 141: // app.modality2.ModalityScope
                    return (T) new app.modality2.ModalityScope(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.continuousModeControllerPairStateFlowProvider.get(), component.multimodalFeatureContractProvider.get(), component.commonIntentsControllerProvider.get());
                case 142: // kotlinx.coroutines.flow.StateFlow<Pair<ContinuousModeController?, ContinuousModeController?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getContinuousModeController());
                case 143: // app.modality2.MultimodalFeatureContract
                    return (T) component.modalityServiceProvider.get();
                case 144: // app.modality2.ModalityService
                    return (T) new app.modality2.ModalityService(component.appCoroutineScopeProvider.get(), component.modalityFeaturePairStateFlowProvider.get(), component.bootUpFeaturePairStateFlowProvider.get(), component.modalityMetadataStoreProvider.get(), component.modalityUploaderProvider.get(), component.analyticsTrackerProvider.get(), component.privacyRepositoryProvider.get(), component.managedToNativeProvider.get(), component.featureFlagManager2Provider.get(), component.featureControlApiProvider.get(), component.commonIntentsControllerProvider.get(), component.modalityStoreProvider.get(), component.iDeviceAddressPreferencesProvider.get());
                case 145: // kotlinx.coroutines.flow.StateFlow<Pair<ModalityFeature?, ModalityFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getModalityFeature());
                case 146: // kotlinx.coroutines.flow.StateFlow<Pair<BootUpFeature?, BootUpFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getBootUpFeature());
                case 147: // app.modality.ModalityMetadataStore
                    return (T) component.modalityMetadataStorageProvider.get();
                case 148: // app.modality.ModalityMetadataStorage
                    return (T) new app.modality.ModalityMetadataStorage(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.modalityFactoryProvider.get());
                case 149: // app.modality.ModalityUploader
                    return (T) new app.modality.ModalityUploader(component.modalityMetadataStoreProvider.get(), component.taldaDexDatabaseProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.authenticatorProvider.get(), component.dDLInfinityDatabaseProvider.get(), component.applicationContextProvider.get(), component.modalityStoreProvider.get());
                case 150: // app.modality2.DDLInfinityDatabase
                    return (T) new app.modality2.DDLInfinityDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get());
                case 151: // app.datastore.ddl.ModalityStore
                    return (T) component.ddlPreferencesStoreProvider.get();
                case 152: // app.datastore.ddl.DdlPreferencesStore
                    return (T) new app.datastore.ddl.DdlPreferencesStore(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 153: // featureflag.FeatureFlagManager2
                    return (T) component.featureFlagManagerProvider.get();
                case 154: // featureflag.FeatureFlagManager
                    return (T) new featureflag.FeatureFlagManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.deviceStatusProvider.get(), component.networkManagerProvider.get(), component.featureFlagDataStoreProvider.get(), component.taldaDexRepositoryPairStateFlowProvider.get(), component.authenticatorProvider.get());
                case 155: // featureflag.FeatureFlagDataStore
                    return (T) new featureflag.FeatureFlagDataStore(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 156: // kotlinx.coroutines.flow.StateFlow<Pair<TaldaDexRepository, TaldaDexRepository>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getTaldaDexRepository());
                case 157: // healthconnect.HealthConnectCallbacks
                    return (T) component.emptyHealthConnectCallbacksProvider.get();
                case 158: // app.healthconnect.EmptyHealthConnectCallbacks
                    return (T) new app.healthconnect.EmptyHealthConnectCallbacks();
                case 159: // notification.NotificationService
                    return (T) new notification.NotificationService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.notificationDatabaseProvider.get(), component.batteryServiceApiProvider.get(), component.dfuFeatureApiProvider.get(), component.selveMexDeviceStateSourceProvider.get(), component.learnServiceApiProvider.get(), component.notificationHelperProvider.get(), component.commonIntentsControllerProvider.get(), component.analyticsTrackerProvider.get());
                case 160: // app.notification.storage.NotificationDatabase
                    return (T) new app.notification.storage.NotificationDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.notificationFactoryProvider.get());
                case 161: // galvetro.FlowStateHolder<GalveTroState>
                    return (T) component.galveTroRingerProvider.get();
                case 162: // galvetro.GalveTroRinger
                    return (T) new galvetro.GalveTroRinger(component.applicationContextProvider.get(), component.audioManagerProvider.get(), component.notificationManagerProvider.get(), component.appCoroutineScopeProvider.get(), component.audioCoordinator2Provider.get(), component.phoneStateCoordinatorProvider.get());
                case 163: // edgemode.AlwaysOnEdgeModeStore
                    return (T) component.edgeModeServiceProvider.get();
                case 164: // edgemode.EdgeModeService
                    return (T) new edgemode.EdgeModeService(component.appCoroutineScopeProvider.get(), component.edgeModeFeatureStateFlowPairProvider.get(), component.alwaysOnEdgeModeRepositoryPairStateFlowProvider.get(), component.analyticsTrackerProvider.get(), component.featureControlApiProvider.get(), component.featureFlagManager2Provider.get());
                case 165: // Pair<StateFlow<EdgeModeFeature?>?, StateFlow<EdgeModeFeature?>?>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((AidComponent) component).getEdgeModeFeature());
                case 166: // kotlinx.coroutines.flow.StateFlow<Pair<edgemode.AlwaysOnEdgeModeRepository?, edgemode.AlwaysOnEdgeModeRepository?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getAlwaysOnEdgeModeRepository());
                case 167: // app.talvorix.CustomMemoryService
                    return (T) new app.talvorix.CustomMemoryService();
                case 168: // memory.MemorySelectionRepository
                    return (T) new memory.MemorySelectionRepository(component.memoryFeatureStateFlowProvider.get(), component.memoryFeatureStateFlowProvider.get());
                case 169: // app.talvorix.MemoryIndexResolver
                    return (T) new app.talvorix.MemoryIndexResolver(component.applicationContextProvider.get(), component.memorySelectionRepositoryProvider.get(), component.deviceCallbacksProvider.get(), component.buildInfoProvider.get());
                case 170: // app.bridge.DeviceCallbacks
                    return (T) component.soundModeRepositoryProvider.get();
                case 171: // app.sound.SoundModeRepository
                    return (T) new app.sound.SoundModeRepository();
                case 172: // geotag.GeoTagRepository
                    return (T) component.geoTagServiceProvider.get();
                case 173: // geotag.GeoTagService
                    return (T) new geotag.GeoTagService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.geoTagDatabaseProvider.get(), component.customMemoryServiceProvider.get(), component.memorySelectionRepositoryProvider.get(), component.locationSourceProvider.get(), component.mapEventListenerProvider.get(), component.lanraNexComponentStateFlowPairProvider.get(), component.analyticsTrackerProvider.get(), component.locationSourceProvider.get(), component.permissionStateHolderProvider.get(), component.iLanraNexServiceProvider.get());
                case 174: // geotag.GeoTagDatabase
                    return (T) new geotag.GeoTagDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.geoTagFactoryProvider.get(), component.consentDataRepositoryProvider.get());
                case 175: // app.location.MapEventListener
                    return (T) component.geofenceManagerProvider.get();
                case 176: // app.evribex.GeofenceManager
                    return (T) new app.evribex.GeofenceManager(component.applicationContextProvider.get());
                case 177: // aid.replacement.ReplacementStateHolder
                    return (T) component.aidReplacementManagerProvider.get();
                case 178: // aid.replacement.AidReplacementManager
                    return (T) new aid.replacement.AidReplacementManager(component.appCoroutineScopeProvider.get(), component.aidReplacementStateHolderProvider.get(), component.serviceSetProvider.get());
                case 179: // app.taldadex.AidReplacementStateHolder
                    return (T) component.replacementStateManagerProvider.get();
                case 180: // app.taldadex.ReplacementStateManager
                    return (T) new app.taldadex.ReplacementStateManager(component.taldaDexDatabaseProvider2.get(), component.iDeviceAddressPreferencesProvider.get());
                case 181: // kotlinx.coroutines.flow.StateFlow<Pair<AidAssociationCoroutineScope, AidAssociationCoroutineScope>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationComponentsModule_ProvideAssociationCoroutineScope$able_releasecnFactory.provideAssociationCoroutineScope$able_releasecn(component.aidAssociationComponentsProviderProvider.get());
                case 182: // offline.OfflineFeatureApi
                    return (T) component.offlineServiceProvider.get();
                case 183: // offline.OfflineService
                    return (T) new offline.OfflineService(component.offlineFeaturesStateFlowProvider.get(), component.appCoroutineScopeProvider.get());
                case 184: // com.zalvidor.connectivity.able.services.IHATypeService
                    return (T) com.zalvidor.connectivity.able.di.HATypeModule_BindHATypeFactory.bindHAType(component.hATypeServiceProvider.get());
                case 185: // com.zalvidor.connectivity.able.services.HATypeService
                    return (T) new com.zalvidor.connectivity.able.services.HATypeService(component.aidAssociationComponentPairStateFlowProvider.get(), component.appCoroutineScopeProvider.get());
                case 186: // app.speech.TtsPlaybackController
                    return (T) component.textToSpeechManagerProvider.get();
                case 187: // app.speech.TextToSpeechManager
                    return (T) new app.speech.TextToSpeechManager(component.applicationContextProvider.get());
                case 188: // notification.NotificationRepository
                    return (T) component.notificationServiceProvider.get();
                case 189: // com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind5Factory.bind5(component.commonAndroidPreferencesProvider.get());
                case 190: // lanravio.LanraVioSessionFactory
                    return (T) component.remoteSessionFactoryProvider.get();
                case 191: // lanravio.RemoteSessionFactory
                    return (T) new lanravio.RemoteSessionFactory();
                case 192: // lanravio.FirebasePathBuilder
                    return (T) new lanravio.FirebasePathBuilder(component.storageDaoProvider.get());
                case 193: // app.di2.SettingsActions
                    return (T) component.lanvoTroPreferencesProvider.get();
                case 194: // app.di2.LanvoTroPreferences
                    return (T) new app.di2.LanvoTroPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 195: // lanravio.LanraVioRepository
                    return (T) component.lanraVioRepositoryImplProvider.get();
                case 196: // lanravio.LanraVioRepositoryImpl
                    return (T) new lanravio.LanraVioRepositoryImpl(component.lanraNexContextPairStateFlowProvider.get(), component.lanraNexContextStateFlowPairProvider.get());
                case 197: // kotlinx.coroutines.flow.StateFlow<Pair<LanraNexContext, LanraNexContext>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getLanraNexContext());
                case 198: // Pair<StateFlow<LanraNexContext>, StateFlow<LanraNexContext>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((AidComponent) component).getLanraNexContext());
                case 199: // lanravio.CloudRequestGateway
                    return (T) component.tencentChatConversationsManagerProvider.get();
                case 200: // lanravio.tencentchat.TencentChatConversationsManager
                    return (T) new lanravio.tencentchat.TencentChatConversationsManager(component.appCoroutineScopeProvider.get(), component.lanraVioServiceContractProvider.get());
                case 201: // lorranor.LorranorController
                    return (T) component.lorranorServiceProvider.get();
                case 202: // lorranor.LorranorService
                    return (T) new lorranor.LorranorService(component.appCoroutineScopeProvider.get(), component.lorranorFeature2PairStateFlowProvider.get(), component.lorranorFeature2PairProvider.get());
                case 203: // pushtotalk.PushToTalkController
                    return (T) component.pushToTalkServiceProvider.get();
                case 204: // pushtotalk.PushToTalkService
                    return (T) new pushtotalk.PushToTalkService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.streamControllerProvider.get(), component.audioCoordinator2Provider.get(), component.pushToTalkStorageProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.iLanraNexServiceProvider.get(), component.authenticationDataProvider.get(), component.moreActionHandlerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackStatusProvider.get(), component.commonIntentsControllerProvider.get(), component.tokenEventsProvider.get(), component.phoneStateCoordinatorProvider.get());
                case 205: // cloudmessaging.TokenEvents
                    return (T) component.notificationHelperProvider2.get();
                case 206: // cloudmessaging.NotificationHelper
                    return (T) new cloudmessaging.NotificationHelper(component.appCoroutineScopeProvider.get(), component.notificationHelperProvider.get(), component.commonIntentsControllerProvider.get(), component.authenticatorProvider.get());
                case 207: // app.onboarding.OnboardingStateHolder
                    return (T) component.onboardingStateHolderImplProvider.get();
                case 208: // app.onboarding.OnboardingStateHolderImpl
                    return (T) new app.onboarding.OnboardingStateHolderImpl();
                case 209: // app.player.PlayerController
                    return (T) component.videoChatManagerProvider.get();
                case 210: // vm.VideoChatManager
                    return (T) new vm.VideoChatManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get());
                case 211: // app.transcribe.TranscribeService
                    return (T) new app.transcribe.TranscribeService(component.appCoroutineScopeProvider.get(), component.streamControllerProvider.get(), component.iGRPCTranscribeProvider.get());
                case 212: // com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCTranscribeModule_BindFactory.bind(component.gRPCTranscribeProvider.get());
                case 213: // com.zalvidor.common.android.features.grpccloud.GRPCTranscribe
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCTranscribe(component.transcribeGRPCURLOverrideOptionalProvider.get());
                case 214: // java.util.Optional<TranscribeGRPCURLOverride>
                    return (T) java.util.Optional.empty();
                case 215: // app.translation.service.TranslationService
                    return (T) new app.translation.service.TranslationService(component.appCoroutineScopeProvider.get(), component.streamControllerProvider.get(), component.iGRPCTranslationProvider.get());
                case 216: // com.zalvidor.common.android.features.grpccloud.IGRPCTranslation
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCTranslateModule_BindFactory.bind(component.gRPCTranslationProvider.get());
                case 217: // com.zalvidor.common.android.features.grpccloud.GRPCTranslation
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCTranslation(component.translationGRPCURLOverrideOptionalProvider.get());
                case 218: // java.util.Optional<TranslationGRPCURLOverride>
                    return (T) java.util.Optional.empty();
                case 219: // app.speech.TtsSettings
                    return (T) component.translateLanguageRepositoryProvider.get();
                case 220: // app.speech.TranslateLanguageRepository
                    return (T) new app.speech.TranslateLanguageRepository(component.applicationContextProvider.get());
                case 221: // app.translation.service.TranslationGateway
                    return (T) component.translatePreferencesProvider.get();
                case 222: // app.translation.service.TranslatePreferences
                    return (T) new app.translation.service.TranslatePreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 223: // app.firmware.FirmwareConfig
                    return (T) new app.firmware.FirmwareConfig();
                case 224: // com.zalvidor.device.features.balanceexercises.IBalanceExerciseService
                    return (T) com.zalvidor.device.features.balanceexercises.di.BalanceExerciseModule_BindFactory.bind(component.balanceExerciseServiceProvider.get());
                case 225: // com.zalvidor.device.features.balanceexercises.BalanceExerciseService
                    return (T) new com.zalvidor.device.features.balanceexercises.BalanceExerciseService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.managedToNativeProvider.get(), component.commonIntentsControllerProvider.get(), component.ttsEngineProvider.get(), component.balanceExerciseDatabaseProvider.get(), component.balanceExerciseFeaturePairStateFlowProvider.get());
                case 226: // com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase
                    return (T) new com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.balanceExerciseFactoryProvider.get());
                case 227: // kotlinx.coroutines.flow.StateFlow<Pair<BalanceExerciseFeature?, BalanceExerciseFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getBalanceExerciseFeature());
                case 228: // com.zalvidor.device.features.balanceexercises.data.IBalanceExercisePreferences
                    return (T) com.zalvidor.device.features.balanceexercises.di.BalanceExerciseModule_ProvideBExerciseDataStorePrefFactory.provideBExerciseDataStorePref(component.balanceExercisePreferencesProvider.get());
                case 229: // com.zalvidor.device.features.balanceexercises.data.BalanceExercisePreferences
                    return (T) new com.zalvidor.device.features.balanceexercises.data.BalanceExercisePreferences(component.appCoroutineScopeProvider.get(), component.balanceExerciseModuleScopeProvider.get());
                case 230: // androidx.datastore.core.DataStore<Preferences> [BalanceExerciseModuleScope]
                    return (T) com.zalvidor.device.features.balanceexercises.di.BalanceExerciseModule_ProvideBExerciseDataStoreFactory.provideBExerciseDataStore(component.applicationContextProvider.get());
                case 231: // com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentStoreDataService
                    return (T) new com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentStoreDataService(component.appCoroutineScopeProvider.get(), component.briteNixAssessmentDatabaseProvider.get(), component.briteNixAssessmentFeaturePairStateFlowProvider.get(), component.authenticationDataProvider.get(), component.taldaDexDatabaseProvider.get(), component.iCloudFunctionsServiceProvider.get());
                case 232: // com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase
                    return (T) new com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get());
                case 233: // com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager
                    return (T) com.zalvidor.device.features.fallriskassessment.di.BriteNixAssessmentStorageModule_ProvideFraManager$fallriskassessment_releasecnFactory.provideFraManager$fallriskassessment_releasecn(component.briteNixAssessmentManagerProvider.get());
                case 234: // com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager
                    return (T) new com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager(component.balanceAssessmentFactoryProvider.get());
                case 235: // com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService
                    return (T) com.zalvidor.device.features.fallriskassessment.di.BriteNixAssessmentModule_BindFactory.bind(component.briteNixAssessmentServiceProvider.get());
                case 236: // com.zalvidor.device.features.health.sleepmonitoring.ISleepMonitoringService
                    return (T) com.zalvidor.device.features.health.di.SleepModule_ProvideSleepServiceFactory.provideSleepService(component.sleepMonitoringServiceProvider.get());
                case 237: // com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.sleepMonitoringFeaturePairStateFlowProvider.get(), component.featureControlApiProvider.get(), component.featureFlagManager2Provider.get(), component.bootUpFeaturePairStateFlowProvider.get(), component.managedToNativeProvider.get(), component.modalityMetadataStoreProvider.get(), component.sleepMonitoringDatabaseProvider.get(), component.sleepMonitoringAlgorithmProvider.get(), component.analyticsTrackerProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get());
                case 238: // kotlinx.coroutines.flow.StateFlow<Pair<SleepMonitoringFeature, SleepMonitoringFeature>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getSleepMonitoringFeature());
                case 239: // com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.healthConnectManagerProvider.get(), component.modalityMetadataStoreProvider.get(), component.dataFactoryProvider.get());
                case 240: // com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm(component.modalityMetadataStoreProvider.get(), component.sleepMonitoringDatabaseProvider.get(), component.iHealthPreferencesProvider.get(), component.appCoroutineScopeProvider.get());
                case 241: // com.zalvidor.device.features.health.ui.charts.DatePickerProvider
                    return (T) new com.zalvidor.device.features.health.ui.charts.DatePickerProvider(component.applicationContextProvider.get());
                case 242: // com.zalvidor.device.features.health.IGoalService
                    return (T) com.zalvidor.device.features.health.di.HealthModule_ProvideGoalServiceFactory.provideGoalService(component.goalServiceProvider.get());
                case 243: // com.zalvidor.device.features.health.GoalService
                    return (T) new com.zalvidor.device.features.health.GoalService(component.goalDatabaseProvider.get(), component.hAGoalDatabaseProvider.get(), component.appCoroutineScopeProvider.get());
                case 244: // com.zalvidor.device.features.health.IHealthService
                    return (T) com.zalvidor.device.features.health.di.HealthModule_ProvideHealthServiceFactory.provideHealthService(component.healthServiceProvider.get());
                case 245: // com.zalvidor.device.features.health.HealthService
                    return (T) new com.zalvidor.device.features.health.HealthService(component.iConnectionPairStateFlowProvider2.get(), component.healthFeaturePairStateFlowProvider.get(), component.hearingAidUsageDatabaseProvider.get(), component.appCoroutineScopeProvider.get(), component.iHealthPreferencesProvider.get(), component.learnServiceApiProvider.get(), component.iHearingUsageInsightsProvider.get(), component.iActivityInsightsProvider.get(), component.analyticsTrackerProvider.get(), component.featureControlApiProvider.get(), component.commonIntentsControllerProvider.get(), component.homeAwayDataReaderProvider.get());
                case 246: // StateFlow<Pair<HealthFeature, HealthFeature>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getHealthFeature());
                case 247: // com.zalvidor.device.features.health.HearingAidUsageDatabase
                    return (T) new com.zalvidor.device.features.health.HearingAidUsageDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.hearingAidUsageFactoryProvider.get(), component.iHealthUtilityIOProvider.get(), component.hAGoalDatabaseProvider.get(), component.gsonProvider.get(), component.consentDataRepositoryProvider.get());
                case 248: // com.zalvidor.connectivity.able.services.IHealthUtilityIO
                    return (T) com.zalvidor.connectivity.able.services.HealthCalculationModule_ProvideHealthCalculationModuleFactory.provideHealthCalculationModule(component.healthCalculationUtilProvider.get());
                case 249: // com.zalvidor.connectivity.able.services.HealthCalculationUtil
                    return (T) new com.zalvidor.connectivity.able.services.HealthCalculationUtil();
                case 250: // com.google.gson.Gson
                    return (T) com.zalvidor.device.features.health.di.GsonModule_ProvideGsonFactory.provideGson();
                case 251: // com.zalvidor.device.features.health.insights.IHearingUsageInsights
                    return (T) com.zalvidor.device.features.health.di.HealthModule_ProvideHearingUsageInsightServiceFactory.provideHearingUsageInsightService(component.hearingUsageInsightsProvider.get());
                case 252: // com.zalvidor.device.features.health.insights.HearingUsageInsights
                    return (T) new com.zalvidor.device.features.health.insights.HearingUsageInsights(component.applicationContextProvider.get(), component.hearingUsageDataInsightsProvider.get(), component.iHealthPreferencesProvider.get());
                case 253: // com.zalvidor.device.features.health.insights.HearingUsageDataInsights
                    return (T) new com.zalvidor.device.features.health.insights.HearingUsageDataInsights(component.applicationContextProvider.get(), component.iHealthPreferencesProvider.get());
                case 254: // com.zalvidor.device.features.health.insights.IActivityInsights
                    return (T) com.zalvidor.device.features.health.di.ActivityTrackingModule_ProvideActivityInsightServiceFactory.provideActivityInsightService(component.activityInsightsProvider.get());
                case 255: // com.zalvidor.device.features.health.insights.ActivityInsights
                    return (T) new com.zalvidor.device.features.health.insights.ActivityInsights(component.activityDataInsightsProvider.get());
                case 256: // com.zalvidor.device.features.health.insights.ActivityDataInsights
                    return (T) new com.zalvidor.device.features.health.insights.ActivityDataInsights(component.iHealthPreferencesProvider.get());
                case 257: // app.homeaway.HomeAwayDataReader
                    return (T) component.homeAwayManagerProvider.get();
                case 258: // app.homeaway.HomeAwayManager
                    return (T) new app.homeaway.HomeAwayManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.homeAndAwayDatabaseProvider.get(), component.geoTagServiceProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.homeShareAddressDatabaseProvider.get(), component.geofenceActionsProvider.get());
                case 259: // app.homeaway.HomeAndAwayDatabase
                    return (T) new app.homeaway.HomeAndAwayDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.homeAwayFactoryProvider.get(), component.consentDataRepositoryProvider.get());
                case 260: // com.zalvidor.device.features.health.IActivityTrackingService
                    return (T) com.zalvidor.device.features.health.di.ActivityTrackingModule_ProvideActivityServiceFactory.provideActivityService(component.activityTrackingServiceProvider.get());
                case 261: // com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard
                    return (T) com.zalvidor.device.features.health.safeguard.di.DataSafeGuardModule_BindHearingDataSafeGuardFactory.bindHearingDataSafeGuard(component.hearingDataSafeGuardProvider.get());
                case 262: // com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard
                    return (T) new com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard();
                case 263: // com.zalvidor.device.features.health.respiratory.IRespiratoryService
                    return (T) com.zalvidor.device.features.health.di.RespiratoryModule_ProvideRespiratoryServiceFactory.provideRespiratoryService(component.respiratoryServiceProvider.get());
                case 264: // com.zalvidor.device.features.health.respiratory.RespiratoryService
                    return (T) new com.zalvidor.device.features.health.respiratory.RespiratoryService(component.respiratoryFeaturePairStateFlowProvider.get(), component.bootUpFeaturePairStateFlowProvider.get(), component.appCoroutineScopeProvider.get(), component.managedToNativeProvider.get(), component.modalityMetadataStoreProvider.get(), component.respiratoryAlgorithmProvider.get(), component.respiratoryDatabaseProvider.get(), component.featureControlApiProvider.get(), component.featureFlagManager2Provider.get());
                case 265: // kotlinx.coroutines.flow.StateFlow<Pair<RespiratoryFeature?, RespiratoryFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getRespiratoryFeature());
                case 266: // com.zalvidor.device.features.health.respiratory.RespiratoryAlgorithm
                    return (T) new com.zalvidor.device.features.health.respiratory.RespiratoryAlgorithm(component.modalityMetadataStoreProvider.get(), component.iRespiratoryDatabaseProvider.get(), component.iHealthPreferencesProvider.get());
                case 267: // com.zalvidor.device.features.health.respiratory.IRespiratoryDatabase
                    return (T) com.zalvidor.device.features.health.di.RespiratoryModule_ProvideRespiratoryDatabaseFactory.provideRespiratoryDatabase(component.respiratoryDatabaseProvider.get());
                case 268: // com.zalvidor.device.features.health.respiratory.RespiratoryDatabase
                    return (T) new com.zalvidor.device.features.health.respiratory.RespiratoryDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.healthConnectManagerProvider.get(), component.modalityMetadataStoreProvider.get(), component.respiratoryDataFactoryProvider.get(), component.appCoroutineScopeProvider.get());
                case 269: // com.zalvidor.connectivity.able.di.ISelvemexPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind4Factory.bind4(component.commonAndroidPreferencesProvider.get());
                case 270: // app.voiceassistant.di.StreamingSessionApi
                    return (T) component.voiceAssistantPreferencesProvider.get();
                case 271: // app.voiceassistant.di.VoiceAssistantPreferences
                    return (T) new app.voiceassistant.di.VoiceAssistantPreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 272: // com.zalvidor.device.features.superdebugger.ISuperDebuggerService
                    return (T) com.zalvidor.device.features.superdebugger.di.SuperDebuggerModule_BindDebuggerServiceFactory.bindDebuggerService(component.superDebuggerServiceProvider.get());
                case 273: // app.gardaria.GardaRiaFeatures
                    return (T) new app.gardaria.GardaRiaFeatures(component.equalizerFeaturePairStateFlowProvider.get(), component.equalizerFeatureStateFlowPairProvider.get(), component.noiseAndWindReductionControllerPairStateFlowProvider.get(), component.noiseAndWindReductionControllerStateFlowPairProvider.get());
                case 274: // kotlinx.coroutines.flow.StateFlow<Pair<EqualizerFeature?, EqualizerFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getEqualizerFeature());
                case 275: // Pair<StateFlow<EqualizerFeature?>, StateFlow<EqualizerFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((AidComponent) component).getEqualizerFeature());
                case 276: // taldadex.TaldaDexDatabase
                    return (T) new taldadex.TaldaDexDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.taldaDexCreatorProvider.get(), component.consentDataRepositoryProvider.get());
                case 277: // app.device.selvemex.SelveMexService
                    return (T) new app.device.selvemex.SelveMexService(component.crosFeatureHolderPairStateFlowProvider.get(), component.crosFeatureHolderStateFlowPairProvider.get());
                case 278: // android.location.Geocoder
                    return (T) new android.location.Geocoder(component.applicationContextProvider.get());
                case 279: // app.location.MapFragmentProvider
                    return (T) component.baiduMapProviderProvider.get();
                case 280: // app.evribex.BaiduMapProvider
                    return (T) new app.evribex.BaiduMapProvider(component.applicationContextProvider.get());
                case 281: // app.text.OnboardingViewStyler
                    return (T) component.engageScreenUIHelperImplProvider.get();
                case 282: // app.di.settings.EngageScreenUIHelperImpl
                    return (T) new app.di.settings.EngageScreenUIHelperImpl();
                case 283: // com.zalvidor.device.features.health.ui.charts.ChartProvider
                    return (T) new com.zalvidor.device.features.health.ui.charts.ChartProvider(component.applicationContextProvider.get(), component.fallHistoryProvider.get(), component.analyticsTrackerProvider.get());
                case 284: // com.zalvidor.device.features.health.calculation.FallHistory
                    return (T) new com.zalvidor.device.features.health.calculation.FallHistory(component.iWelriLixSettingRepositoryProvider.get());
                case 285: // com.zalvidor.phonecontacts.data.PhoneContactRepository
                    return (T) new com.zalvidor.phonecontacts.data.PhoneContactRepository(component.contentResolverProvider.get());
                case 286: // android.content.ContentResolver
                    return (T) component.applicationContextProvider.get().getContentResolver();
                case 287: // app.location.ApplicationInitializer
                    return (T) component.baiduSdkInitializerProvider.get();
                case 288: // app.evribex.BaiduSdkInitializer
                    return (T) new app.evribex.BaiduSdkInitializer();
                case 289: // Set<IApplicationService>
                    return (T) com.google.common.collect.ImmutableSet.<app.datastore.IApplicationService>of(component.calnoLinDataLogWorkerProviderProvider.get(), component.cloudDataLogSyncProvider.get(), component.logConnectionServiceProvider.get(), component.logConnectionWorkerProviderProvider.get(), component.cyriRexRepositoryProvider.get(), component.featureControlManagerProvider.get(), component.modalityServiceProvider.get(), component.retryFailedApiWorkerProviderProvider.get(), component.syncGatewayServiceProvider.get(), component.assetCopierProvider.get(), component.hiaLogReceiverProvider.get(), component.bimodalServiceProvider.get(), component.balanceExerciseServiceProvider.get(), component.briteNixAssessmentServiceProvider.get(), component.exerciseSessionWorkerProviderProvider.get(), component.activityTrackingServiceProvider.get(), component.healthServiceProvider.get(), component.hearingAidUsageWorkerProviderProvider.get(), component.respiratoryServiceProvider.get(), component.sleepMonitoringServiceProvider.get(), component.superDebuggerServiceProvider.get(), component.superDebuggerWorkerProviderProvider.get(), component.consentServiceProvider.get(), component.geoTagServiceProvider.get(), component.notificationServiceProvider.get(), component.offlineServiceProvider.get(), component.volumeServiceInitializerProvider.get());
                case 290: // app.calnolin.CalnoLinDataLogWorkerProvider
                    return (T) new app.calnolin.CalnoLinDataLogWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.calnoLinCloudUploaderProvider.get(), component.featureControlApiProvider.get());
                case 291: // app.calnolin.CalnoLinCloudUploader
                    return (T) component.cloudDataLogSyncProvider.get();
                case 292: // app.calnolin.CloudDataLogSync
                    return (T) new app.calnolin.CloudDataLogSync(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.calnoLinDataLogHolderPairStateFlowProvider.get(), component.calnoLinDataLogHolderStateFlowPairProvider.get(), component.privacyRepositoryProvider.get());
                case 293: // kotlinx.coroutines.flow.StateFlow<Pair<CalnoLinDataLogHolder?, CalnoLinDataLogHolder?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((AidComponent) component).getCalnoLinDataLogHolder());
                case 294: // Pair<StateFlow<CalnoLinDataLogHolder?>, StateFlow<CalnoLinDataLogHolder?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((AidComponent) component).getCalnoLinDataLogHolder());
                case 295: // app.connectionlog.LogConnectionService
                    return (T) new app.connectionlog.LogConnectionService(component.applicationContextProvider.get(), component.caregiverRepository2Provider.get(), component.appCoroutineScopeProvider.get(), component.batteryServiceApiProvider.get(), component.cloudConsentSyncProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.ancillaryDataDeleterProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get(), component.iConnectionPairStateFlowProvider.get());
                case 296: // app.device.logconnection.CloudConsentSync
                    return (T) new app.device.logconnection.CloudConsentSync(component.consentDaoProvider.get(), component.storageDaoProvider.get());
                case 297: // app.connectionlog.LogConnectionWorkerProvider
                    return (T) new app.connectionlog.LogConnectionWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.logConnectionContractProvider.get());
                case 298: // app.connectionlog.LogConnectionContract
                    return (T) component.logConnectionServiceProvider.get();
                case 299: // app.cyrirex.CyriRexRepository
                    return (T) new app.cyrirex.CyriRexRepository(component.cyriRexDatabaseProvider.get());
                case 300: // app.cydenex.storage.CyriRexDatabase
                    return (T) new app.cydenex.storage.CyriRexDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.cyriRexFactoryProvider.get());
                case 301: // app.retry.RetryFailedApiWorkerProvider
                    return (T) new app.retry.RetryFailedApiWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.networkManagerProvider.get());
                case 302: // app.sync2.SyncGatewayService
                    return (T) new app.sync2.SyncGatewayService(component.appCoroutineScopeProvider.get(), component.authenticatorProvider.get(), component.syncGatewayProvider.get(), component.commonIntentsControllerProvider.get());
                case 303: // app.sync2.SyncGateway
                    return (T) component.couchbaseOnlineStorageManagerProvider.get();
                case 304: // app.sync.CouchbaseOnlineStorageManager
                    return (T) new app.sync.CouchbaseOnlineStorageManager(component.couchbaseOfflineStorageManagerProvider.get(), component.authenticatorProvider.get(), component.authenticationDataProvider.get());
                case 305: // app.storage.couchbase.CouchbaseOfflineStorageManager
                    return (T) new app.storage.couchbase.CouchbaseOfflineStorageManager(component.contextProvider.get(), component.executorProvider.get(), component.authenticationProvider.get());
                case 306: // android.content.Context
                    return (T) component.applicationContextProvider.get();
                case 307: // com.zalvidor.connectivity.able.hia.HiaLogReceiver
                    return (T) new com.zalvidor.connectivity.able.hia.HiaLogReceiver(component.appCoroutineScopeProvider.get(), component.coroutineDispatcherProvider.get(), component.managedToNativeLogDataIntentLiveDataProvider.get());
                case 308: // com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorkerProvider
                    return (T) new com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iBriteNixAssessmentServiceProvider.get());
                case 309: // com.zalvidor.device.features.health.HearingAidUsageWorkerProvider
                    return (T) new com.zalvidor.device.features.health.HearingAidUsageWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.multimodalFeatureContractProvider.get());
                case 310: // com.zalvidor.device.features.superdebugger.SuperDebuggerWorkerProvider
                    return (T) new com.zalvidor.device.features.superdebugger.SuperDebuggerWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iSuperDebuggerServiceProvider.get());
                case 311: // consent.ConsentService
                    return (T) new consent.ConsentService(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.privacyRepositoryProvider.get(), component.appCoroutineScopeProvider.get(), component.authenticatorProvider.get(), component.analyticsTrackerProvider.get(), component.deviceStatusProvider.get(), component.authenticationDataProvider.get());
                case 312: // app.diagnostics.Slf4jLogTree
                    return (T) new app.diagnostics.Slf4jLogTree();
                case 313: // Set<INotifyLoginStateChanged>
                    return (T) com.google.common.collect.ImmutableSet.<app.datastore.INotifyLoginStateChanged>of(component.activityTrackingServiceProvider.get(), component.healthServiceProvider.get(), component.respiratoryServiceProvider.get(), component.sleepMonitoringServiceProvider.get());
                case 314: // com.zalvidor.connectivity.able.IPCReceiver
                    return (T) new com.zalvidor.connectivity.able.IPCReceiver(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iHiaDataPreferencesProvider.get(), component.managedToNativeIntentLiveDataProvider.get(), component.managedToNativeLogDataIntentLiveDataProvider.get(), component.hia2AssetPackManagerProvider.get());
                case 315: // worker.factory.AppWorkerFactory
                    return (T) new worker.factory.AppWorkerFactory(com.google.common.collect.ImmutableMap.<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>>builder().put("com.zalvidor.edgemode.datalog.CalnoLinDataLogWorker", () -> (context, parameters) -> new com.zalvidor.edgemode.datalog.CalnoLinDataLogWorker(context, parameters, component.calnoLinCloudUploaderProvider.get(), component.appCoroutineScopeProvider.get())).put("com.zalvidor.common.android.features.cydenex.CyriRexWorker", () -> (context, parameters) -> new com.zalvidor.common.android.features.cydenex.CyriRexWorker(context, parameters, component.cyriRexStoreProvider.get(), component.appCoroutineScopeProvider.get())).put("com.zalvidor.common.android.features.engagedbcleanup.worker.LormeMexCleanupWorker", () -> (context, parameters) -> new com.zalvidor.common.android.features.engagedbcleanup.worker.LormeMexCleanupWorker(context, parameters, component.lormeMexCleanupHandlerProvider.get(), component.appCoroutineScopeProvider.get())).put("com.zalvidor.device.features.superdebugger.SuperDebuggerWorker", () -> (context, parameters) -> new com.zalvidor.device.features.superdebugger.SuperDebuggerWorker(context, parameters, component.iSuperDebuggerServiceProvider.get(), component.appCoroutineScopeProvider.get())).put("com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorker", () -> (context, parameters) -> new com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorker(context, parameters, component.iBriteNixAssessmentServiceProvider.get())).put("com.zalvidor.device.features.health.HearingAidUsageWorker", () -> (context, parameters) -> new com.zalvidor.device.features.health.HearingAidUsageWorker(context, parameters, component.iHealthServiceProvider.get(), component.iActivityTrackingServiceProvider.get(), component.multimodalFeatureContractProvider.get(), component.iRespiratoryServiceProvider.get(), component.iSleepMonitoringServiceProvider.get(), component.appCoroutineScopeProvider.get())).put("com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringWorker", () -> (context, parameters) -> new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringWorker(context, parameters, component.iSleepMonitoringServiceProvider.get(), component.appCoroutineScopeProvider.get())).put("com.zalvidor.device.features.logconnectionstatus.LogConnectionWorker", () -> (context, parameters) -> new com.zalvidor.device.features.logconnectionstatus.LogConnectionWorker(context, parameters, component.logConnectionContractProvider.get(), component.appCoroutineScopeProvider.get())).build());
                case 316: // app.cyrirex.CyriRexStore
                    return (T) component.cyriRexRepositoryProvider.get();
                default: throw new AssertionError(id);
            }
        }
    }
}
