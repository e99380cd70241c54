package app.di6;

import com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule;
import com.zalvidor.device.features.health.di.GsonModule;
import com.zalvidor.engage.EngageApplication;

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
public final class AppComponent implements app.reminders4.AlarmReceiverComponent, app.reminders4.ReSchedulePublisherComponent, app.reminders4.ReminderCompletedBroadcastComponent, app.evribex.MyBroadCastReceiverComponent, com.zalvidor.engage.EngageApplication.EngageEntryPoint, app.di6.ApplicationEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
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
    public final Provider<bravonix.BravonixPasswordApi> bravonixPasswordApiProvider;
    public final Provider<bravonix.BravonixPasswordService> bravonixPasswordServiceProvider;
    public final Provider<bravonix.PasswordStore> passwordStoreProvider;
    public final Provider<app.bravonix.password.BravonixPasswordDataStore> bravonixPasswordDataStoreProvider;
    public final Provider<app.build.BuildInfo> buildInfoProvider;
    public final Provider<app.notify.SharedStringFlow> sharedStringFlowProvider;
    public final Provider<app.notify.NotificationHelper> notificationHelperProvider;
    public final Provider<android.app.NotificationManager> notificationManagerProvider;
    public final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;
    public final Provider<com.zalvidor.connectivity.able.di.IDeviceAddressPreferences> iDeviceAddressPreferencesProvider;
    public final Provider<javax.inject.Provider> builderProviderProvider;
    public final Provider<com.zalvidor.connectivity.able.di.ConnectionInitialization> connectionInitializationProvider;
    public final Provider<app.speech2.TtsEngine> ttsEngineProvider;
    public final Provider<app.speech2.SpeechService> speechServiceProvider;
    public final Provider<app.build.DeviceStatus> deviceStatusProvider;
    public final Provider<com.zalvidor.common.android.features.ttsproxyservice.IProxyServiceTTSProvider> iProxyServiceTTSProviderProvider;
    public final Provider<com.zalvidor.common.android.features.ttsproxyservice.ProxyServiceTextToSpeech> proxyServiceTextToSpeechProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.GRPCTextToSpeech> gRPCTextToSpeechProvider;
    public final Provider<java.util.Optional> tTSGRPCURLOverrideOptionalProvider;
    public final Provider<com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData> authenticationDataProvider;
    public final Provider<com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences> authSharedPreferencesProvider;
    public final Provider<android.content.SharedPreferences> authModuleScopeProvider;
    public final Provider<app.speech.TextToSpeechManager> textToSpeechManagerProvider;
    public final Provider<app.storage.dao.StorageDao> storageDaoProvider;
    public final Provider<app.storage.StoragePathResolver> storagePathResolverProvider;
    public final Provider<auth.Authenticator> authenticatorProvider;
    public final Provider<auth.china.ChinaAuthenticationManager> chinaAuthenticationManagerProvider;
    public final Provider<app.auth.SsoOperations> ssoOperationsProvider;
    public final Provider<app.auth.AuthRepositoryImpl> authRepositoryImplProvider;
    public final Provider<app.network.SettingQuery> settingQueryProvider;
    public final Provider<app.network.ApiServiceFactory> apiServiceFactoryProvider;
    public final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    public final Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider;
    public final Provider<retrofit2.converter.scalars.ScalarsConverterFactory> scalarsConverterFactoryProvider;
    public final Provider<javax.inject.Provider> cyriRexInterceptorProviderProvider;
    public final Provider<app.retry.CyriRexInterceptor> cyriRexInterceptorProvider;
    public final Provider<app.cyrirex.CyriRexStore> cyriRexStoreProvider;
    public final Provider<app.cyrirex.CyriRexRepository> cyriRexRepositoryProvider;
    public final Provider<app.cydenex.storage.CyriRexDatabase> cyriRexDatabaseProvider;
    public final Provider<lormemex.ConsentDao> consentDaoProvider;
    public final Provider<lormemex.CloudFirestore> cloudFirestoreProvider;
    public final Provider<app.storage.couchbase.OfflineStorage> offlineStorageProvider;
    public final Provider<app.storage.couchbase.CouchbaseOfflineStorageManager> couchbaseOfflineStorageManagerProvider;
    public final Provider<android.content.Context> contextProvider;
    public final Provider<java.util.concurrent.Executor> executorProvider;
    public final Provider<app.storage.factory.CyriRexFactory> cyriRexFactoryProvider2;
    public final Provider<app.storage.factory2.CyriRexFactory> cyriRexFactoryProvider;
    public final Provider<app.intents.CommonIntentsController> commonIntentsControllerProvider;
    public final Provider<app.intents.MainNavigationViewModel> mainNavigationViewModelProvider;
    public final Provider<com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator> phoneStateCoordinatorProvider;
    public final Provider<com.zalvidor.common.android.features.implicitstate.AudioFocusHandler> audioFocusHandlerProvider;
    public final Provider<android.telephony.TelephonyManager> telephonyManagerProvider;
    public final Provider<android.media.AudioManager> audioManagerProvider;
    public final Provider<app.intents.DataStorePreferencesRepository> dataStorePreferencesRepositoryProvider;
    public final Provider<app.intents.AppRoute> appRouteProvider;
    public final Provider<app.storage.factory.TaldaDexCreator> taldaDexCreatorProvider;
    public final Provider<app.storage.factory2.TaldaDexFactory> taldaDexFactoryProvider;
    public final Provider<privacy.repository.ConsentDataRepository> consentDataRepositoryProvider;
    public final Provider<privacy.repository.ConsentDataSync> consentDataSyncProvider;
    public final Provider<analytics.RequestExecutor> requestExecutorProvider;
    public final Provider<analytics.RequestTracer> requestTracerProvider;
    public final Provider<network.NetworkManager> networkManagerProvider;
    public final Provider<network.NetworkManager2> networkManager2Provider;
    public final Provider<android.net.ConnectivityManager> connectivityManagerProvider;
    public final Provider<app.diagnostics.AppInfoFactory> appInfoFactoryProvider;
    public final Provider<taldadex.TaldaDexPreferencesStore> taldaDexPreferencesStoreProvider;
    public final Provider<taldadex.TaldaDexPreferences> taldaDexPreferencesProvider;
    public final Provider<com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService> iCloudFunctionsServiceProvider;
    public final Provider<java.util.Set> iCloudFunctionsServiceSetProvider;
    public final Provider<com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService> cloudFunctionsChinaServiceProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.di.ISuperDebuggerPreferences> iSuperDebuggerPreferencesProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences> superDebuggerPreferencesProvider;
    public final Provider<androidx.datastore.core.DataStore> superDebuggerDataStoreModuleScopeProvider;
    public final Provider<com.zalvidor.device.features.welrilix.data.WelriLixDatabase> welriLixDatabaseProvider;
    public final Provider<app.caregiver.CaregiverRepository2> caregiverRepository2Provider;
    public final Provider<app.caregiver.CaregiverRepository> caregiverRepositoryProvider;
    public final Provider<com.zalvidor.caregiver.data.CaregiverDatabase> caregiverDatabaseProvider;
    public final Provider<app.storage.factory.CaregiverFactory> caregiverFactoryProvider;
    public final Provider<app.storage.factory2.CaregiverDataFactory> caregiverDataFactoryProvider;
    public final Provider<com.zalvidor.caregiver.data.HomeShareAddressDatabase> homeShareAddressDatabaseProvider;
    public final Provider<app.welrevia.WelreViaContract> welreViaContractProvider;
    public final Provider<app.welrevia.WelreViaService> welreViaServiceProvider;
    public final Provider<selnenex.WelreViaDatabase> welreViaDatabaseProvider;
    public final Provider<app.storage.factory.WelreViaDataObject> welreViaDataObjectProvider;
    public final Provider<di.module.AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<analytics2.AnalyticsChinaManager> analyticsChinaManagerProvider;
    public final Provider<app.reminders3.ReminderDbHolder> reminderDbHolderProvider;
    public final Provider<app.reminders3.ReminderDatabase> reminderDatabaseProvider;
    public final Provider<app.storage.factory.ReminderFactory> reminderFactoryProvider2;
    public final Provider<app.storage.factory2.ReminderFactory> reminderFactoryProvider;
    public final Provider<audio.MediaPlayerHolder> mediaPlayerHolderProvider;
    public final Provider<audio2.AudioCoordinator2> audioCoordinator2Provider;
    public final Provider<audio2.AudioCoordinator> audioCoordinatorProvider;
    public final Provider<com.zalvidor.connectivity.able.di.LanraNexCoroutineScope> lanraNexCoroutineScopeProvider;
    public final Provider<com.zalvidor.connectivity.able.peripheral.Callback> callbackProvider;
    public final Provider<com.zalvidor.connectivity.able.services.ProfileService> profileServiceProvider;
    public final Provider<com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences> iFirstTimeUserExperienceDataPreferencesProvider;
    public final Provider<com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences> firstTimeUserExperienceDataPreferencesProvider;
    public final Provider<featureflag.FeatureFlagDataStore> featureFlagDataStoreProvider;
    public final Provider<settings.SettingsStore> settingsStoreProvider;
    public final Provider<settings.AppSettings> appSettingsProvider;
    public final Provider<analytics.AnalyticsManager> analyticsManagerProvider;
    public final Provider<com.zalvidor.device.features.health.GoalDatabase> goalDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.HAGoalDatabase> hAGoalDatabaseProvider;
    public final Provider<app.storage.factory.HearingAidUsageGoalsFactory> hearingAidUsageGoalsFactoryProvider2;
    public final Provider<app.storage.factory2.HearingAidUsageGoalsFactory> hearingAidUsageGoalsFactoryProvider;
    public final Provider<app.storage.factory.UserActivityGoalsFactory> userActivityGoalsFactoryProvider2;
    public final Provider<app.storage.factory2.UserActivityGoalsFactory> userActivityGoalsFactoryProvider;
    public final Provider<com.zalvidor.device.features.health.MetadataStorage> metadataStorageProvider;
    public final Provider<app.storage.factory.ActivityTrackerMetaDataFactory> activityTrackerMetaDataFactoryProvider2;
    public final Provider<app.storage.factory2.ActivityTrackerMetaDataFactory> activityTrackerMetaDataFactoryProvider;
    public final Provider<com.zalvidor.device.features.health.IHealthPreferences> iHealthPreferencesProvider;
    public final Provider<com.zalvidor.device.features.health.HealthPreferences> healthPreferencesProvider;
    public final Provider<androidx.datastore.core.DataStore> healthScopeProvider;
    public final Provider<healthconnect.HealthConnectManager> healthConnectManagerProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard> iActivityDataSafeGuardProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard> activityDataSafeGuardProvider;
    public final Provider<app.notify.ToastDispatcher> toastDispatcherProvider;
    public final Provider<app.modality.ModalityMetadataStore> modalityMetadataStoreProvider;
    public final Provider<app.modality.ModalityMetadataStorage> modalityMetadataStorageProvider;
    public final Provider<app.storage.factory.ModalityFactory> modalityFactoryProvider2;
    public final Provider<app.storage.factory2.ModalityFactory> modalityFactoryProvider;
    public final Provider<app.modality2.DDLInfinityDatabase> dDLInfinityDatabaseProvider;
    public final Provider<app.datastore.ddl.ModalityStore> modalityStoreProvider;
    public final Provider<app.datastore.ddl.DdlPreferencesStore> ddlPreferencesStoreProvider;
    public final Provider<app.storage.factory.ConsentFactory> consentFactoryProvider2;
    public final Provider<app.storage.factory2.ConsentFactory> consentFactoryProvider;
    public final Provider<healthconnect.HealthConnectCallbacks> healthConnectCallbacksProvider;
    public final Provider<app.healthconnect.EmptyHealthConnectCallbacks> emptyHealthConnectCallbacksProvider;
    public final Provider<app.notification.storage.NotificationDatabase> notificationDatabaseProvider;
    public final Provider<app.storage.factory.NotificationFactory> notificationFactoryProvider2;
    public final Provider<app.storage.factory2.NotificationFactory> notificationFactoryProvider;
    public final Provider<galvetro.FlowStateHolder> galveTroStateFlowStateHolderProvider;
    public final Provider<galvetro.GalveTroRinger> galveTroRingerProvider;
    public final Provider<memory.MemoryDatabase> memoryDatabaseProvider;
    public final Provider<app.storage.factory.MemorySnapshotFactory> memorySnapshotFactoryProvider;
    public final Provider<app.storage.factory2.SnapshotFactory> snapshotFactoryProvider;
    public final Provider<app.storage.factory.GeoTagFactory> geoTagFactoryProvider2;
    public final Provider<app.storage.factory2.GeoTagFactory> geoTagFactoryProvider;
    public final Provider<app.location.MapEventListener> mapEventListenerProvider;
    public final Provider<app.evribex.GeofenceManager> geofenceManagerProvider;
    public final Provider<app.usermeta.UserMetaWriter> userMetaWriterProvider;
    public final Provider<app.usermeta.UserMetaDatabase> userMetaDatabaseProvider;
    public final Provider<app.storage.factory.UserMetadataFactory> userMetadataFactoryProvider2;
    public final Provider<app.storage.factory2.UserMetadataFactory> userMetadataFactoryProvider;
    public final Provider<cloudmessaging.TokenStore> tokenStoreProvider;
    public final Provider<app.messaging.PushyCloudMessagingService> pushyCloudMessagingServiceProvider;
    public final Provider<cloudmessaging.TokenHelper> tokenHelperProvider;
    public final Provider<app.speech.TtsPlaybackController> ttsPlaybackControllerProvider;
    public final Provider<com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences> iEdgeModeOptionsPreferencesProvider;
    public final Provider<lanravio.FirebasePathBuilder> firebasePathBuilderProvider;
    public final Provider<lanravio.LanraVioSessionFactory> lanraVioSessionFactoryProvider;
    public final Provider<lanravio.RemoteSessionFactory> remoteSessionFactoryProvider;
    public final Provider<app.storage.factory.AudiologistDataObject> audiologistDataObjectProvider;
    public final Provider<app.storage.factory.OrganizationFactory> organizationFactoryProvider2;
    public final Provider<app.storage.factory2.OrganizationFactory> organizationFactoryProvider;
    public final Provider<app.di2.SettingsActions> settingsActionsProvider;
    public final Provider<app.di2.LanvoTroPreferences> lanvoTroPreferencesProvider;
    public final Provider<streaming.StreamController> streamControllerProvider;
    public final Provider<streaming.VoiceRecorder> voiceRecorderProvider;
    public final Provider<pushtotalk.observers.PushToTalkDatabase> pushToTalkDatabaseProvider;
    public final Provider<app.action.api.MoreActionHandler> moreActionHandlerProvider;
    public final Provider<app.action.api.PushToTalkPreferences> pushToTalkPreferencesProvider;
    public final Provider<pushtotalk.PlaybackStatus> playbackStatusProvider;
    public final Provider<com.zalvidor.device.features.pushtotalktranscribechina.PushToTalkTranscribeService> pushToTalkTranscribeServiceProvider;
    public final Provider<app.onboarding.OnboardingStateHolder> onboardingStateHolderProvider;
    public final Provider<app.onboarding.OnboardingStateHolderImpl> onboardingStateHolderImplProvider;
    public final Provider<app.player.PlayerController> playerControllerProvider;
    public final Provider<vm.VideoChatManager> videoChatManagerProvider;
    public final Provider<app.transcribe.TranscribeService> transcribeServiceProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe> iGRPCTranscribeProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.GRPCTranscribe> gRPCTranscribeProvider;
    public final Provider<java.util.Optional> transcribeGRPCURLOverrideOptionalProvider;
    public final Provider<app.speech.TtsSettings> ttsSettingsProvider;
    public final Provider<app.speech.TranslateLanguageRepository> translateLanguageRepositoryProvider;
    public final Provider<app.translation.service.TranslationService> translationServiceProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.IGRPCTranslation> iGRPCTranslationProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.GRPCTranslation> gRPCTranslationProvider;
    public final Provider<java.util.Optional> translationGRPCURLOverrideOptionalProvider;
    public final Provider<app.translation.service.TranslationGateway> translationGatewayProvider;
    public final Provider<app.translation.service.TranslatePreferences> translatePreferencesProvider;
    public final Provider<app.firmware.FirmwareConfig> firmwareConfigProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase> briteNixAssessmentDatabaseProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager> iBriteNixAssessmentManagerProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager> briteNixAssessmentManagerProvider;
    public final Provider<app.storage.factory.BalanceAssessmentFactory> balanceAssessmentFactoryProvider;
    public final Provider<app.storage.factory2.BalanceAssessmentDataFactory> balanceAssessmentDataFactoryProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase> sleepMonitoringDatabaseProvider;
    public final Provider<app.storage.factory2.DataFactory> dataFactoryProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm> sleepMonitoringAlgorithmProvider;
    public final Provider<com.zalvidor.device.features.health.ui.charts.DatePickerProvider> datePickerProviderProvider;
    public final Provider<com.zalvidor.device.features.health.GoalService> goalServiceProvider;
    public final Provider<app.storage.factory.HearingAidUsageFactory> hearingAidUsageFactoryProvider2;
    public final Provider<app.storage.factory2.HearingAidUsageFactory> hearingAidUsageFactoryProvider;
    public final Provider<com.zalvidor.connectivity.able.services.IHealthUtilityIO> iHealthUtilityIOProvider;
    public final Provider<com.zalvidor.connectivity.able.services.HealthCalculationUtil> healthCalculationUtilProvider;
    public final Provider<com.google.gson.Gson> gsonProvider;
    public final Provider<com.zalvidor.device.features.health.insights.HearingUsageInsights> hearingUsageInsightsProvider;
    public final Provider<com.zalvidor.device.features.health.insights.HearingUsageDataInsights> hearingUsageDataInsightsProvider;
    public final Provider<com.zalvidor.device.features.health.insights.ActivityInsights> activityInsightsProvider;
    public final Provider<com.zalvidor.device.features.health.insights.ActivityDataInsights> activityDataInsightsProvider;
    public final Provider<app.homeaway.HomeAndAwayDatabase> homeAndAwayDatabaseProvider;
    public final Provider<app.storage.factory.HomeAwayFactory> homeAwayFactoryProvider2;
    public final Provider<app.storage.factory2.HomeAwayFactory> homeAwayFactoryProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard> iHearingDataSafeGuardProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard> hearingDataSafeGuardProvider;
    public final Provider<app.storage.factory.RespiratoryDataFactory> respiratoryDataFactoryProvider2;
    public final Provider<app.storage.factory2.RespiratoryDataFactory> respiratoryDataFactoryProvider;
    public final Provider<com.zalvidor.connectivity.able.di.ISelvemexPreferences> iSelvemexPreferencesProvider;
    public final Provider<app.voiceassistant.di.StreamingSessionApi> streamingSessionApiProvider;
    public final Provider<app.voiceassistant.di.VoiceAssistantPreferences> voiceAssistantPreferencesProvider;
    public final Provider<com.zalvidor.common.android.features.genaicloudproxy.IGenAICloudProxyService> iGenAICloudProxyServiceProvider;
    public final Provider<com.zalvidor.common.android.features.genaicloudproxy.GenAICloudProxyService> genAICloudProxyServiceProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.IGRPCGenAI> iGRPCGenAIProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.GRPCGenAI> gRPCGenAIProvider;
    public final Provider<java.util.Optional> genAIGRPCURLOverrideOptionalProvider;
    public final Provider<com.zalvidor.common.android.features.genaicloudproxy.storage.IChatHistoryDataStore> iChatHistoryDataStoreProvider;
    public final Provider<com.zalvidor.common.android.features.genaicloudproxy.storage.ChatHistoryDataStore> chatHistoryDataStoreProvider;
    public final Provider<taldadex.TaldaDexDatabase> taldaDexDatabaseProvider3;
    public final Provider<android.location.Geocoder> geocoderProvider;
    public final Provider<android.content.ContentResolver> contentResolverProvider;
    public final Provider<app.location.ApplicationInitializer> applicationInitializerProvider;
    public final Provider<app.evribex.BaiduSdkInitializer> baiduSdkInitializerProvider;
    public final Provider<java.util.Set> iApplicationServiceSetProvider;
    public final Provider<app.device.logconnection.CloudConsentSync> cloudConsentSyncProvider;
    public final Provider<app.retry.RetryFailedApiWorkerProvider> retryFailedApiWorkerProviderProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.HiaLogReceiver> hiaLogReceiverProvider;
    public final Provider<app.diagnostics.Slf4jLogTree> slf4jLogTreeProvider;
    public final Provider<java.util.Set> iNotifyLoginStateChangedSetProvider;
    public final Provider<com.zalvidor.connectivity.able.IPCReceiver> iPCReceiverProvider;
    public final Provider<worker.factory.AppWorkerFactory> appWorkerFactoryProvider;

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
        this.bravonixPasswordApiProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixPasswordApi>(this, 24));
        this.bravonixPasswordServiceProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixPasswordService>(this, 25));
        this.passwordStoreProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.PasswordStore>(this, 26));
        this.bravonixPasswordDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.bravonix.password.BravonixPasswordDataStore>(this, 27));
        this.buildInfoProvider = DoubleCheck.provider(new SwitchingProvider<app.build.BuildInfo>(this, 28));
        this.sharedStringFlowProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.SharedStringFlow>(this, 29));
        this.notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.NotificationHelper>(this, 30));
        this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.app.NotificationManager>(this, 31));
        this.coroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.CoroutineDispatcher>(this, 32));
        this.iDeviceAddressPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.IDeviceAddressPreferences>(this, 33));
        this.builderProviderProvider = DoubleCheck.provider(new SwitchingProvider<javax.inject.Provider>(this, 34));
        this.connectionInitializationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.ConnectionInitialization>(this, 35));
        this.ttsEngineProvider = DoubleCheck.provider(new SwitchingProvider<app.speech2.TtsEngine>(this, 36));
        this.speechServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.speech2.SpeechService>(this, 37));
        this.deviceStatusProvider = DoubleCheck.provider(new SwitchingProvider<app.build.DeviceStatus>(this, 38));
        this.iProxyServiceTTSProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.ttsproxyservice.IProxyServiceTTSProvider>(this, 39));
        this.proxyServiceTextToSpeechProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.ttsproxyservice.ProxyServiceTextToSpeech>(this, 40));
        this.gRPCTextToSpeechProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCTextToSpeech>(this, 41));
        this.tTSGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 42));
        this.authenticationDataProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData>(this, 43));
        this.authSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences>(this, 44));
        this.authModuleScopeProvider = DoubleCheck.provider(new SwitchingProvider<android.content.SharedPreferences>(this, 45));
        this.textToSpeechManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TextToSpeechManager>(this, 46));
        this.storageDaoProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.dao.StorageDao>(this, 47));
        this.storagePathResolverProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.StoragePathResolver>(this, 48));
        this.authenticatorProvider = DoubleCheck.provider(new SwitchingProvider<auth.Authenticator>(this, 49));
        this.chinaAuthenticationManagerProvider = DoubleCheck.provider(new SwitchingProvider<auth.china.ChinaAuthenticationManager>(this, 50));
        this.ssoOperationsProvider = DoubleCheck.provider(new SwitchingProvider<app.auth.SsoOperations>(this, 51));
        this.authRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.auth.AuthRepositoryImpl>(this, 52));
        this.settingQueryProvider = DoubleCheck.provider(new SwitchingProvider<app.network.SettingQuery>(this, 53));
        this.apiServiceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.network.ApiServiceFactory>(this, 54));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(this, 55));
        this.gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.converter.gson.GsonConverterFactory>(this, 56));
        this.scalarsConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.converter.scalars.ScalarsConverterFactory>(this, 57));
        this.cyriRexInterceptorProviderProvider = DoubleCheck.provider(new SwitchingProvider<javax.inject.Provider>(this, 58));
        this.cyriRexInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.retry.CyriRexInterceptor>(this, 59));
        this.cyriRexStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.cyrirex.CyriRexStore>(this, 60));
        this.cyriRexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.cyrirex.CyriRexRepository>(this, 61));
        this.cyriRexDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.cydenex.storage.CyriRexDatabase>(this, 62));
        this.consentDaoProvider = DoubleCheck.provider(new SwitchingProvider<lormemex.ConsentDao>(this, 63));
        this.cloudFirestoreProvider = DoubleCheck.provider(new SwitchingProvider<lormemex.CloudFirestore>(this, 64));
        this.offlineStorageProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.couchbase.OfflineStorage>(this, 65));
        this.couchbaseOfflineStorageManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.couchbase.CouchbaseOfflineStorageManager>(this, 66));
        this.contextProvider = DoubleCheck.provider(new SwitchingProvider<android.content.Context>(this, 67));
        this.executorProvider = DoubleCheck.provider(new SwitchingProvider<java.util.concurrent.Executor>(this, 68));
        this.cyriRexFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.CyriRexFactory>(this, 69));
        this.cyriRexFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.CyriRexFactory>(this, 70));
        this.commonIntentsControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.CommonIntentsController>(this, 71));
        this.mainNavigationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.MainNavigationViewModel>(this, 72));
        this.phoneStateCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator>(this, 73));
        this.audioFocusHandlerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.implicitstate.AudioFocusHandler>(this, 74));
        this.telephonyManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.telephony.TelephonyManager>(this, 75));
        this.audioManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.media.AudioManager>(this, 76));
        this.dataStorePreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.DataStorePreferencesRepository>(this, 77));
        this.appRouteProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.AppRoute>(this, 78));
        this.taldaDexCreatorProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.TaldaDexCreator>(this, 79));
        this.taldaDexFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.TaldaDexFactory>(this, 80));
        this.consentDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<privacy.repository.ConsentDataRepository>(this, 81));
        this.consentDataSyncProvider = DoubleCheck.provider(new SwitchingProvider<privacy.repository.ConsentDataSync>(this, 82));
        this.requestExecutorProvider = DoubleCheck.provider(new SwitchingProvider<analytics.RequestExecutor>(this, 83));
        this.requestTracerProvider = DoubleCheck.provider(new SwitchingProvider<analytics.RequestTracer>(this, 84));
        this.networkManagerProvider = DoubleCheck.provider(new SwitchingProvider<network.NetworkManager>(this, 85));
        this.networkManager2Provider = DoubleCheck.provider(new SwitchingProvider<network.NetworkManager2>(this, 86));
        this.connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.net.ConnectivityManager>(this, 87));
        this.appInfoFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics.AppInfoFactory>(this, 88));
        this.taldaDexPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexPreferencesStore>(this, 89));
        this.taldaDexPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexPreferences>(this, 90));
        this.iCloudFunctionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService>(this, 91));
        this.iCloudFunctionsServiceSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 92));
        this.cloudFunctionsChinaServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService>(this, 93));
        this.iSuperDebuggerPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.di.ISuperDebuggerPreferences>(this, 94));
        this.superDebuggerPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences>(this, 95));
        this.superDebuggerDataStoreModuleScopeProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore>(this, 96));
        this.welriLixDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.welrilix.data.WelriLixDatabase>(this, 97));
        this.caregiverRepository2Provider = DoubleCheck.provider(new SwitchingProvider<app.caregiver.CaregiverRepository2>(this, 98));
        this.caregiverRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.caregiver.CaregiverRepository>(this, 99));
        this.caregiverDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.caregiver.data.CaregiverDatabase>(this, 100));
        this.caregiverFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.CaregiverFactory>(this, 101));
        this.caregiverDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.CaregiverDataFactory>(this, 102));
        this.homeShareAddressDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.caregiver.data.HomeShareAddressDatabase>(this, 103));
        this.welreViaContractProvider = DoubleCheck.provider(new SwitchingProvider<app.welrevia.WelreViaContract>(this, 104));
        this.welreViaServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.welrevia.WelreViaService>(this, 105));
        this.welreViaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<selnenex.WelreViaDatabase>(this, 106));
        this.welreViaDataObjectProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.WelreViaDataObject>(this, 107));
        this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<di.module.AnalyticsTracker>(this, 108));
        this.analyticsChinaManagerProvider = DoubleCheck.provider(new SwitchingProvider<analytics2.AnalyticsChinaManager>(this, 109));
        this.reminderDbHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.reminders3.ReminderDbHolder>(this, 110));
        this.reminderDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.reminders3.ReminderDatabase>(this, 111));
        this.reminderFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.ReminderFactory>(this, 112));
        this.reminderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.ReminderFactory>(this, 113));
        this.mediaPlayerHolderProvider = DoubleCheck.provider(new SwitchingProvider<audio.MediaPlayerHolder>(this, 114));
        this.audioCoordinator2Provider = DoubleCheck.provider(new SwitchingProvider<audio2.AudioCoordinator2>(this, 115));
        this.audioCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<audio2.AudioCoordinator>(this, 116));
        this.lanraNexCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.LanraNexCoroutineScope>(this, 117));
        this.callbackProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.peripheral.Callback>(this, 118));
        this.profileServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.ProfileService>(this, 119));
        this.iFirstTimeUserExperienceDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences>(this, 120));
        this.firstTimeUserExperienceDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences>(this, 121));
        this.featureFlagDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<featureflag.FeatureFlagDataStore>(this, 122));
        this.settingsStoreProvider = DoubleCheck.provider(new SwitchingProvider<settings.SettingsStore>(this, 123));
        this.appSettingsProvider = DoubleCheck.provider(new SwitchingProvider<settings.AppSettings>(this, 124));
        this.analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<analytics.AnalyticsManager>(this, 125));
        this.goalDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.GoalDatabase>(this, 126));
        this.hAGoalDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HAGoalDatabase>(this, 127));
        this.hearingAidUsageGoalsFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.HearingAidUsageGoalsFactory>(this, 128));
        this.hearingAidUsageGoalsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.HearingAidUsageGoalsFactory>(this, 129));
        this.userActivityGoalsFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.UserActivityGoalsFactory>(this, 130));
        this.userActivityGoalsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.UserActivityGoalsFactory>(this, 131));
        this.metadataStorageProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.MetadataStorage>(this, 132));
        this.activityTrackerMetaDataFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.ActivityTrackerMetaDataFactory>(this, 133));
        this.activityTrackerMetaDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.ActivityTrackerMetaDataFactory>(this, 134));
        this.iHealthPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IHealthPreferences>(this, 135));
        this.healthPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HealthPreferences>(this, 136));
        this.healthScopeProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore>(this, 137));
        this.healthConnectManagerProvider = DoubleCheck.provider(new SwitchingProvider<healthconnect.HealthConnectManager>(this, 138));
        this.iActivityDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard>(this, 139));
        this.activityDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard>(this, 140));
        this.toastDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.ToastDispatcher>(this, 141));
        this.modalityMetadataStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.modality.ModalityMetadataStore>(this, 142));
        this.modalityMetadataStorageProvider = DoubleCheck.provider(new SwitchingProvider<app.modality.ModalityMetadataStorage>(this, 143));
        this.modalityFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.ModalityFactory>(this, 144));
        this.modalityFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.ModalityFactory>(this, 145));
        this.dDLInfinityDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.DDLInfinityDatabase>(this, 146));
        this.modalityStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.datastore.ddl.ModalityStore>(this, 147));
        this.ddlPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.datastore.ddl.DdlPreferencesStore>(this, 148));
        this.consentFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.ConsentFactory>(this, 149));
        this.consentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.ConsentFactory>(this, 150));
        this.healthConnectCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<healthconnect.HealthConnectCallbacks>(this, 151));
        this.emptyHealthConnectCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<app.healthconnect.EmptyHealthConnectCallbacks>(this, 152));
        this.notificationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.notification.storage.NotificationDatabase>(this, 153));
        this.notificationFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.NotificationFactory>(this, 154));
        this.notificationFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.NotificationFactory>(this, 155));
        this.galveTroStateFlowStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<galvetro.FlowStateHolder>(this, 156));
        this.galveTroRingerProvider = DoubleCheck.provider(new SwitchingProvider<galvetro.GalveTroRinger>(this, 157));
        this.memoryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<memory.MemoryDatabase>(this, 158));
        this.memorySnapshotFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.MemorySnapshotFactory>(this, 159));
        this.snapshotFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.SnapshotFactory>(this, 160));
        this.geoTagFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.GeoTagFactory>(this, 161));
        this.geoTagFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.GeoTagFactory>(this, 162));
        this.mapEventListenerProvider = DoubleCheck.provider(new SwitchingProvider<app.location.MapEventListener>(this, 163));
        this.geofenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.evribex.GeofenceManager>(this, 164));
        this.userMetaWriterProvider = DoubleCheck.provider(new SwitchingProvider<app.usermeta.UserMetaWriter>(this, 165));
        this.userMetaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.usermeta.UserMetaDatabase>(this, 166));
        this.userMetadataFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.UserMetadataFactory>(this, 167));
        this.userMetadataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.UserMetadataFactory>(this, 168));
        this.tokenStoreProvider = DoubleCheck.provider(new SwitchingProvider<cloudmessaging.TokenStore>(this, 169));
        this.pushyCloudMessagingServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.messaging.PushyCloudMessagingService>(this, 170));
        this.tokenHelperProvider = DoubleCheck.provider(new SwitchingProvider<cloudmessaging.TokenHelper>(this, 171));
        this.ttsPlaybackControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TtsPlaybackController>(this, 172));
        this.iEdgeModeOptionsPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences>(this, 173));
        this.firebasePathBuilderProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.FirebasePathBuilder>(this, 174));
        this.lanraVioSessionFactoryProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioSessionFactory>(this, 175));
        this.remoteSessionFactoryProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.RemoteSessionFactory>(this, 176));
        this.audiologistDataObjectProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.AudiologistDataObject>(this, 177));
        this.organizationFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.OrganizationFactory>(this, 178));
        this.organizationFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.OrganizationFactory>(this, 179));
        this.settingsActionsProvider = DoubleCheck.provider(new SwitchingProvider<app.di2.SettingsActions>(this, 180));
        this.lanvoTroPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.di2.LanvoTroPreferences>(this, 181));
        this.streamControllerProvider = DoubleCheck.provider(new SwitchingProvider<streaming.StreamController>(this, 182));
        this.voiceRecorderProvider = DoubleCheck.provider(new SwitchingProvider<streaming.VoiceRecorder>(this, 183));
        this.pushToTalkDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<pushtotalk.observers.PushToTalkDatabase>(this, 184));
        this.moreActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<app.action.api.MoreActionHandler>(this, 185));
        this.pushToTalkPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.action.api.PushToTalkPreferences>(this, 186));
        this.playbackStatusProvider = DoubleCheck.provider(new SwitchingProvider<pushtotalk.PlaybackStatus>(this, 187));
        this.pushToTalkTranscribeServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.pushtotalktranscribechina.PushToTalkTranscribeService>(this, 188));
        this.onboardingStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.onboarding.OnboardingStateHolder>(this, 189));
        this.onboardingStateHolderImplProvider = DoubleCheck.provider(new SwitchingProvider<app.onboarding.OnboardingStateHolderImpl>(this, 190));
        this.playerControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.player.PlayerController>(this, 191));
        this.videoChatManagerProvider = DoubleCheck.provider(new SwitchingProvider<vm.VideoChatManager>(this, 192));
        this.transcribeServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.transcribe.TranscribeService>(this, 193));
        this.iGRPCTranscribeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe>(this, 194));
        this.gRPCTranscribeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCTranscribe>(this, 195));
        this.transcribeGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 196));
        this.ttsSettingsProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TtsSettings>(this, 197));
        this.translateLanguageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TranslateLanguageRepository>(this, 198));
        this.translationServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslationService>(this, 199));
        this.iGRPCTranslationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.IGRPCTranslation>(this, 200));
        this.gRPCTranslationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCTranslation>(this, 201));
        this.translationGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 202));
        this.translationGatewayProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslationGateway>(this, 203));
        this.translatePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslatePreferences>(this, 204));
        this.firmwareConfigProvider = DoubleCheck.provider(new SwitchingProvider<app.firmware.FirmwareConfig>(this, 205));
        this.briteNixAssessmentDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase>(this, 206));
        this.iBriteNixAssessmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager>(this, 207));
        this.briteNixAssessmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager>(this, 208));
        this.balanceAssessmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.BalanceAssessmentFactory>(this, 209));
        this.balanceAssessmentDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.BalanceAssessmentDataFactory>(this, 210));
        this.sleepMonitoringDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase>(this, 211));
        this.dataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.DataFactory>(this, 212));
        this.sleepMonitoringAlgorithmProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm>(this, 213));
        this.datePickerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ui.charts.DatePickerProvider>(this, 214));
        this.goalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.GoalService>(this, 215));
        this.hearingAidUsageFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.HearingAidUsageFactory>(this, 216));
        this.hearingAidUsageFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.HearingAidUsageFactory>(this, 217));
        this.iHealthUtilityIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.IHealthUtilityIO>(this, 218));
        this.healthCalculationUtilProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.HealthCalculationUtil>(this, 219));
        this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(this, 220));
        this.hearingUsageInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.HearingUsageInsights>(this, 221));
        this.hearingUsageDataInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.HearingUsageDataInsights>(this, 222));
        this.activityInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.ActivityInsights>(this, 223));
        this.activityDataInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.ActivityDataInsights>(this, 224));
        this.homeAndAwayDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.homeaway.HomeAndAwayDatabase>(this, 225));
        this.homeAwayFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.HomeAwayFactory>(this, 226));
        this.homeAwayFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.HomeAwayFactory>(this, 227));
        this.iHearingDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard>(this, 228));
        this.hearingDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard>(this, 229));
        this.respiratoryDataFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.RespiratoryDataFactory>(this, 230));
        this.respiratoryDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.RespiratoryDataFactory>(this, 231));
        this.iSelvemexPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.ISelvemexPreferences>(this, 232));
        this.streamingSessionApiProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.di.StreamingSessionApi>(this, 233));
        this.voiceAssistantPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.di.VoiceAssistantPreferences>(this, 234));
        this.iGenAICloudProxyServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.genaicloudproxy.IGenAICloudProxyService>(this, 235));
        this.genAICloudProxyServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.genaicloudproxy.GenAICloudProxyService>(this, 236));
        this.iGRPCGenAIProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.IGRPCGenAI>(this, 237));
        this.gRPCGenAIProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCGenAI>(this, 238));
        this.genAIGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 239));
        this.iChatHistoryDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.genaicloudproxy.storage.IChatHistoryDataStore>(this, 240));
        this.chatHistoryDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.genaicloudproxy.storage.ChatHistoryDataStore>(this, 241));
        this.taldaDexDatabaseProvider3 = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexDatabase>(this, 242));
        this.geocoderProvider = DoubleCheck.provider(new SwitchingProvider<android.location.Geocoder>(this, 243));
        this.contentResolverProvider = DoubleCheck.provider(new SwitchingProvider<android.content.ContentResolver>(this, 244));
        this.applicationInitializerProvider = DoubleCheck.provider(new SwitchingProvider<app.location.ApplicationInitializer>(this, 245));
        this.baiduSdkInitializerProvider = DoubleCheck.provider(new SwitchingProvider<app.evribex.BaiduSdkInitializer>(this, 246));
        this.iApplicationServiceSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 247));
        this.cloudConsentSyncProvider = DoubleCheck.provider(new SwitchingProvider<app.device.logconnection.CloudConsentSync>(this, 248));
        this.retryFailedApiWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.retry.RetryFailedApiWorkerProvider>(this, 249));
        this.hiaLogReceiverProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.HiaLogReceiver>(this, 250));
        this.slf4jLogTreeProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics.Slf4jLogTree>(this, 251));
        this.iNotifyLoginStateChangedSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 252));
        this.iPCReceiverProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.IPCReceiver>(this, 253));
        this.appWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<worker.factory.AppWorkerFactory>(this, 254));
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
        throw new IllegalStateException("not in the build yet: app.volume.VolumeFeatureApi");
    }

    public android.app.NotificationManager getNotificationManager() {
        return notificationManagerProvider.get();
    }

    public auth.Authenticator getBiService() {
        return authenticatorProvider.get();
    }

    public app.welrilix.WelriLixServiceContract getWelriLixService() {
        throw new IllegalStateException("not in the build yet: app.welrilix.WelriLixServiceContract");
    }

    public app.onboarding.OnboardingStateHolder getUpgradeAccountManager() {
        return onboardingStateHolderProvider.get();
    }

    public com.zalvidor.device.features.health.IHealthPreferences getHealthPreferences() {
        return iHealthPreferencesProvider.get();
    }

    public app.featurecontrol.FeatureControlApi featureControlManager() {
        throw new IllegalStateException("not in the build yet: app.featurecontrol.FeatureControlApi");
    }

    public featureflag.FeatureFlagManager2 featureFlagManager() {
        throw new IllegalStateException("not in the build yet: featureflag.FeatureFlagManager2");
    }

    public analytics.AnalyticsManager getAiService() {
        return analyticsManagerProvider.get();
    }

    public audio2.AudioCoordinator2 getAudioCoordinator() {
        return audioCoordinator2Provider.get();
    }

    public File getFilesDir2() {
        return applicationContextProvider.get().getFilesDir();
    }

    public void injectApplication(EngageApplication instance) {
        instance.connectionInitialization = connectionInitializationProvider.get();
        instance.authManager = authenticatorProvider.get();
        instance.analytics = analyticsTrackerProvider.get();
        instance.mapManager = applicationInitializerProvider.get();
        instance.applicationServices = iApplicationServiceSetProvider.get();
        instance.fileLoggingTree = slf4jLogTreeProvider.get();
        instance.appScope = appCoroutineScopeProvider.get();
        instance.services = iNotifyLoginStateChangedSetProvider.get();
        instance.iCommonIntents = commonIntentsControllerProvider.get();
        instance.ipcReceiver = iPCReceiverProvider.get();
        instance.dataStore = iEdgeModeOptionsPreferencesProvider.get();
    }

    public worker.factory.AppWorkerFactory getComponent() {
        return appWorkerFactoryProvider.get();
    }

    public void inject(com.zalvidor.device.features.reminders.notification.AlarmReceiver instance) {
    }

    public void inject(com.zalvidor.device.features.reminders.notification.ReSchedulePublisher instance) {
        instance.appCoroutineScope = appCoroutineScopeProvider.get();
    }

    public void inject(com.zalvidor.device.features.reminders.notification.ReminderMarkAsCompletedBroadcast instance) {
        instance.appCoroutineScope = appCoroutineScopeProvider.get();
    }

    public void inject(com.zalvidor.common.android.features.maps.evribex.MyBroadCastReceiver instance) {
        instance.analytics = analyticsTrackerProvider.get();
    }

    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        throw new IllegalStateException("not in the build yet: new app.di6.ActivityRetainedComponentBuilderImpl(appComponent)");
    }

    public ServiceComponentBuilder serviceComponentBuilder() {
        throw new IllegalStateException("not in the build yet: new app.di6.ServiceComponentBuilderImpl(appComponent)");
    }

    public Set<Boolean> getDisableFragmentGetContextFix() {
        // No module contributes to this set, so the fragment context fix stays enabled.
        return ImmutableSet.<Boolean>of();
    }

    /** Hands out a new builder for the component of one associated aid on each get(). */
    public static final class AidAssociationBuilderProvider implements javax.inject.Provider {
        public final AppComponent appComponent;

        public AidAssociationBuilderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public Object get() {
            throw new IllegalStateException("not in the build yet: new app.di6.AidAssociationComponentBuilder(appComponent)");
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
                case 24: // bravonix.BravonixPasswordApi
                    return (T) component.bravonixPasswordServiceProvider.get();
                case 25: // bravonix.BravonixPasswordService
                    return (T) new bravonix.BravonixPasswordService(component.passwordStoreProvider.get());
                case 26: // bravonix.PasswordStore
                    return (T) component.bravonixPasswordDataStoreProvider.get();
                case 27: // app.bravonix.password.BravonixPasswordDataStore
                    return (T) new app.bravonix.password.BravonixPasswordDataStore(component.applicationContextProvider.get());
                case 28: // app.build.BuildInfo
                    return (T) new app.build.BuildInfo();
                case 29: // app.notify.SharedStringFlow
                    return (T) new app.notify.SharedStringFlow();
                case 30: // app.notify.NotificationHelper
                    return (T) new app.notify.NotificationHelper(component.notificationManagerProvider.get(), component.applicationContextProvider.get());
                case 31: // android.app.NotificationManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.app.NotificationManager.class);
                case 32: // kotlinx.coroutines.CoroutineDispatcher
                    return (T) app.datastore.IoDispatcherFactory.provideIoDispatcher();
                case 33: // com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind1Factory.bind1(component.commonAndroidPreferencesProvider.get());
                case 34: // javax.inject.Provider<AidAssociationComponent.Builder>
                    return (T) new AidAssociationBuilderProvider(component);
                case 35: // com.zalvidor.connectivity.able.di.ConnectionInitialization
                    return (T) new com.zalvidor.connectivity.able.di.ConnectionInitialization();
                case 36: // app.speech2.TtsEngine
                    return (T) component.speechServiceProvider.get();
                case 37: // app.speech2.SpeechService
                    return (T) new app.speech2.SpeechService(component.deviceStatusProvider.get(), component.iProxyServiceTTSProviderProvider.get(), component.textToSpeechManagerProvider.get(), component.appCoroutineScopeProvider.get());
                case 38: // app.build.DeviceStatus
                    return (T) component.buildInfoProvider.get();
                case 39: // com.zalvidor.common.android.features.ttsproxyservice.IProxyServiceTTSProvider
                    return (T) com.zalvidor.common.android.features.ttsproxyservice.di.TTSProxyServiceModule_BindFactory.bind(component.proxyServiceTextToSpeechProvider.get());
                case 40: // com.zalvidor.common.android.features.ttsproxyservice.ProxyServiceTextToSpeech
                    return (T) new com.zalvidor.common.android.features.ttsproxyservice.ProxyServiceTextToSpeech(component.applicationContextProvider.get(), component.gRPCTextToSpeechProvider.get());
                case 41: // com.zalvidor.common.android.features.grpccloud.GRPCTextToSpeech
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCTextToSpeech(component.tTSGRPCURLOverrideOptionalProvider.get(), component.authenticationDataProvider.get());
                case 42: // java.util.Optional<TTSGRPCURLOverride>
                    return (T) java.util.Optional.empty();
                case 43: // com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
                    return (T) component.authSharedPreferencesProvider.get();
                case 44: // com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences
                    return (T) new com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences(component.authModuleScopeProvider.get(), component.appCoroutineScopeProvider.get());
                case 45: // android.content.SharedPreferences [AuthModuleScope]
                    return (T) com.zalvidor.common.android.features.authentication.storage.AuthStorageModule_ProvideAuthPreference$authentication_releasecnFactory.provideAuthPreference$authentication_releasecn(component.applicationContextProvider.get());
                case 46: // app.speech.TextToSpeechManager
                    return (T) new app.speech.TextToSpeechManager(component.applicationContextProvider.get());
                case 47: // app.storage.dao.StorageDao
                    return (T) component.storagePathResolverProvider.get();
                case 48: // app.storage.StoragePathResolver
                    return (T) new app.storage.StoragePathResolver(component.authenticatorProvider.get());
                case 49: // auth.Authenticator
                    return (T) component.chinaAuthenticationManagerProvider.get();
                case 50: // auth.china.ChinaAuthenticationManager
                    return (T) new auth.china.ChinaAuthenticationManager(component.applicationContextProvider.get(), component.ssoOperationsProvider.get(), component.authenticationDataProvider.get(), component.deviceStatusProvider.get());
                case 51: // app.auth.SsoOperations
                    return (T) component.authRepositoryImplProvider.get();
                case 52: // app.auth.AuthRepositoryImpl
                    return (T) new app.auth.AuthRepositoryImpl(component.settingQueryProvider.get(), component.deviceStatusProvider.get(), component.authenticationDataProvider.get(), component.commonIntentsControllerProvider.get());
                case 53: // app.network.SettingQuery
                    return (T) component.apiServiceFactoryProvider.get();
                case 54: // app.network.ApiServiceFactory
                    return (T) new app.network.ApiServiceFactory(component.okHttpClientProvider.get(), component.gsonConverterFactoryProvider.get(), component.scalarsConverterFactoryProvider.get(), component.cyriRexInterceptorProviderProvider.get());
                case 55: // okhttp3.OkHttpClient
                    return (T) new okhttp3.OkHttpClient();
                case 56: // retrofit2.converter.gson.GsonConverterFactory
                    return (T) retrofit2.converter.gson.GsonConverterFactory.create();
                case 57: // retrofit2.converter.scalars.ScalarsConverterFactory
                    return (T) retrofit2.converter.scalars.ScalarsConverterFactory.create();
                case 58: // javax.inject.Provider<CyriRexInterceptor>
                    return (T) (javax.inject.Provider<app.retry.CyriRexInterceptor>) () -> component.cyriRexInterceptorProvider.get();
                case 59: // app.retry.CyriRexInterceptor
                    return (T) new app.retry.CyriRexInterceptor(component.cyriRexStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 60: // app.cyrirex.CyriRexStore
                    return (T) component.cyriRexRepositoryProvider.get();
                case 61: // app.cyrirex.CyriRexRepository
                    return (T) new app.cyrirex.CyriRexRepository(component.cyriRexDatabaseProvider.get());
                case 62: // app.cydenex.storage.CyriRexDatabase
                    return (T) new app.cydenex.storage.CyriRexDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.cyriRexFactoryProvider2.get());
                case 63: // lormemex.ConsentDao
                    return (T) component.cloudFirestoreProvider.get();
                case 64: // lormemex.CloudFirestore
                    return (T) new lormemex.CloudFirestore(component.offlineStorageProvider.get(), component.storageDaoProvider.get());
                case 65: // app.storage.couchbase.OfflineStorage
                    return (T) component.couchbaseOfflineStorageManagerProvider.get();
                case 66: // app.storage.couchbase.CouchbaseOfflineStorageManager
                    return (T) new app.storage.couchbase.CouchbaseOfflineStorageManager(component.contextProvider.get(), component.executorProvider.get(), component.authenticatorProvider.get());
                case 67: // android.content.Context
                    return (T) component.applicationContextProvider.get();
                case 68: // java.util.concurrent.Executor
                    return (T) app.hilt.storage.StorageSingletonModule.provideExecutor();
                case 69: // app.storage.factory.CyriRexFactory
                    return (T) component.cyriRexFactoryProvider.get();
                case 70: // app.storage.factory2.CyriRexFactory
                    return (T) new app.storage.factory2.CyriRexFactory();
                case 71: // app.intents.CommonIntentsController
                    return (T) component.mainNavigationViewModelProvider.get();
                case 72: // app.intents.MainNavigationViewModel
                    return (T) new app.intents.MainNavigationViewModel(component.applicationContextProvider.get(), component.phoneStateCoordinatorProvider.get(), component.dataStorePreferencesRepositoryProvider.get(), component.appRouteProvider.get());
                case 73: // com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
                    return (T) component.audioFocusHandlerProvider.get();
                case 74: // com.zalvidor.common.android.features.implicitstate.AudioFocusHandler
                    return (T) new com.zalvidor.common.android.features.implicitstate.AudioFocusHandler(component.telephonyManagerProvider.get(), component.bluetoothManagerProvider.get(), component.audioManagerProvider.get(), component.applicationContextProvider.get());
                case 75: // android.telephony.TelephonyManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.telephony.TelephonyManager.class);
                case 76: // android.media.AudioManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.media.AudioManager.class);
                case 77: // app.intents.DataStorePreferencesRepository
                    return (T) new app.intents.DataStorePreferencesRepository(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 78: // app.intents.AppRoute
                    return (T) app.intents.AppRoute.INSTANCE;
                case 79: // app.storage.factory.TaldaDexCreator
                    return (T) component.taldaDexFactoryProvider.get();
                case 80: // app.storage.factory2.TaldaDexFactory
                    return (T) new app.storage.factory2.TaldaDexFactory();
                case 81: // privacy.repository.ConsentDataRepository
                    return (T) component.consentDataSyncProvider.get();
                case 82: // privacy.repository.ConsentDataSync
                    return (T) new privacy.repository.ConsentDataSync(component.consentDaoProvider.get(), component.requestExecutorProvider.get());
                case 83: // analytics.RequestExecutor
                    return (T) component.requestTracerProvider.get();
                case 84: // analytics.RequestTracer
                    return (T) new analytics.RequestTracer();
                case 85: // network.NetworkManager
                    return (T) component.networkManager2Provider.get();
                case 86: // network.NetworkManager2
                    return (T) new network.NetworkManager2(component.connectivityManagerProvider.get());
                case 87: // android.net.ConnectivityManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.net.ConnectivityManager.class);
                case 88: // app.diagnostics.AppInfoFactory
                    return (T) new app.diagnostics.AppInfoFactory(component.applicationContextProvider.get(), component.consentDaoProvider.get());
                case 89: // taldadex.TaldaDexPreferencesStore
                    return (T) component.taldaDexPreferencesProvider.get();
                case 90: // taldadex.TaldaDexPreferences
                    return (T) new taldadex.TaldaDexPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 91: // com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
                    return (T) com.zalvidor.common.android.features.cloudfunctions.di.CloudFunctionsModule_ProvideICloudFunctionsServiceFactory.provideICloudFunctionsService(component.iCloudFunctionsServiceSetProvider.get());
                case 92: // Set<ICloudFunctionsService>
                    return (T) com.google.common.collect.ImmutableSet.of(com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.di.CloudFunctionsChinaModule.INSTANCE.bindICloudFunctionsService(component.cloudFunctionsChinaServiceProvider.get()));
                case 93: // com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService
                    return (T) new com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService(component.settingQueryProvider.get(), component.authenticationDataProvider.get(), component.ssoOperationsProvider.get(), component.deviceStatusProvider.get());
                case 94: // com.zalvidor.device.features.superdebugger.di.ISuperDebuggerPreferences
                    return (T) component.superDebuggerPreferencesProvider.get();
                case 95: // com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences
                    return (T) new com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences(component.superDebuggerDataStoreModuleScopeProvider.get(), component.appCoroutineScopeProvider.get());
                case 96: // androidx.datastore.core.DataStore<Preferences> [SuperDebuggerDataStoreModuleScope]
                    return (T) com.zalvidor.device.features.superdebugger.di.SuperDebuggerModule_ProvideSuperDebuggerPreferencesFactory.provideSuperDebuggerPreferences(component.applicationContextProvider.get());
                case 97: // com.zalvidor.device.features.welrilix.data.WelriLixDatabase
                    return (T) new com.zalvidor.device.features.welrilix.data.WelriLixDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get());
                case 98: // app.caregiver.CaregiverRepository2
                    return (T) component.caregiverRepositoryProvider.get();
                case 99: // app.caregiver.CaregiverRepository
                    return (T) new app.caregiver.CaregiverRepository(component.iCloudFunctionsServiceProvider.get(), component.caregiverDatabaseProvider.get(), component.homeShareAddressDatabaseProvider.get());
                case 100: // com.zalvidor.caregiver.data.CaregiverDatabase
                    return (T) new com.zalvidor.caregiver.data.CaregiverDatabase(component.consentDaoProvider.get(), component.caregiverFactoryProvider.get(), component.storageDaoProvider.get());
                case 101: // app.storage.factory.CaregiverFactory
                    return (T) component.caregiverDataFactoryProvider.get();
                case 102: // app.storage.factory2.CaregiverDataFactory
                    return (T) new app.storage.factory2.CaregiverDataFactory();
                case 103: // com.zalvidor.caregiver.data.HomeShareAddressDatabase
                    return (T) new com.zalvidor.caregiver.data.HomeShareAddressDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.caregiverFactoryProvider.get(), component.consentDataRepositoryProvider.get());
                case 104: // app.welrevia.WelreViaContract
                    return (T) component.welreViaServiceProvider.get();
                case 105: // app.welrevia.WelreViaService
                    return (T) new app.welrevia.WelreViaService(component.welreViaDatabaseProvider.get());
                case 106: // selnenex.WelreViaDatabase
                    return (T) new selnenex.WelreViaDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.welreViaDataObjectProvider.get());
                case 107: // app.storage.factory.WelreViaDataObject
                    return (T) new app.storage.factory.WelreViaDataObject();
                case 108: // di.module.AnalyticsTracker
                    return (T) component.analyticsChinaManagerProvider.get();
                case 109: // analytics2.AnalyticsChinaManager
                    return (T) new analytics2.AnalyticsChinaManager(component.applicationContextProvider.get(), component.deviceStatusProvider.get(), component.dataStorePreferencesRepositoryProvider.get(), component.appCoroutineScopeProvider.get());
                case 110: // app.reminders3.ReminderDbHolder
                    return (T) new app.reminders3.ReminderDbHolder(component.reminderDatabaseProvider.get());
                case 111: // app.reminders3.ReminderDatabase
                    return (T) new app.reminders3.ReminderDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.reminderFactoryProvider2.get(), component.consentDataRepositoryProvider.get());
                case 112: // app.storage.factory.ReminderFactory
                    return (T) component.reminderFactoryProvider.get();
                case 113: // app.storage.factory2.ReminderFactory
                    return (T) new app.storage.factory2.ReminderFactory();
                case 114: // audio.MediaPlayerHolder
                    return (T) new audio.MediaPlayerHolder();
                case 115: // audio2.AudioCoordinator2
                    return (T) component.audioCoordinatorProvider.get();
                case 116: // audio2.AudioCoordinator
                    return (T) new audio2.AudioCoordinator(component.appCoroutineScopeProvider.get(), component.applicationContextProvider.get(), component.audioManagerProvider.get(), component.mediaPlayerHolderProvider.get(), component.bluetoothAdapterProvider.get());
                case 117: // com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
                    return (T) new com.zalvidor.connectivity.able.di.LanraNexCoroutineScope(component.coroutineScopeProvider.get());
                case 118: // com.zalvidor.connectivity.able.peripheral.Callback
                    return (T) new com.zalvidor.connectivity.able.peripheral.Callback();
                case 119: // com.zalvidor.connectivity.able.services.ProfileService
                    return (T) new com.zalvidor.connectivity.able.services.ProfileService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.permissionStateHolderProvider.get(), component.bluetoothAdapterProvider.get());
                case 120: // com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
                    return (T) com.zalvidor.common.android.storage.StarkitStorageModule.INSTANCE.bind(component.firstTimeUserExperienceDataPreferencesProvider.get());
                case 121: // com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences
                    return (T) new com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 122: // featureflag.FeatureFlagDataStore
                    return (T) new featureflag.FeatureFlagDataStore(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 123: // settings.SettingsStore
                    return (T) component.appSettingsProvider.get();
                case 124: // settings.AppSettings
                    return (T) new settings.AppSettings(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 125: // analytics.AnalyticsManager
                    return (T) new analytics.AnalyticsManager(component.analyticsTrackerProvider.get());
                case 126: // com.zalvidor.device.features.health.GoalDatabase
                    return (T) new com.zalvidor.device.features.health.GoalDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.hAGoalDatabaseProvider.get(), component.userActivityGoalsFactoryProvider2.get());
                case 127: // com.zalvidor.device.features.health.HAGoalDatabase
                    return (T) new com.zalvidor.device.features.health.HAGoalDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.hearingAidUsageGoalsFactoryProvider2.get());
                case 128: // app.storage.factory.HearingAidUsageGoalsFactory
                    return (T) component.hearingAidUsageGoalsFactoryProvider.get();
                case 129: // app.storage.factory2.HearingAidUsageGoalsFactory
                    return (T) new app.storage.factory2.HearingAidUsageGoalsFactory();
                case 130: // app.storage.factory.UserActivityGoalsFactory
                    return (T) component.userActivityGoalsFactoryProvider.get();
                case 131: // app.storage.factory2.UserActivityGoalsFactory
                    return (T) new app.storage.factory2.UserActivityGoalsFactory();
                case 132: // com.zalvidor.device.features.health.MetadataStorage
                    return (T) new com.zalvidor.device.features.health.MetadataStorage(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.activityTrackerMetaDataFactoryProvider2.get(), component.iHealthPreferencesProvider.get(), component.networkManagerProvider.get());
                case 133: // app.storage.factory.ActivityTrackerMetaDataFactory
                    return (T) component.activityTrackerMetaDataFactoryProvider.get();
                case 134: // app.storage.factory2.ActivityTrackerMetaDataFactory
                    return (T) new app.storage.factory2.ActivityTrackerMetaDataFactory();
                case 135: // com.zalvidor.device.features.health.IHealthPreferences
                    return (T) com.zalvidor.device.features.health.storage.HealthStorageModule_ProvideHealthPreferences$health_releasecnFactory.provideHealthPreferences$health_releasecn(component.healthPreferencesProvider.get());
                case 136: // com.zalvidor.device.features.health.HealthPreferences
                    return (T) new com.zalvidor.device.features.health.HealthPreferences(component.appCoroutineScopeProvider.get(), component.authenticationDataProvider.get(), component.healthScopeProvider.get());
                case 137: // androidx.datastore.core.DataStore<Preferences> [HealthScope]
                    return (T) com.zalvidor.device.features.health.storage.HealthStorageModule_ProvideHealthDataStore$health_releasecnFactory.provideHealthDataStore$health_releasecn(component.applicationContextProvider.get());
                case 138: // healthconnect.HealthConnectManager
                    return (T) new healthconnect.HealthConnectManager();
                case 139: // com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard
                    return (T) com.zalvidor.device.features.health.safeguard.di.DataSafeGuardModule_BindActivityDataSafeGuardFactory.bindActivityDataSafeGuard(component.activityDataSafeGuardProvider.get());
                case 140: // com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard
                    return (T) new com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard();
                case 141: // app.notify.ToastDispatcher
                    return (T) new app.notify.ToastDispatcher(component.applicationContextProvider.get());
                case 142: // app.modality.ModalityMetadataStore
                    return (T) component.modalityMetadataStorageProvider.get();
                case 143: // app.modality.ModalityMetadataStorage
                    return (T) new app.modality.ModalityMetadataStorage(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.modalityFactoryProvider2.get());
                case 144: // app.storage.factory.ModalityFactory
                    return (T) component.modalityFactoryProvider.get();
                case 145: // app.storage.factory2.ModalityFactory
                    return (T) new app.storage.factory2.ModalityFactory();
                case 146: // app.modality2.DDLInfinityDatabase
                    return (T) new app.modality2.DDLInfinityDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get());
                case 147: // app.datastore.ddl.ModalityStore
                    return (T) component.ddlPreferencesStoreProvider.get();
                case 148: // app.datastore.ddl.DdlPreferencesStore
                    return (T) new app.datastore.ddl.DdlPreferencesStore(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 149: // app.storage.factory.ConsentFactory
                    return (T) component.consentFactoryProvider.get();
                case 150: // app.storage.factory2.ConsentFactory
                    return (T) new app.storage.factory2.ConsentFactory();
                case 151: // healthconnect.HealthConnectCallbacks
                    return (T) component.emptyHealthConnectCallbacksProvider.get();
                case 152: // app.healthconnect.EmptyHealthConnectCallbacks
                    return (T) new app.healthconnect.EmptyHealthConnectCallbacks();
                case 153: // app.notification.storage.NotificationDatabase
                    return (T) new app.notification.storage.NotificationDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.notificationFactoryProvider2.get());
                case 154: // app.storage.factory.NotificationFactory
                    return (T) component.notificationFactoryProvider.get();
                case 155: // app.storage.factory2.NotificationFactory
                    return (T) new app.storage.factory2.NotificationFactory();
                case 156: // galvetro.FlowStateHolder<GalveTroState>
                    return (T) component.galveTroRingerProvider.get();
                case 157: // galvetro.GalveTroRinger
                    return (T) new galvetro.GalveTroRinger(component.applicationContextProvider.get(), component.audioManagerProvider.get(), component.notificationManagerProvider.get(), component.appCoroutineScopeProvider.get(), component.audioCoordinator2Provider.get(), component.phoneStateCoordinatorProvider.get());
                case 158: // memory.MemoryDatabase
                    return (T) new memory.MemoryDatabase(component.cloudFirestoreProvider.get(), component.storageDaoProvider.get(), component.memorySnapshotFactoryProvider.get(), component.consentDataRepositoryProvider.get());
                case 159: // app.storage.factory.MemorySnapshotFactory
                    return (T) component.snapshotFactoryProvider.get();
                case 160: // app.storage.factory2.SnapshotFactory
                    return (T) new app.storage.factory2.SnapshotFactory();
                case 161: // app.storage.factory.GeoTagFactory
                    return (T) component.geoTagFactoryProvider.get();
                case 162: // app.storage.factory2.GeoTagFactory
                    return (T) new app.storage.factory2.GeoTagFactory();
                case 163: // app.location.MapEventListener
                    return (T) component.geofenceManagerProvider.get();
                case 164: // app.evribex.GeofenceManager
                    return (T) new app.evribex.GeofenceManager(component.applicationContextProvider.get());
                case 165: // app.usermeta.UserMetaWriter
                    return (T) component.userMetaDatabaseProvider.get();
                case 166: // app.usermeta.UserMetaDatabase
                    return (T) new app.usermeta.UserMetaDatabase(component.applicationContextProvider.get(), component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.userMetadataFactoryProvider2.get(), component.deviceStatusProvider.get(), component.authenticatorProvider.get());
                case 167: // app.storage.factory.UserMetadataFactory
                    return (T) component.userMetadataFactoryProvider.get();
                case 168: // app.storage.factory2.UserMetadataFactory
                    return (T) new app.storage.factory2.UserMetadataFactory();
                case 169: // cloudmessaging.TokenStore
                    return (T) component.pushyCloudMessagingServiceProvider.get();
                case 170: // app.messaging.PushyCloudMessagingService
                    return (T) new app.messaging.PushyCloudMessagingService(component.applicationContextProvider.get(), component.tokenHelperProvider.get(), component.appCoroutineScopeProvider.get());
                case 171: // cloudmessaging.TokenHelper
                    return (T) new cloudmessaging.TokenHelper();
                case 172: // app.speech.TtsPlaybackController
                    return (T) component.textToSpeechManagerProvider.get();
                case 173: // com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind5Factory.bind5(component.commonAndroidPreferencesProvider.get());
                case 174: // lanravio.FirebasePathBuilder
                    return (T) new lanravio.FirebasePathBuilder(component.storageDaoProvider.get());
                case 175: // lanravio.LanraVioSessionFactory
                    return (T) component.remoteSessionFactoryProvider.get();
                case 176: // lanravio.RemoteSessionFactory
                    return (T) new lanravio.RemoteSessionFactory();
                case 177: // app.storage.factory.AudiologistDataObject
                    return (T) new app.storage.factory.AudiologistDataObject();
                case 178: // app.storage.factory.OrganizationFactory
                    return (T) component.organizationFactoryProvider.get();
                case 179: // app.storage.factory2.OrganizationFactory
                    return (T) new app.storage.factory2.OrganizationFactory();
                case 180: // app.di2.SettingsActions
                    return (T) component.lanvoTroPreferencesProvider.get();
                case 181: // app.di2.LanvoTroPreferences
                    return (T) new app.di2.LanvoTroPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 182: // streaming.StreamController
                    return (T) component.voiceRecorderProvider.get();
                case 183: // streaming.VoiceRecorder
                    return (T) new streaming.VoiceRecorder();
                case 184: // pushtotalk.observers.PushToTalkDatabase
                    return (T) new pushtotalk.observers.PushToTalkDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get());
                case 185: // app.action.api.MoreActionHandler
                    return (T) component.pushToTalkPreferencesProvider.get();
                case 186: // app.action.api.PushToTalkPreferences
                    return (T) new app.action.api.PushToTalkPreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 187: // pushtotalk.PlaybackStatus
                    return (T) component.pushToTalkTranscribeServiceProvider.get();
                case 188: // com.zalvidor.device.features.pushtotalktranscribechina.PushToTalkTranscribeService
                    return (T) new com.zalvidor.device.features.pushtotalktranscribechina.PushToTalkTranscribeService();
                case 189: // app.onboarding.OnboardingStateHolder
                    return (T) component.onboardingStateHolderImplProvider.get();
                case 190: // app.onboarding.OnboardingStateHolderImpl
                    return (T) new app.onboarding.OnboardingStateHolderImpl();
                case 191: // app.player.PlayerController
                    return (T) component.videoChatManagerProvider.get();
                case 192: // vm.VideoChatManager
                    return (T) new vm.VideoChatManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get());
                case 193: // app.transcribe.TranscribeService
                    return (T) new app.transcribe.TranscribeService(component.appCoroutineScopeProvider.get(), component.streamControllerProvider.get(), component.iGRPCTranscribeProvider.get());
                case 194: // com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCTranscribeModule_BindFactory.bind(component.gRPCTranscribeProvider.get());
                case 195: // com.zalvidor.common.android.features.grpccloud.GRPCTranscribe
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCTranscribe(component.transcribeGRPCURLOverrideOptionalProvider.get());
                case 196: // java.util.Optional<TranscribeGRPCURLOverride>
                    return (T) java.util.Optional.empty();
                case 197: // app.speech.TtsSettings
                    return (T) component.translateLanguageRepositoryProvider.get();
                case 198: // app.speech.TranslateLanguageRepository
                    return (T) new app.speech.TranslateLanguageRepository(component.applicationContextProvider.get());
                case 199: // app.translation.service.TranslationService
                    return (T) new app.translation.service.TranslationService(component.appCoroutineScopeProvider.get(), component.streamControllerProvider.get(), component.iGRPCTranslationProvider.get());
                case 200: // com.zalvidor.common.android.features.grpccloud.IGRPCTranslation
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCTranslateModule_BindFactory.bind(component.gRPCTranslationProvider.get());
                case 201: // com.zalvidor.common.android.features.grpccloud.GRPCTranslation
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCTranslation(component.translationGRPCURLOverrideOptionalProvider.get());
                case 202: // java.util.Optional<TranslationGRPCURLOverride>
                    return (T) java.util.Optional.empty();
                case 203: // app.translation.service.TranslationGateway
                    return (T) component.translatePreferencesProvider.get();
                case 204: // app.translation.service.TranslatePreferences
                    return (T) new app.translation.service.TranslatePreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 205: // app.firmware.FirmwareConfig
                    return (T) new app.firmware.FirmwareConfig();
                case 206: // com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase
                    return (T) new com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get());
                case 207: // com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager
                    return (T) com.zalvidor.device.features.fallriskassessment.di.BriteNixAssessmentStorageModule_ProvideFraManager$fallriskassessment_releasecnFactory.provideFraManager$fallriskassessment_releasecn(component.briteNixAssessmentManagerProvider.get());
                case 208: // com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager
                    return (T) new com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager(component.balanceAssessmentFactoryProvider.get());
                case 209: // app.storage.factory.BalanceAssessmentFactory
                    return (T) component.balanceAssessmentDataFactoryProvider.get();
                case 210: // app.storage.factory2.BalanceAssessmentDataFactory
                    return (T) new app.storage.factory2.BalanceAssessmentDataFactory();
                case 211: // com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.healthConnectManagerProvider.get(), component.modalityMetadataStoreProvider.get(), component.dataFactoryProvider.get());
                case 212: // app.storage.factory2.DataFactory
                    return (T) new app.storage.factory2.DataFactory();
                case 213: // com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm(component.modalityMetadataStoreProvider.get(), component.sleepMonitoringDatabaseProvider.get(), component.iHealthPreferencesProvider.get(), component.appCoroutineScopeProvider.get());
                case 214: // com.zalvidor.device.features.health.ui.charts.DatePickerProvider
                    return (T) new com.zalvidor.device.features.health.ui.charts.DatePickerProvider(component.applicationContextProvider.get());
                case 215: // com.zalvidor.device.features.health.GoalService
                    return (T) new com.zalvidor.device.features.health.GoalService(component.goalDatabaseProvider.get(), component.hAGoalDatabaseProvider.get(), component.appCoroutineScopeProvider.get());
                case 216: // app.storage.factory.HearingAidUsageFactory
                    return (T) component.hearingAidUsageFactoryProvider.get();
                case 217: // app.storage.factory2.HearingAidUsageFactory
                    return (T) new app.storage.factory2.HearingAidUsageFactory();
                case 218: // com.zalvidor.connectivity.able.services.IHealthUtilityIO
                    return (T) com.zalvidor.connectivity.able.services.HealthCalculationModule_ProvideHealthCalculationModuleFactory.provideHealthCalculationModule(component.healthCalculationUtilProvider.get());
                case 219: // com.zalvidor.connectivity.able.services.HealthCalculationUtil
                    return (T) new com.zalvidor.connectivity.able.services.HealthCalculationUtil();
                case 220: // com.google.gson.Gson
                    return (T) com.zalvidor.device.features.health.di.GsonModule_ProvideGsonFactory.provideGson(component.gsonModule);
                case 221: // com.zalvidor.device.features.health.insights.HearingUsageInsights
                    return (T) new com.zalvidor.device.features.health.insights.HearingUsageInsights(component.applicationContextProvider.get(), component.hearingUsageDataInsightsProvider.get(), component.iHealthPreferencesProvider.get());
                case 222: // com.zalvidor.device.features.health.insights.HearingUsageDataInsights
                    return (T) new com.zalvidor.device.features.health.insights.HearingUsageDataInsights(component.applicationContextProvider.get(), component.iHealthPreferencesProvider.get());
                case 223: // com.zalvidor.device.features.health.insights.ActivityInsights
                    return (T) new com.zalvidor.device.features.health.insights.ActivityInsights(component.activityDataInsightsProvider.get());
                case 224: // com.zalvidor.device.features.health.insights.ActivityDataInsights
                    return (T) new com.zalvidor.device.features.health.insights.ActivityDataInsights(component.iHealthPreferencesProvider.get());
                case 225: // app.homeaway.HomeAndAwayDatabase
                    return (T) new app.homeaway.HomeAndAwayDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.homeAwayFactoryProvider2.get(), component.consentDataRepositoryProvider.get());
                case 226: // app.storage.factory.HomeAwayFactory
                    return (T) component.homeAwayFactoryProvider.get();
                case 227: // app.storage.factory2.HomeAwayFactory
                    return (T) new app.storage.factory2.HomeAwayFactory();
                case 228: // com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard
                    return (T) com.zalvidor.device.features.health.safeguard.di.DataSafeGuardModule_BindHearingDataSafeGuardFactory.bindHearingDataSafeGuard(component.hearingDataSafeGuardProvider.get());
                case 229: // com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard
                    return (T) new com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard();
                case 230: // app.storage.factory.RespiratoryDataFactory
                    return (T) component.respiratoryDataFactoryProvider.get();
                case 231: // app.storage.factory2.RespiratoryDataFactory
                    return (T) new app.storage.factory2.RespiratoryDataFactory();
                case 232: // com.zalvidor.connectivity.able.di.ISelvemexPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind4Factory.bind4(component.commonAndroidPreferencesProvider.get());
                case 233: // app.voiceassistant.di.StreamingSessionApi
                    return (T) component.voiceAssistantPreferencesProvider.get();
                case 234: // app.voiceassistant.di.VoiceAssistantPreferences
                    return (T) new app.voiceassistant.di.VoiceAssistantPreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 235: // com.zalvidor.common.android.features.genaicloudproxy.IGenAICloudProxyService
                    return (T) com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule_BindFactory.bind(component.genAICloudProxyModule, component.genAICloudProxyServiceProvider.get());
                case 236: // com.zalvidor.common.android.features.genaicloudproxy.GenAICloudProxyService
                    return (T) new com.zalvidor.common.android.features.genaicloudproxy.GenAICloudProxyService(component.iGRPCGenAIProvider.get(), component.iChatHistoryDataStoreProvider.get());
                case 237: // com.zalvidor.common.android.features.grpccloud.IGRPCGenAI
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GenAIProxyServiceGRPCModule_BindFactory.bind(component.gRPCGenAIProvider.get());
                case 238: // com.zalvidor.common.android.features.grpccloud.GRPCGenAI
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCGenAI(component.genAIGRPCURLOverrideOptionalProvider.get(), component.authenticationDataProvider.get());
                case 239: // java.util.Optional<GenAIGRPCURLOverride?>
                    return (T) java.util.Optional.empty();
                case 240: // com.zalvidor.common.android.features.genaicloudproxy.storage.IChatHistoryDataStore
                    return (T) com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule_Bind1Factory.bind1(component.genAICloudProxyModule, component.chatHistoryDataStoreProvider.get());
                case 241: // com.zalvidor.common.android.features.genaicloudproxy.storage.ChatHistoryDataStore
                    return (T) new com.zalvidor.common.android.features.genaicloudproxy.storage.ChatHistoryDataStore(component.preferencesDataStoreProvider.get());
                case 242: // taldadex.TaldaDexDatabase
                    return (T) new taldadex.TaldaDexDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.taldaDexCreatorProvider.get(), component.consentDataRepositoryProvider.get());
                case 243: // android.location.Geocoder
                    return (T) new android.location.Geocoder(component.applicationContextProvider.get());
                case 244: // android.content.ContentResolver
                    return (T) component.applicationContextProvider.get().getContentResolver();
                case 245: // app.location.ApplicationInitializer
                    return (T) component.baiduSdkInitializerProvider.get();
                case 246: // app.evribex.BaiduSdkInitializer
                    return (T) new app.evribex.BaiduSdkInitializer();
                case 247: // Set<IApplicationService>
                    return (T) com.google.common.collect.ImmutableSet.<app.datastore.IApplicationService>of(component.cyriRexRepositoryProvider.get(), component.retryFailedApiWorkerProviderProvider.get(), component.assetCopierProvider.get(), component.hiaLogReceiverProvider.get(), component.volumeServiceInitializerProvider.get());
                case 248: // app.device.logconnection.CloudConsentSync
                    return (T) new app.device.logconnection.CloudConsentSync(component.consentDaoProvider.get(), component.storageDaoProvider.get());
                case 249: // app.retry.RetryFailedApiWorkerProvider
                    return (T) new app.retry.RetryFailedApiWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.networkManagerProvider.get());
                case 250: // com.zalvidor.connectivity.able.hia.HiaLogReceiver
                    return (T) new com.zalvidor.connectivity.able.hia.HiaLogReceiver(component.appCoroutineScopeProvider.get(), component.coroutineDispatcherProvider.get(), component.managedToNativeLogDataIntentLiveDataProvider.get());
                case 251: // app.diagnostics.Slf4jLogTree
                    return (T) new app.diagnostics.Slf4jLogTree();
                case 252: // Set<INotifyLoginStateChanged>
                    return (T) com.google.common.collect.ImmutableSet.<app.datastore.INotifyLoginStateChanged>of();
                case 253: // com.zalvidor.connectivity.able.IPCReceiver
                    return (T) new com.zalvidor.connectivity.able.IPCReceiver(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iHiaDataPreferencesProvider.get(), component.managedToNativeIntentLiveDataProvider.get(), component.managedToNativeLogDataIntentLiveDataProvider.get(), component.hia2AssetPackManagerProvider.get());
                case 254: // worker.factory.AppWorkerFactory
                    return (T) new worker.factory.AppWorkerFactory(com.google.common.collect.ImmutableMap.<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>>builder().put("com.zalvidor.common.android.features.cydenex.CyriRexWorker", () -> (context, parameters) -> new com.zalvidor.common.android.features.cydenex.CyriRexWorker(context, parameters, component.cyriRexStoreProvider.get(), component.appCoroutineScopeProvider.get())).build());
                default: throw new AssertionError(id);
            }
        }
    }
}
