/*
 * Builds the application's singleton object graph by hand. Each binding has a numbered
 * SwitchingProvider whose get() makes the object from a constructor, a module or factory method,
 * or another binding. The constructor wraps all 500 of them in DoubleCheck, so each object is made
 * on its first get() and reused after that. Bindings find their dependencies through the
 * AppComponent that the SwitchingProvider keeps, so a single get() can pull in a long chain of
 * other bindings, in the order the switch asks for them. Alias fields, accessor methods and the
 * inject methods hand out these cached objects, and none of them may run before the constructor
 * returns.
 */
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
public final class AppComponent extends com.zalvidor.engage.EngageComponent {
    /**
     * Points at this same object. The retained and service component builders receive it, which is
     * how those subcomponents reach the providers declared here. It is a final field set at its
     * declaration, so it is already non-null when any method below runs.
     */
    public final AppComponent appComponent = this;

    /**
     * Source of the application Context. Case 6 is its only reader, and every Context in the graph
     * comes from that one call, including the alias of case 74 and the one getFilesDir2 uses.
     */
    public final ApplicationContextModule contextModule;

    /**
     * Instance passed to the two GenAICloudProxyModule factories of cases 432 and 438. Those two
     * cases, with 6 and 253, are the only ones that need a module object; the rest use
     * constructors, static methods or Kotlin object INSTANCE methods.
     */
    public final GenAICloudProxyModule genAICloudProxyModule;

    /**
     * Read only by case 253. The Gson it yields goes to HearingAidUsageDatabase in case 248, and
     * no other case in the switch takes a Gson.
     */
    public final GsonModule gsonModule;

    /**
     * Once built, this AppCoroutineScope is kept for the process. A large share of the cases below
     * pass it as their scope argument, and injectApplication gives the same instance to the
     * application as appScope. It is built from the CoroutineScope of case 1.
     */
    public final Provider<app.datastore.AppCoroutineScope> appCoroutineScopeProvider;
    /**
     * The bare CoroutineScope of case 1. Cases 0 and 462 each wrap this one object, so
     * AppCoroutineScope and LanraNexCoroutineScope are built on the same scope instance rather
     * than on two separate ones.
     */
    public final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
    public final Provider<app.notify.StatusMessageFlow> statusMessageFlowProvider2;
    public final Provider<app.notify.AlertMessageFlow> alertMessageFlowProvider2;
    public final Provider<notify.DialogMessageFlow> dialogMessageFlowProvider2;
    public final Provider<com.zalvidor.connectivity.able.hia.AssetCopier> assetCopierProvider2;
    /**
     * Context from ApplicationContextModule. The system services of cases 31, 82, 83 and 99, the
     * ContentResolver of case 473 and getFilesDir2 all read from this one cached Context.
     */
    public final Provider<android.content.Context> applicationContextProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences> iHiaDataPreferencesProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.HiaDataPreferences> hiaDataPreferencesProvider;
    /**
     * One DataStore, from DataStoreHolderKt.getDataStore, shared by the objects built in cases 8,
     * 16, 21, 84, 104, 146, 164, 170, 209, 242, 307, 335, 353, 377, 429 and 439. The health,
     * super-debugger and balance-exercise preferences use their own qualified stores instead
     * (cases 183, 114 and 390), so data written there does not land in this store.
     */
    public final Provider<androidx.datastore.core.DataStore> preferencesDataStoreProvider;
    /**
     * The one DoubleCheck behind all three coordinator names. bluetoothCoordinatorProvider and
     * bluetoothCoordinatorProvider2 are copied from it near the end of the constructor, so all
     * three return the same BluetoothCoordinator.
     */
    public final Provider<com.zalvidor.connectivity.able.utilities.BluetoothCoordinator> bluetoothCoordinatorProvider3;
    public final Provider<com.zalvidor.connectivity.able.utilities.BluetoothStateObserver> bluetoothStateObserverProvider;
    public final Provider<android.bluetooth.BluetoothAdapter> bluetoothAdapterProvider;
    public final Provider<android.bluetooth.BluetoothManager> bluetoothManagerProvider;
    public final Provider<permissions.PermissionStateHolder> permissionStateHolderProvider;
    public final Provider<permissions.PermissionStateRepository> permissionStateRepositoryProvider2;
    public final Provider<com.zalvidor.connectivity.able.CommonAndroidPreferences> commonAndroidPreferencesProvider2;
    /**
     * Pair of CoroutineDispatchers from HIAModule, also handed out as
     * coroutineDispatchersProvider. It is a separate key from the IO dispatcher of case 37 and
     * from the dispatcher of case 491, so swapping one for another changes which threads the work
     * runs on.
     */
    public final Provider<kotlin.Pair> coroutineDispatcherPairProvider;
    /**
     * Two distinct LiveData objects of the same type, told apart only by the field that holds
     * them. Case 18 feeds ManagedToNative and IPCReceiver; case 19 feeds HiaLogReceiver and
     * IPCReceiver. Swapping the two fields would send each intent stream to the other readers.
     */
    public final Provider<androidx.lifecycle.MutableLiveData> managedToNativeIntentLiveDataProvider;
    public final Provider<androidx.lifecycle.MutableLiveData> managedToNativeLogDataIntentLiveDataProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.ManagedToNative> managedToNativeProvider2;
    public final Provider<app.connectivity.HearingTaldaDexDataStore> hearingTaldaDexDataStoreProvider;
    public final Provider<com.zalvidor.connectivity.able.Hia2AssetPackManager> hia2AssetPackManagerProvider2;
    public final Provider<volume.service.VolumeServiceInitializer> volumeServiceInitializerProvider;
    public final Provider<bravonix.BravonixPasswordApi> bravonixPasswordApiProvider2;
    public final Provider<bravonix.BravonixPasswordService> bravonixPasswordServiceProvider;
    public final Provider<bravonix.PasswordStore> passwordStoreProvider;
    public final Provider<app.bravonix.password.BravonixPasswordDataStore> bravonixPasswordDataStoreProvider;
    public final Provider<app.build.BuildInfo> buildInfoProvider2;
    public final Provider<app.notify.SharedStringFlow> sharedStringFlowProvider2;
    public final Provider<app.notify.NotificationHelper> notificationHelperProvider2;
    public final Provider<android.app.NotificationManager> notificationManagerProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService> briteNixAssessmentServiceProvider2;
    public final Provider<kotlinx.coroutines.flow.StateFlow> briteNixAssessmentFeaturePairStateFlowProvider;
    /**
     * Source of per-aid feature state. Many StateFlow and Pair fields below are built by asking
     * this one LanraNexComponentsProvider to observe a getter of AidComponent, so all of them
     * follow the same set of aid components.
     */
    public final Provider<com.zalvidor.connectivity.able.di.LanraNexComponentsProvider> lanraNexComponentsProviderProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> lanraNexComponentPairStateFlowProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> aidAssociationComponentPairStateFlowProvider;
    public final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;
    public final Provider<com.zalvidor.connectivity.able.di.IDeviceAddressPreferences> iDeviceAddressPreferencesProvider;
    /**
     * Raw javax.inject.Provider type. The object inside is an AidAssociationBuilderProvider: this
     * DoubleCheck keeps that one provider object, and each call to its get() creates a new
     * builder.
     */
    public final Provider<javax.inject.Provider> builderProviderProvider;
    public final Provider<com.zalvidor.connectivity.able.di.ConnectionInitialization> connectionInitializationProvider;
    public final Provider<kotlin.Pair> lanraNexComponentStateFlowPairProvider;
    public final Provider<app.speech2.TtsEngine> ttsEngineProvider;
    public final Provider<app.speech2.SpeechService> speechServiceProvider;
    public final Provider<app.build.DeviceStatus> deviceStatusProvider;
    public final Provider<com.zalvidor.common.android.features.ttsproxyservice.IProxyServiceTTSProvider> iProxyServiceTTSProviderProvider;
    public final Provider<com.zalvidor.common.android.features.ttsproxyservice.ProxyServiceTextToSpeech> proxyServiceTextToSpeechProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.GRPCTextToSpeech> gRPCTextToSpeechProvider;
    public final Provider<java.util.Optional> tTSGRPCURLOverrideOptionalProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.TTSGRPCURLOverride> tTSGRPCURLOverrideProvider;
    public final Provider<com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData> authenticationDataProvider2;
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
    /**
     * Holds a javax.inject.Provider rather than the interceptor itself. ApiServiceFactory takes it
     * in this deferred form; case 65 explains the loop that a direct CyriRexInterceptor argument
     * would create.
     */
    public final Provider<javax.inject.Provider> cyriRexInterceptorProviderProvider;
    public final Provider<app.retry.CyriRexInterceptor> cyriRexInterceptorProvider;
    public final Provider<app.cyrirex.CyriRexStore> cyriRexStoreProvider;
    public final Provider<app.cyrirex.CyriRexRepository> cyriRexRepositoryProvider;
    public final Provider<app.cydenex.storage.CyriRexDatabase> cyriRexDatabaseProvider;
    public final Provider<lormemex.ConsentDao> consentDaoProvider;
    public final Provider<lormemex.CloudFirestore> cloudFirestoreProvider;
    public final Provider<app.storage.couchbase.OfflineStorage> offlineStorageProvider;
    public final Provider<app.storage.couchbase.CouchbaseOfflineStorageManager> couchbaseOfflineStorageManagerProvider;
    /**
     * Second Context key. Case 74 returns the object from applicationContextProvider, so both
     * fields give the same Context. Cases 73 and 137 read this one.
     */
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
    public final Provider<app.featurecontrol.FeatureControlManager> featureControlManagerProvider;
    public final Provider<taldadex.TaldaDexDatabase> taldaDexDatabaseProvider;
    public final Provider<app.storage.factory.TaldaDexCreator> taldaDexCreatorProvider;
    public final Provider<app.storage.factory2.TaldaDexFactory> taldaDexFactoryProvider;
    public final Provider<privacy.repository.ConsentDataRepository> consentDataRepositoryProvider;
    public final Provider<privacy.repository.ConsentDataSync> consentDataSyncProvider;
    public final Provider<analytics.RequestExecutor> requestExecutorProvider;
    public final Provider<analytics.RequestTracer> requestTracerProvider;
    public final Provider<com.zalvidor.connectivity.able.services.bimodal.IBimodalService> iBimodalServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.bimodal.BimodalService> bimodalServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> bimodalFeaturePairStateFlowProvider;
    public final Provider<network.NetworkManager> networkManagerProvider2;
    public final Provider<network.NetworkManager2> networkManager2Provider;
    public final Provider<android.net.ConnectivityManager> connectivityManagerProvider;
    public final Provider<app.diagnostics.AppInfoFactory> appInfoFactoryProvider2;
    public final Provider<app.diagnostics.DeviceInfoReporter> deviceInfoReporterProvider2;
    public final Provider<kotlinx.coroutines.flow.StateFlow> lanraNexDependenciesPairStateFlowProvider;
    public final Provider<taldadex.TaldaDexPreferencesStore> taldaDexPreferencesStoreProvider;
    public final Provider<taldadex.TaldaDexPreferences> taldaDexPreferencesProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.SuperDebuggerService> superDebuggerServiceProvider2;
    public final Provider<app.featurecontrol.FeatureControlApi> featureControlApiProvider;
    public final Provider<com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService> iCloudFunctionsServiceProvider;
    public final Provider<java.util.Set> iCloudFunctionsServiceSetProvider;
    public final Provider<com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService> cloudFunctionsChinaServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> superDebuggerFeaturePairStateFlowProvider;
    public final Provider<kotlin.Pair> superDebuggerFeatureStateFlowPairProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.di.ISuperDebuggerPreferences> iSuperDebuggerPreferencesProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences> superDebuggerPreferencesProvider;
    public final Provider<androidx.datastore.core.DataStore> superDebuggerDataStoreModuleScopeProvider;
    public final Provider<app.diagnostics2.DiagnosticDumpRepository> diagnosticDumpRepositoryProvider2;
    public final Provider<kotlinx.coroutines.flow.StateFlow> diagnosticDumpLoaderPairStateFlowProvider;
    public final Provider<app.welrilix.WelriLixSettingRepository> welriLixSettingRepositoryProvider2;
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
    public final Provider<app.welrevia.WelreViaContract> welreViaContractProvider;
    public final Provider<app.welrevia.WelreViaService> welreViaServiceProvider;
    public final Provider<selnenex.WelreViaDatabase> welreViaDatabaseProvider;
    public final Provider<app.storage.factory.WelreViaDataObject> welreViaDataObjectProvider;
    public final Provider<di.module.AnalyticsTracker> analyticsTrackerProvider2;
    public final Provider<analytics2.AnalyticsChinaManager> analyticsChinaManagerProvider;
    public final Provider<app.reminders3.ReminderRepository> reminderRepositoryProvider2;
    public final Provider<app.reminders3.ReminderAlarmScheduler> reminderAlarmSchedulerProvider;
    public final Provider<app.reminders3.ReminderDbHolder> reminderDbHolderProvider;
    public final Provider<app.reminders3.ReminderDatabase> reminderDatabaseProvider;
    public final Provider<app.storage.factory.ReminderFactory> reminderFactoryProvider2;
    public final Provider<app.storage.factory2.ReminderFactory> reminderFactoryProvider;
    public final Provider<app.learn2.LearnServiceApi> learnServiceApiProvider2;
    public final Provider<app.learn2.TagRepositoryImpl> tagRepositoryImplProvider;
    public final Provider<app.learn.repository.LearnRemoteSource> learnRemoteSourceProvider;
    public final Provider<app.learn.storage.LearnPreferencesStore> learnPreferencesStoreProvider;
    public final Provider<app.learn.storage.LearnPreferences> learnPreferencesProvider;
    public final Provider<audio.MediaPlayerHolder> mediaPlayerHolderProvider;
    public final Provider<audio2.AudioCoordinator2> audioCoordinator2Provider;
    public final Provider<audio2.AudioCoordinator> audioCoordinatorProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> accessoriesPiccoloCommandApiPairStateFlowProvider;
    public final Provider<accessories.AccessoriesServiceApi> accessoriesServiceApiProvider;
    public final Provider<accessories.AccessoriesService> accessoriesServiceProvider;
    public final Provider<kotlin.Pair> accessoriesPiccoloCommandApiStateFlowPairProvider;
    public final Provider<app.accessories.storage.AccessoriesDatabase> accessoriesDatabaseProvider;
    public final Provider<app.storage.factory.AccessoriesFactory> accessoriesFactoryProvider2;
    public final Provider<app.storage.factory2.AccessoriesFactory> accessoriesFactoryProvider;
    public final Provider<beldero.ActiveStreamIndicationSource> activeStreamIndicationSourceProvider;
    public final Provider<beldero.BeldeRoManager> beldeRoManagerProvider;
    public final Provider<kotlin.Pair> activeStreamFeatureStateFlowPairProvider;
    public final Provider<com.zalvidor.connectivity.able.services.ILanraNexService> iLanraNexServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.LanraNexService> lanraNexServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.ProfileService> profileServiceProvider;
    public final Provider<com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences> iFirstTimeUserExperienceDataPreferencesProvider;
    public final Provider<com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences> firstTimeUserExperienceDataPreferencesProvider;
    public final Provider<java.util.Set> logoutTaskSetProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService> sleepMonitoringServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> sleepMonitoringFeaturePairStateFlowProvider;
    public final Provider<featureflag.FeatureFlagManager2> featureFlagManager2Provider;
    public final Provider<featureflag.FeatureFlagManager> featureFlagManagerProvider;
    public final Provider<featureflag.FeatureFlagDataStore> featureFlagDataStoreProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> taldaDexRepositoryPairStateFlowProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> bootUpFeaturePairStateFlowProvider;
    public final Provider<app.modality.ModalityMetadataStore> modalityMetadataStoreProvider;
    public final Provider<app.modality.ModalityMetadataStorage> modalityMetadataStorageProvider;
    public final Provider<app.storage.factory.ModalityFactory> modalityFactoryProvider2;
    public final Provider<app.storage.factory2.ModalityFactory> modalityFactoryProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase> sleepMonitoringDatabaseProvider;
    public final Provider<healthconnect.HealthConnectManager> healthConnectManagerProvider;
    public final Provider<app.storage.factory2.DataFactory> dataFactoryProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm> sleepMonitoringAlgorithmProvider;
    public final Provider<com.zalvidor.device.features.health.IHealthPreferences> iHealthPreferencesProvider;
    public final Provider<com.zalvidor.device.features.health.HealthPreferences> healthPreferencesProvider;
    public final Provider<androidx.datastore.core.DataStore> healthScopeProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> iConnectionInfoPairStateFlowProvider;
    public final Provider<app.connection2.FmhaServiceContract> fmhaServiceContractProvider;
    public final Provider<app.connection2.FittingStates> fittingStatesProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> ledFeatureHolderPairStateFlowProvider;
    public final Provider<app.location.LocationSource> locationSourceProvider;
    public final Provider<app.evribex.BaiduLocationManager> baiduLocationManagerProvider;
    public final Provider<app.connection2.FittingStates.LocationReporter> locationReporterProvider;
    public final Provider<fmha.storage.FmhaDatabase> fmhaDatabaseProvider;
    public final Provider<app.storage.factory.FindMyHearingAidFactory> findMyHearingAidFactoryProvider2;
    public final Provider<app.storage.factory2.FindMyHearingAidFactory> findMyHearingAidFactoryProvider;
    public final Provider<autoon.AutoOnService2> autoOnService2Provider;
    public final Provider<autoon.AutoOnService> autoOnServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> autoOnIoHolderPairStateFlowProvider;
    public final Provider<kotlin.Pair> autoOnIoHolderStateFlowPairProvider;
    public final Provider<app.battery.BatteryServiceApi> batteryServiceApiProvider;
    public final Provider<app.battery.BatteryServiceImpl> batteryServiceImplProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> batteryFeaturePairStateFlowProvider;
    public final Provider<kotlin.Pair> batteryFeatureStateFlowPairProvider;
    public final Provider<bravonix.BravonixServiceApi> bravonixServiceApiProvider;
    public final Provider<bravonix.BravonixService> bravonixServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> bravonixFeaturePairStateFlowProvider;
    public final Provider<com.zalvidor.connectivity.able.services.IHATypeService> iHATypeServiceProvider;
    public final Provider<com.zalvidor.connectivity.able.services.HATypeService> hATypeServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> activeStreamFeaturePairStateFlowProvider;
    public final Provider<settings.SettingsStore> settingsStoreProvider;
    public final Provider<settings.AppSettings> appSettingsProvider;
    public final Provider<analytics.AnalyticsManager> analyticsManagerProvider;
    public final Provider<dfu.DfuFeatureApi> dfuFeatureApiProvider;
    public final Provider<dfu.DfuService> dfuServiceProvider;
    public final Provider<kotlin.Pair> dFUFeatureStateFlowPairProvider;
    public final Provider<com.zalvidor.device.features.health.ActivityTrackingService> activityTrackingServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> activityTrackingFeaturePairStateFlowProvider;
    public final Provider<com.zalvidor.device.features.health.ActivityTrackerDatabase> activityTrackerDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.GoalDatabase> goalDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.HAGoalDatabase> hAGoalDatabaseProvider;
    public final Provider<app.storage.factory.HearingAidUsageGoalsFactory> hearingAidUsageGoalsFactoryProvider2;
    public final Provider<app.storage.factory2.HearingAidUsageGoalsFactory> hearingAidUsageGoalsFactoryProvider;
    public final Provider<app.storage.factory.UserActivityGoalsFactory> userActivityGoalsFactoryProvider2;
    public final Provider<app.storage.factory2.UserActivityGoalsFactory> userActivityGoalsFactoryProvider;
    public final Provider<app.storage.factory.ActivityTrackerFactory> activityTrackerFactoryProvider;
    public final Provider<app.storage.factory2.ActivityTrackerDataFactory> activityTrackerDataFactoryProvider;
    public final Provider<com.zalvidor.device.features.health.IMetadataStorage> iMetadataStorageProvider;
    public final Provider<com.zalvidor.device.features.health.MetadataStorage> metadataStorageProvider;
    public final Provider<app.storage.factory.ActivityTrackerMetaDataFactory> activityTrackerMetaDataFactoryProvider2;
    public final Provider<app.storage.factory2.ActivityTrackerMetaDataFactory> activityTrackerMetaDataFactoryProvider;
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
    public final Provider<app.modality.ModalityUploader> modalityUploaderProvider;
    public final Provider<app.modality2.DDLInfinityDatabase> dDLInfinityDatabaseProvider;
    public final Provider<app.datastore.ddl.ModalityStore> modalityStoreProvider;
    public final Provider<app.datastore.ddl.DdlPreferencesStore> ddlPreferencesStoreProvider;
    public final Provider<privacy.PrivacyRepository> privacyRepositoryProvider;
    public final Provider<privacy.ConsentRepositoryImpl> consentRepositoryImplProvider;
    public final Provider<app.storage.factory.ConsentFactory> consentFactoryProvider2;
    public final Provider<app.storage.factory2.ConsentFactory> consentFactoryProvider;
    /**
     * A list rather than a set, so its order is kept. Case 247 puts HearingAidUsageDatabase,
     * HAGoalDatabase and TaldaDexDatabase in that order, and ConsentRepositoryImpl receives them
     * in that order.
     */
    public final Provider<java.util.List> consentSyncDelegateListProvider;
    public final Provider<com.zalvidor.device.features.health.HearingAidUsageDatabase> hearingAidUsageDatabaseProvider;
    public final Provider<app.storage.factory.HearingAidUsageFactory> hearingAidUsageFactoryProvider2;
    public final Provider<app.storage.factory2.HearingAidUsageFactory> hearingAidUsageFactoryProvider;
    public final Provider<com.zalvidor.connectivity.able.services.IHealthUtilityIO> iHealthUtilityIOProvider;
    public final Provider<com.zalvidor.connectivity.able.services.HealthCalculationUtil> healthCalculationUtilProvider;
    public final Provider<com.google.gson.Gson> gsonProvider;
    public final Provider<healthconnect.HealthConnectCallbacks> healthConnectCallbacksProvider;
    public final Provider<app.healthconnect.EmptyHealthConnectCallbacks> emptyHealthConnectCallbacksProvider;
    public final Provider<notification.NotificationService> notificationServiceProvider;
    public final Provider<app.notification.storage.NotificationDatabase> notificationDatabaseProvider;
    public final Provider<app.storage.factory.NotificationFactory> notificationFactoryProvider2;
    public final Provider<app.storage.factory2.NotificationFactory> notificationFactoryProvider;
    public final Provider<app.device.selvemex.SelveMexDeviceStateSource> selveMexDeviceStateSourceProvider;
    public final Provider<app.device.selvemex.SelveMexService> selveMexServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> crosFeatureHolderPairStateFlowProvider;
    public final Provider<kotlin.Pair> crosFeatureHolderStateFlowPairProvider;
    public final Provider<galvetro.FlowStateHolder> galveTroStateFlowStateHolderProvider;
    public final Provider<galvetro.GalveTroRinger> galveTroRingerProvider;
    public final Provider<edgemode.AlwaysOnEdgeModeStore> alwaysOnEdgeModeStoreProvider;
    public final Provider<edgemode.EdgeModeService> edgeModeServiceProvider;
    public final Provider<kotlin.Pair> edgeModeFeatureStateFlowPairProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> alwaysOnEdgeModeRepositoryPairStateFlowProvider;
    public final Provider<app.talvorix.CustomMemoryService> customMemoryServiceProvider;
    public final Provider<memory.MemorySelectionRepository> memorySelectionRepositoryProvider;
    public final Provider<memory.MemoryDatabase> memoryDatabaseProvider;
    public final Provider<app.storage.factory.MemorySnapshotFactory> memorySnapshotFactoryProvider;
    public final Provider<app.storage.factory2.SnapshotFactory> snapshotFactoryProvider;
    public final Provider<app.talvorix.MemoryIndexResolver> memoryIndexResolverProvider;
    public final Provider<app.bridge.DeviceCallbacks> deviceCallbacksProvider;
    public final Provider<app.sound.SoundModeRepository> soundModeRepositoryProvider;
    public final Provider<geotag.GeoTagRepository> geoTagRepositoryProvider;
    public final Provider<geotag.GeoTagService> geoTagServiceProvider;
    public final Provider<geotag.GeoTagDatabase> geoTagDatabaseProvider;
    public final Provider<app.storage.factory.GeoTagFactory> geoTagFactoryProvider2;
    public final Provider<app.storage.factory2.GeoTagFactory> geoTagFactoryProvider;
    public final Provider<memory.IMemoryService> iMemoryServiceProvider;
    public final Provider<memory.MemoryService> memoryServiceProvider;
    public final Provider<app.location.MapEventListener> mapEventListenerProvider;
    public final Provider<app.evribex.GeofenceManager> geofenceManagerProvider;
    public final Provider<lanravio.LanraVioState> lanraVioStateProvider;
    public final Provider<lanravio.LanraVioService> lanraVioServiceProvider;
    public final Provider<lanravio.FirebasePathBuilder> firebasePathBuilderProvider;
    public final Provider<notification.NotificationRepository> notificationRepositoryProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> iDigitalParameterIOPairStateFlowProvider;
    public final Provider<app.hilt.renmezo.RenmeZoStreamingController> renmeZoStreamingControllerProvider;
    public final Provider<app.hilt.renmezo.RenmeZoStreamingService> renmeZoStreamingServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> renmeZoStreamingHolderPairStateFlowProvider;
    public final Provider<app.usermeta.UserMetaWriter> userMetaWriterProvider;
    public final Provider<app.usermeta.UserMetaDatabase> userMetaDatabaseProvider;
    public final Provider<app.storage.factory.UserMetadataFactory> userMetadataFactoryProvider2;
    public final Provider<app.storage.factory2.UserMetadataFactory> userMetadataFactoryProvider;
    public final Provider<aid.replacement.ReplacementStateHolder> replacementStateHolderProvider;
    public final Provider<aid.replacement.AidReplacementManager> aidReplacementManagerProvider;
    public final Provider<app.taldadex.AidReplacementStateHolder> aidReplacementStateHolderProvider;
    public final Provider<app.taldadex.ReplacementStateManager> replacementStateManagerProvider;
    /**
     * Eight IReplacementService members from case 303. AidReplacementManager (case 300) is the one
     * consumer of this set in the switch.
     */
    public final Provider<java.util.Set> iReplacementServiceSetProvider;
    public final Provider<app.connectionlog.LogConnectionService> logConnectionServiceProvider;
    public final Provider<app.device.logconnection.CloudConsentSync> cloudConsentSyncProvider;
    public final Provider<app.device.logconnection.AncillaryDataDeleter> ancillaryDataDeleterProvider;
    public final Provider<app.device.logconnection.ConnectionLogPreferences> connectionLogPreferencesProvider;
    public final Provider<app.selfcheck.storage.SelfCheckDatabase> selfCheckDatabaseProvider;
    public final Provider<app.storage.factory.SelfCheckResultsFactory> selfCheckResultsFactoryProvider2;
    public final Provider<app.storage.factory2.SelfCheckResultsFactory> selfCheckResultsFactoryProvider;
    public final Provider<offline.OfflineService> offlineServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> offlineFeatureHolderPairStateFlowProvider;
    public final Provider<cloudmessaging.TokenStore> tokenStoreProvider;
    public final Provider<app.messaging.PushyCloudMessagingService> pushyCloudMessagingServiceProvider;
    public final Provider<cloudmessaging.TokenHelper> tokenHelperProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> aidAssociationCoroutineScopePairStateFlowProvider;
    public final Provider<offline.OfflineFeatureApi> offlineFeatureApiProvider;
    public final Provider<tapgesture.TapGestureFeature> tapGestureFeatureProvider;
    public final Provider<tapgesture.TapGestureService> tapGestureServiceProvider;
    public final Provider<kotlin.Pair> tapGestureRepositoryStateFlowPairProvider;
    public final Provider<app.streaming.StreamingController> streamingControllerProvider;
    public final Provider<app.streaming.StreamingService> streamingServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> accessoriesSessionPairStateFlowProvider;
    public final Provider<app.reminders.telroto.TelroToSettingsStore> telroToSettingsStoreProvider;
    public final Provider<app.reminders.telroto.TelroToService> telroToServiceProvider;
    public final Provider<app.speech.TtsPlaybackController> ttsPlaybackControllerProvider;
    public final Provider<com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences> iEdgeModeOptionsPreferencesProvider;
    public final Provider<lanravio.LanraVioServiceContract> lanraVioServiceContractProvider;
    public final Provider<lanravio.LanraVioSessionFactory> lanraVioSessionFactoryProvider;
    public final Provider<lanravio.RemoteSessionFactory> remoteSessionFactoryProvider;
    public final Provider<app.storage.factory.AudiologistDataObject> audiologistDataObjectProvider;
    public final Provider<app.storage.factory.OrganizationFactory> organizationFactoryProvider2;
    public final Provider<app.storage.factory2.OrganizationFactory> organizationFactoryProvider;
    public final Provider<app.di2.SettingsActions> settingsActionsProvider;
    public final Provider<app.di2.LanvoTroPreferences> lanvoTroPreferencesProvider;
    public final Provider<lanravio.CloudRequestGateway> cloudRequestGatewayProvider;
    public final Provider<lanravio.tencentchat.TencentChatConversationsManager> tencentChatConversationsManagerProvider;
    public final Provider<lanravio.LanraVioRepository> lanraVioRepositoryProvider;
    public final Provider<lanravio.LanraVioRepositoryImpl> lanraVioRepositoryImplProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> lanraNexContextPairStateFlowProvider;
    public final Provider<kotlin.Pair> lanraNexContextStateFlowPairProvider;
    public final Provider<lorranor.LorranorController> lorranorControllerProvider;
    public final Provider<lorranor.LorranorService> lorranorServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> lorranorFeature2PairStateFlowProvider;
    public final Provider<kotlin.Pair> lorranorFeature2PairProvider;
    public final Provider<kotlinx.coroutines.flow.MutableStateFlow> activeLorranorStatePairMutableStateFlowProvider;
    public final Provider<pushtotalk.PushToTalkController> pushToTalkControllerProvider;
    public final Provider<pushtotalk.PushToTalkService> pushToTalkServiceProvider;
    public final Provider<streaming.StreamController> streamControllerProvider;
    public final Provider<streaming.VoiceRecorder> voiceRecorderProvider;
    public final Provider<pushtotalk.observers.PushToTalkDatabase> pushToTalkDatabaseProvider;
    public final Provider<app.action.api.MoreActionHandler> moreActionHandlerProvider;
    public final Provider<app.action.api.PushToTalkPreferences> pushToTalkPreferencesProvider;
    public final Provider<pushtotalk.PlaybackStatus> playbackStatusProvider;
    public final Provider<com.zalvidor.device.features.pushtotalktranscribechina.PushToTalkTranscribeService> pushToTalkTranscribeServiceProvider;
    public final Provider<cloudmessaging.TokenEvents> tokenEventsProvider;
    public final Provider<cloudmessaging.NotificationHelper> notificationHelperProvider3;
    public final Provider<app.onboarding.OnboardingStateHolder> onboardingStateHolderProvider;
    public final Provider<app.onboarding.OnboardingStateHolderImpl> onboardingStateHolderImplProvider;
    public final Provider<app.welrilix.WelriLixServiceContract> welriLixServiceContractProvider;
    public final Provider<app.welrilix.WelriLixService> welriLixServiceProvider;
    public final Provider<app.player.PlayerController> playerControllerProvider;
    public final Provider<vm.VideoChatManager> videoChatManagerProvider;
    public final Provider<app.transcribe.TranscribeService> transcribeServiceProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe> iGRPCTranscribeProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.GRPCTranscribe> gRPCTranscribeProvider;
    public final Provider<java.util.Optional> transcribeGRPCURLOverrideOptionalProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.TranscribeGRPCURLOverride> transcribeGRPCURLOverrideProvider;
    public final Provider<app.speech.TtsSettings> ttsSettingsProvider;
    public final Provider<app.speech.TranslateLanguageRepository> translateLanguageRepositoryProvider;
    public final Provider<app.translation.service.TranslationService> translationServiceProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.IGRPCTranslation> iGRPCTranslationProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.GRPCTranslation> gRPCTranslationProvider;
    public final Provider<java.util.Optional> translationGRPCURLOverrideOptionalProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.TranslationGRPCURLOverride> translationGRPCURLOverrideProvider;
    public final Provider<app.translation.service.TranslationGateway> translationGatewayProvider;
    public final Provider<app.translation.service.TranslatePreferences> translatePreferencesProvider;
    public final Provider<app.troubleshooting.DeviceStateProvider> deviceStateProviderProvider;
    public final Provider<app.troubleshooting.TroubleshootingService> troubleshootingServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> aidDeviceInfoPairStateFlowProvider;
    public final Provider<app.firmware.FirmwareConfig> firmwareConfigProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.IBalanceExerciseService> iBalanceExerciseServiceProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.BalanceExerciseService> balanceExerciseServiceProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase> balanceExerciseDatabaseProvider;
    public final Provider<app.storage.factory.BalanceExerciseFactory> balanceExerciseFactoryProvider2;
    public final Provider<app.storage.factory2.BalanceExerciseFactory> balanceExerciseFactoryProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> balanceExerciseFeaturePairStateFlowProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.data.IBalanceExercisePreferences> iBalanceExercisePreferencesProvider;
    public final Provider<com.zalvidor.device.features.balanceexercises.data.BalanceExercisePreferences> balanceExercisePreferencesProvider;
    public final Provider<androidx.datastore.core.DataStore> balanceExerciseModuleScopeProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentStoreDataService> briteNixAssessmentStoreDataServiceProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase> briteNixAssessmentDatabaseProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager> iBriteNixAssessmentManagerProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager> briteNixAssessmentManagerProvider;
    public final Provider<app.storage.factory.BalanceAssessmentFactory> balanceAssessmentFactoryProvider;
    public final Provider<app.storage.factory2.BalanceAssessmentDataFactory> balanceAssessmentDataFactoryProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService> iBriteNixAssessmentServiceProvider;
    public final Provider<com.zalvidor.device.features.health.sleepmonitoring.ISleepMonitoringService> iSleepMonitoringServiceProvider;
    public final Provider<com.zalvidor.device.features.health.ui.charts.DatePickerProvider> datePickerProviderProvider;
    public final Provider<com.zalvidor.device.features.health.IGoalService> iGoalServiceProvider;
    public final Provider<com.zalvidor.device.features.health.GoalService> goalServiceProvider;
    public final Provider<com.zalvidor.device.features.health.IHealthService> iHealthServiceProvider;
    public final Provider<com.zalvidor.device.features.health.HealthService> healthServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> healthFeaturePairStateFlowProvider;
    public final Provider<com.zalvidor.device.features.health.insights.IHearingUsageInsights> iHearingUsageInsightsProvider;
    public final Provider<com.zalvidor.device.features.health.insights.HearingUsageInsights> hearingUsageInsightsProvider;
    public final Provider<com.zalvidor.device.features.health.insights.HearingUsageDataInsights> hearingUsageDataInsightsProvider;
    public final Provider<com.zalvidor.device.features.health.insights.IActivityInsights> iActivityInsightsProvider;
    public final Provider<com.zalvidor.device.features.health.insights.ActivityInsights> activityInsightsProvider;
    public final Provider<com.zalvidor.device.features.health.insights.ActivityDataInsights> activityDataInsightsProvider;
    public final Provider<app.homeaway.HomeAwayDataReader> homeAwayDataReaderProvider;
    public final Provider<app.homeaway.HomeAwayManager> homeAwayManagerProvider;
    public final Provider<app.homeaway.HomeAndAwayDatabase> homeAndAwayDatabaseProvider;
    public final Provider<app.storage.factory.HomeAwayFactory> homeAwayFactoryProvider2;
    public final Provider<app.storage.factory2.HomeAwayFactory> homeAwayFactoryProvider;
    public final Provider<com.zalvidor.device.features.health.IActivityTrackingService> iActivityTrackingServiceProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard> iHearingDataSafeGuardProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard> hearingDataSafeGuardProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.IRespiratoryService> iRespiratoryServiceProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.RespiratoryService> respiratoryServiceProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> respiratoryFeaturePairStateFlowProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.RespiratoryAlgorithm> respiratoryAlgorithmProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.IRespiratoryDatabase> iRespiratoryDatabaseProvider;
    public final Provider<com.zalvidor.device.features.health.respiratory.RespiratoryDatabase> respiratoryDatabaseProvider;
    public final Provider<app.storage.factory.RespiratoryDataFactory> respiratoryDataFactoryProvider2;
    public final Provider<app.storage.factory2.RespiratoryDataFactory> respiratoryDataFactoryProvider;
    public final Provider<com.zalvidor.connectivity.able.di.ISelvemexPreferences> iSelvemexPreferencesProvider;
    public final Provider<app.voiceassistant.di.StreamingSessionApi> streamingSessionApiProvider;
    public final Provider<app.voiceassistant.di.VoiceAssistantPreferences> voiceAssistantPreferencesProvider;
    public final Provider<com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistant> voiceAssistantProvider;
    public final Provider<com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService> voiceAssistantServiceProvider;
    public final Provider<com.zalvidor.common.android.features.genaicloudproxy.IGenAICloudProxyService> iGenAICloudProxyServiceProvider;
    public final Provider<com.zalvidor.common.android.features.genaicloudproxy.GenAICloudProxyService> genAICloudProxyServiceProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.IGRPCGenAI> iGRPCGenAIProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.GRPCGenAI> gRPCGenAIProvider;
    public final Provider<java.util.Optional> genAIGRPCURLOverrideOptionalProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.GenAIGRPCURLOverride> genAIGRPCURLOverrideProvider;
    public final Provider<com.zalvidor.common.android.features.genaicloudproxy.storage.IChatHistoryDataStore> iChatHistoryDataStoreProvider;
    public final Provider<com.zalvidor.common.android.features.genaicloudproxy.storage.ChatHistoryDataStore> chatHistoryDataStoreProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> voiceAssistantFeaturePairStateFlowProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.IGRPCComponentPVA> iGRPCComponentPVAProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.GRPCComponentPVA> gRPCComponentPVAProvider;
    public final Provider<java.util.Optional> voiceAssistantGRPCURLOverrideOptionalProvider;
    public final Provider<com.zalvidor.common.android.features.grpccloud.VoiceAssistantGRPCURLOverride> voiceAssistantGRPCURLOverrideProvider;
    public final Provider<app.voiceassistant.KeyValueSink> keyValueSinkProvider;
    public final Provider<app.voiceassistant.VoiceCommandService> voiceCommandServiceProvider;
    public final Provider<app.volume.VolumeFeatureApi> volumeFeatureApiProvider;
    public final Provider<app.volume.VolumeService> volumeServiceProvider2;
    public final Provider<kotlinx.coroutines.flow.StateFlow> volumeFeaturePairStateFlowProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.ISuperDebuggerService> iSuperDebuggerServiceProvider;
    public final Provider<app.gardaria.GardaRiaFeatures> gardaRiaFeaturesProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> equalizerFeaturePairStateFlowProvider;
    public final Provider<kotlin.Pair> equalizerFeatureStateFlowPairProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> noiseAndWindReductionFeaturePairStateFlowProvider;
    public final Provider<kotlin.Pair> noiseAndWindReductionFeatureStateFlowPairProvider;
    public final Provider<app.selfcheck2.SelfCheckDataSource> selfCheckDataSourceProvider;
    public final Provider<app.selfcheck2.SelfCheckRepositoryImpl> selfCheckRepositoryImplProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> selfCheckReaderPairStateFlowProvider;
    public final Provider<app.soundlevel.SoundLevelMeterService> soundLevelMeterServiceProvider;
    public final Provider<kotlin.Pair> soundLevelMeterFeatureStateFlowPairProvider;
    public final Provider<com.zalvidor.connectivity.able.peripheral.Callback> callbackProvider;
    public final Provider<com.zalvidor.connectivity.able.di.LanraNexCoroutineScope> lanraNexCoroutineScopeProvider;
    public final Provider<android.location.Geocoder> geocoderProvider;
    public final Provider<app.location.MapFragmentProvider> mapFragmentProviderProvider;
    public final Provider<app.evribex.BaiduMapProvider> baiduMapProviderProvider;
    public final Provider<app.text.OnboardingViewStyler> onboardingViewStylerProvider;
    public final Provider<app.di.settings.EngageScreenUIHelperImpl> engageScreenUIHelperImplProvider;
    public final Provider<appinfo.AppInfoCollector> appInfoCollectorProvider;
    public final Provider<com.zalvidor.device.features.health.ui.charts.ChartProvider> chartProviderProvider;
    public final Provider<com.zalvidor.device.features.health.calculation.FallHistory> fallHistoryProvider;
    public final Provider<com.zalvidor.device.features.health.ui.charts.ChartProviderBubble> chartProviderBubbleProvider;
    public final Provider<com.zalvidor.phonecontacts.data.PhoneContactRepository> phoneContactRepositoryProvider;
    public final Provider<android.content.ContentResolver> contentResolverProvider;
    public final Provider<helpers.ConsentHelper> consentHelperProvider;
    public final Provider<app.location.ResultCallback> resultCallbackProvider;
    public final Provider<app.location.ApplicationInitializer> applicationInitializerProvider;
    public final Provider<app.evribex.BaiduSdkInitializer> baiduSdkInitializerProvider;
    /**
     * The application service set of case 478, with 27 members. injectApplication hands it to the
     * application as applicationServices, and building it builds each member and its dependencies.
     */
    public final Provider<java.util.Set> iApplicationServiceSetProvider;
    public final Provider<app.calnolin.CalnoLinDataLogWorkerProvider> calnoLinDataLogWorkerProviderProvider;
    public final Provider<app.calnolin.CalnoLinCloudUploader> calnoLinCloudUploaderProvider;
    public final Provider<app.calnolin.CloudDataLogSync> cloudDataLogSyncProvider;
    public final Provider<kotlinx.coroutines.flow.StateFlow> calnoLinDataLogHolderPairStateFlowProvider;
    public final Provider<kotlin.Pair> calnoLinDataLogHolderStateFlowPairProvider;
    public final Provider<app.connectionlog.LogConnectionWorkerProvider> logConnectionWorkerProviderProvider;
    public final Provider<app.connectionlog.LogConnectionContract> logConnectionContractProvider;
    public final Provider<app.retry.RetryFailedApiWorkerProvider> retryFailedApiWorkerProviderProvider;
    public final Provider<app.sync2.SyncGatewayService> syncGatewayServiceProvider;
    public final Provider<app.sync2.SyncGateway> syncGatewayProvider;
    public final Provider<app.sync.CouchbaseOnlineStorageManager> couchbaseOnlineStorageManagerProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.HiaLogReceiver> hiaLogReceiverProvider;
    /**
     * Dispatcher from HIAModule's getNoParallelismDispatcher. HiaLogReceiver (case 490) is its
     * only consumer in this switch.
     */
    public final Provider<kotlinx.coroutines.CoroutineDispatcher> noParallelismDispatcherProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorkerProvider> exerciseSessionWorkerProviderProvider;
    public final Provider<com.zalvidor.device.features.health.HearingAidUsageWorkerProvider> hearingAidUsageWorkerProviderProvider;
    public final Provider<com.zalvidor.device.features.superdebugger.SuperDebuggerWorkerProvider> superDebuggerWorkerProviderProvider;
    public final Provider<consent.ConsentService> consentServiceProvider;
    public final Provider<app.diagnostics.Slf4jLogTree> slf4jLogTreeProvider;
    /**
     * Four INotifyLoginStateChanged members from case 497. Each of them is also in the application
     * service set, so the two sets share those objects.
     */
    public final Provider<java.util.Set> iNotifyLoginStateChangedSetProvider;
    public final Provider<com.zalvidor.connectivity.able.IPCReceiver> iPCReceiverProvider;
    /**
     * Worker factory from case 499, returned by getComponent. The worker entries in its map are
     * lambdas, so asking for this factory does not build any worker.
     */
    public final Provider<worker.factory.AppWorkerFactory> appWorkerFactoryProvider;

    // The names under which the subcomponents of this package read some of the bindings above.
    public final Provider<app.datastore.AppCoroutineScope> appCoroutineScope;

    /**
     * gnBProvider and statusMessageFlowProvider are both set to the DoubleCheck of
     * statusMessageFlowProvider2, so all three names return one StatusMessageFlow.
     */
    public final Provider<app.notify.StatusMessageFlow> gnBProvider;

    /**
     * gnEProvider and alertMessageFlowProvider are both copies of alertMessageFlowProvider2, so
     * every holder of these names sees one AlertMessageFlow.
     */
    public final Provider<app.notify.AlertMessageFlow> gnEProvider;

    public final Provider<app.notify.StatusMessageFlow> statusMessageFlowProvider;

    public final Provider<app.notify.AlertMessageFlow> alertMessageFlowProvider;

    public final Provider<notify.DialogMessageFlow> dialogMessageFlowProvider;

    public final Provider<com.zalvidor.connectivity.able.hia.AssetCopier> assetCopierProvider;

    public final Provider<com.zalvidor.connectivity.able.utilities.BluetoothCoordinator> bluetoothCoordinatorProvider;

    public final Provider<com.zalvidor.connectivity.able.utilities.BluetoothCoordinator> bluetoothCoordinatorProvider2;

    public final Provider<com.zalvidor.connectivity.able.CommonAndroidPreferences> commonAndroidPreferencesProvider;

    public final Provider<kotlin.Pair> coroutineDispatchersProvider;

    public final Provider<androidx.lifecycle.MutableLiveData> intentLiveDataProvider;

    public final Provider<androidx.lifecycle.MutableLiveData> intentLiveDataProvider2;

    public final Provider<com.zalvidor.connectivity.able.hia.ManagedToNative> managedToNativeProvider;

    /**
     * Typed HearingTaldaDexDataStore and copied from the provider of case 21. It is the same
     * object that case 21 builds on the shared DataStore.
     */
    public final Provider<app.connectivity.HearingTaldaDexDataStore> dataSyncProvider;

    public final Provider<com.zalvidor.connectivity.able.Hia2AssetPackManager> hia2AssetPackManagerProvider;

    /**
     * Typed VolumeServiceInitializer and copied from the provider of case 23. The VolumeService of
     * case 448 is a different object, reached through volumeServiceProvider2 or
     * volumeFeatureApiProvider.
     */
    public final Provider<volume.service.VolumeServiceInitializer> volumeServiceProvider;

    public final Provider<bravonix.BravonixPasswordApi> bravonixPasswordApiProvider;

    public final Provider<app.build.BuildInfo> buildInfoProvider;

    public final Provider<app.notify.SharedStringFlow> sharedStringFlowProvider;

    public final Provider<app.notify.NotificationHelper> notificationHelperProvider;

    public final Provider<com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService> briteNixAssessmentServiceProvider;

    public final Provider<network.NetworkManager> networkManagerProvider;

    public final Provider<com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData> authenticationDataProvider;

    public final Provider<permissions.PermissionStateRepository> permissionStateRepositoryProvider;

    public final Provider<app.diagnostics.AppInfoFactory> appInfoFactoryProvider;

    public final Provider<app.diagnostics.DeviceInfoReporter> deviceInfoReporterProvider;

    public final Provider<com.zalvidor.device.features.superdebugger.SuperDebuggerService> superDebuggerServiceProvider;

    public final Provider<app.diagnostics2.DiagnosticDumpRepository> diagnosticDumpRepositoryProvider;

    public final Provider<app.welrilix.WelriLixSettingRepository> welriLixSettingRepositoryProvider;

    public final Provider<app.reminders3.ReminderRepository> reminderRepositoryProvider;

    public final Provider<app.learn2.LearnServiceApi> learnServiceApiProvider;

    public final Provider<di.module.AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Another name for the case 150 flow of AccessoriesPiccoloCommandApi pairs. AccessoriesService
     * receives this same DoubleCheck, so the subcomponents and that service observe one flow.
     */
    public final Provider<kotlinx.coroutines.flow.StateFlow> accessoriesFeatureWithPiccoloCommandProvider;

    /**
     * Takes three module instances because cases 6, 253, 432 and 438 call methods on them. Every
     * other binding is built from a constructor, a static method, a Kotlin object or
     * getSystemService, so it needs nothing passed in.
     */
    public AppComponent(ApplicationContextModule contextModule, GenAICloudProxyModule genAICloudProxyModule,
            GsonModule gsonModule) {
        this.contextModule = contextModule;
        this.genAICloudProxyModule = genAICloudProxyModule;
        this.gsonModule = gsonModule;
        // Providers are only created here; nothing is built until the first get().
        this.appCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<app.datastore.AppCoroutineScope>(this, 0));
        // Ids match the case numbers in SwitchingProvider.get(). If a field were given the wrong
        // id, it would hand out an object of another type, and the unchecked cast there would not
        // catch it where it is made.
        this.coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.CoroutineScope>(this, 1));
        this.statusMessageFlowProvider2 = DoubleCheck.provider(new SwitchingProvider<app.notify.StatusMessageFlow>(this, 2));
        this.alertMessageFlowProvider2 = DoubleCheck.provider(new SwitchingProvider<app.notify.AlertMessageFlow>(this, 3));
        this.dialogMessageFlowProvider2 = DoubleCheck.provider(new SwitchingProvider<notify.DialogMessageFlow>(this, 4));
        this.assetCopierProvider2 = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.AssetCopier>(this, 5));
        this.applicationContextProvider = DoubleCheck.provider(new SwitchingProvider<android.content.Context>(this, 6));
        this.iHiaDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences>(this, 7));
        this.hiaDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.HiaDataPreferences>(this, 8));
        this.preferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore>(this, 9));
        // bluetoothCoordinatorProvider3 is the original here; its two aliases are copied from this
        // DoubleCheck after all providers exist.
        this.bluetoothCoordinatorProvider3 = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.utilities.BluetoothCoordinator>(this, 10));
        this.bluetoothStateObserverProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.utilities.BluetoothStateObserver>(this, 11));
        this.bluetoothAdapterProvider = DoubleCheck.provider(new SwitchingProvider<android.bluetooth.BluetoothAdapter>(this, 12));
        this.bluetoothManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.bluetooth.BluetoothManager>(this, 13));
        this.permissionStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<permissions.PermissionStateHolder>(this, 14));
        this.permissionStateRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<permissions.PermissionStateRepository>(this, 15));
        this.commonAndroidPreferencesProvider2 = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.CommonAndroidPreferences>(this, 16));
        this.coroutineDispatcherPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 17));
        this.managedToNativeIntentLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<androidx.lifecycle.MutableLiveData>(this, 18));
        this.managedToNativeLogDataIntentLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<androidx.lifecycle.MutableLiveData>(this, 19));
        this.managedToNativeProvider2 = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.ManagedToNative>(this, 20));
        this.hearingTaldaDexDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.connectivity.HearingTaldaDexDataStore>(this, 21));
        this.hia2AssetPackManagerProvider2 = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.Hia2AssetPackManager>(this, 22));
        this.volumeServiceInitializerProvider = DoubleCheck.provider(new SwitchingProvider<volume.service.VolumeServiceInitializer>(this, 23));
        this.bravonixPasswordApiProvider2 = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixPasswordApi>(this, 24));
        this.bravonixPasswordServiceProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixPasswordService>(this, 25));
        this.passwordStoreProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.PasswordStore>(this, 26));
        this.bravonixPasswordDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.bravonix.password.BravonixPasswordDataStore>(this, 27));
        this.buildInfoProvider2 = DoubleCheck.provider(new SwitchingProvider<app.build.BuildInfo>(this, 28));
        this.sharedStringFlowProvider2 = DoubleCheck.provider(new SwitchingProvider<app.notify.SharedStringFlow>(this, 29));
        this.notificationHelperProvider2 = DoubleCheck.provider(new SwitchingProvider<app.notify.NotificationHelper>(this, 30));
        this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.app.NotificationManager>(this, 31));
        this.briteNixAssessmentServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService>(this, 32));
        this.briteNixAssessmentFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 33));
        this.lanraNexComponentsProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.LanraNexComponentsProvider>(this, 34));
        this.lanraNexComponentPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 35));
        this.aidAssociationComponentPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 36));
        this.coroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.CoroutineDispatcher>(this, 37));
        this.iDeviceAddressPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.IDeviceAddressPreferences>(this, 38));
        // Caches the provider object of case 39, not the builders it makes. Each builder requested
        // through it is new, while the AidAssociationBuilderProvider itself is shared.
        this.builderProviderProvider = DoubleCheck.provider(new SwitchingProvider<javax.inject.Provider>(this, 39));
        this.connectionInitializationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.ConnectionInitialization>(this, 40));
        this.lanraNexComponentStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 41));
        this.ttsEngineProvider = DoubleCheck.provider(new SwitchingProvider<app.speech2.TtsEngine>(this, 42));
        this.speechServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.speech2.SpeechService>(this, 43));
        this.deviceStatusProvider = DoubleCheck.provider(new SwitchingProvider<app.build.DeviceStatus>(this, 44));
        this.iProxyServiceTTSProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.ttsproxyservice.IProxyServiceTTSProvider>(this, 45));
        this.proxyServiceTextToSpeechProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.ttsproxyservice.ProxyServiceTextToSpeech>(this, 46));
        this.gRPCTextToSpeechProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCTextToSpeech>(this, 47));
        this.tTSGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 48));
        this.tTSGRPCURLOverrideProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.TTSGRPCURLOverride>(this, 49));
        this.authenticationDataProvider2 = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData>(this, 50));
        this.authSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences>(this, 51));
        this.authModuleScopeProvider = DoubleCheck.provider(new SwitchingProvider<android.content.SharedPreferences>(this, 52));
        this.textToSpeechManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TextToSpeechManager>(this, 53));
        this.storageDaoProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.dao.StorageDao>(this, 54));
        this.storagePathResolverProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.StoragePathResolver>(this, 55));
        this.authenticatorProvider = DoubleCheck.provider(new SwitchingProvider<auth.Authenticator>(this, 56));
        this.chinaAuthenticationManagerProvider = DoubleCheck.provider(new SwitchingProvider<auth.china.ChinaAuthenticationManager>(this, 57));
        this.ssoOperationsProvider = DoubleCheck.provider(new SwitchingProvider<app.auth.SsoOperations>(this, 58));
        this.authRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.auth.AuthRepositoryImpl>(this, 59));
        this.settingQueryProvider = DoubleCheck.provider(new SwitchingProvider<app.network.SettingQuery>(this, 60));
        this.apiServiceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.network.ApiServiceFactory>(this, 61));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(this, 62));
        this.gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.converter.gson.GsonConverterFactory>(this, 63));
        this.scalarsConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.converter.scalars.ScalarsConverterFactory>(this, 64));
        // The lambda of case 65 is made once. The interceptor it defers to is still resolved only
        // when that lambda's own get() runs, which is what keeps ApiServiceFactory out of a
        // dependency loop.
        this.cyriRexInterceptorProviderProvider = DoubleCheck.provider(new SwitchingProvider<javax.inject.Provider>(this, 65));
        this.cyriRexInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.retry.CyriRexInterceptor>(this, 66));
        this.cyriRexStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.cyrirex.CyriRexStore>(this, 67));
        this.cyriRexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.cyrirex.CyriRexRepository>(this, 68));
        this.cyriRexDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.cydenex.storage.CyriRexDatabase>(this, 69));
        this.consentDaoProvider = DoubleCheck.provider(new SwitchingProvider<lormemex.ConsentDao>(this, 70));
        this.cloudFirestoreProvider = DoubleCheck.provider(new SwitchingProvider<lormemex.CloudFirestore>(this, 71));
        this.offlineStorageProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.couchbase.OfflineStorage>(this, 72));
        this.couchbaseOfflineStorageManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.couchbase.CouchbaseOfflineStorageManager>(this, 73));
        this.contextProvider = DoubleCheck.provider(new SwitchingProvider<android.content.Context>(this, 74));
        this.executorProvider = DoubleCheck.provider(new SwitchingProvider<java.util.concurrent.Executor>(this, 75));
        this.cyriRexFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.CyriRexFactory>(this, 76));
        this.cyriRexFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.CyriRexFactory>(this, 77));
        this.commonIntentsControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.CommonIntentsController>(this, 78));
        this.mainNavigationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.MainNavigationViewModel>(this, 79));
        this.phoneStateCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator>(this, 80));
        this.audioFocusHandlerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.implicitstate.AudioFocusHandler>(this, 81));
        this.telephonyManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.telephony.TelephonyManager>(this, 82));
        this.audioManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.media.AudioManager>(this, 83));
        this.dataStorePreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.DataStorePreferencesRepository>(this, 84));
        this.appRouteProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.AppRoute>(this, 85));
        this.featureControlManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.featurecontrol.FeatureControlManager>(this, 86));
        this.taldaDexDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexDatabase>(this, 87));
        this.taldaDexCreatorProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.TaldaDexCreator>(this, 88));
        this.taldaDexFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.TaldaDexFactory>(this, 89));
        this.consentDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<privacy.repository.ConsentDataRepository>(this, 90));
        this.consentDataSyncProvider = DoubleCheck.provider(new SwitchingProvider<privacy.repository.ConsentDataSync>(this, 91));
        this.requestExecutorProvider = DoubleCheck.provider(new SwitchingProvider<analytics.RequestExecutor>(this, 92));
        this.requestTracerProvider = DoubleCheck.provider(new SwitchingProvider<analytics.RequestTracer>(this, 93));
        this.iBimodalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.bimodal.IBimodalService>(this, 94));
        this.bimodalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.bimodal.BimodalService>(this, 95));
        this.bimodalFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 96));
        this.networkManagerProvider2 = DoubleCheck.provider(new SwitchingProvider<network.NetworkManager>(this, 97));
        this.networkManager2Provider = DoubleCheck.provider(new SwitchingProvider<network.NetworkManager2>(this, 98));
        this.connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.net.ConnectivityManager>(this, 99));
        this.appInfoFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.diagnostics.AppInfoFactory>(this, 100));
        this.deviceInfoReporterProvider2 = DoubleCheck.provider(new SwitchingProvider<app.diagnostics.DeviceInfoReporter>(this, 101));
        this.lanraNexDependenciesPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 102));
        this.taldaDexPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexPreferencesStore>(this, 103));
        this.taldaDexPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexPreferences>(this, 104));
        this.superDebuggerServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.SuperDebuggerService>(this, 105));
        this.featureControlApiProvider = DoubleCheck.provider(new SwitchingProvider<app.featurecontrol.FeatureControlApi>(this, 106));
        this.iCloudFunctionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService>(this, 107));
        this.iCloudFunctionsServiceSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 108));
        this.cloudFunctionsChinaServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService>(this, 109));
        this.superDebuggerFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 110));
        this.superDebuggerFeatureStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 111));
        this.iSuperDebuggerPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.di.ISuperDebuggerPreferences>(this, 112));
        this.superDebuggerPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences>(this, 113));
        this.superDebuggerDataStoreModuleScopeProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore>(this, 114));
        this.diagnosticDumpRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.diagnostics2.DiagnosticDumpRepository>(this, 115));
        this.diagnosticDumpLoaderPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 116));
        this.welriLixSettingRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.welrilix.WelriLixSettingRepository>(this, 117));
        this.welriLixSettingServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.welrilix.WelriLixSettingService>(this, 118));
        this.welriLixDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.welrilix.data.WelriLixDatabase>(this, 119));
        this.alertSettingsControllerPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 120));
        this.alertSettingsControllerStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 121));
        this.iConnectionPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 122));
        this.aidAssociationComponentsProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.AidAssociationComponentsProvider>(this, 123));
        this.caregiverRepository2Provider = DoubleCheck.provider(new SwitchingProvider<app.caregiver.CaregiverRepository2>(this, 124));
        this.caregiverRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.caregiver.CaregiverRepository>(this, 125));
        this.caregiverDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.caregiver.data.CaregiverDatabase>(this, 126));
        this.caregiverFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.CaregiverFactory>(this, 127));
        this.caregiverDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.CaregiverDataFactory>(this, 128));
        this.homeShareAddressDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.caregiver.data.HomeShareAddressDatabase>(this, 129));
        this.welreViaContractProvider = DoubleCheck.provider(new SwitchingProvider<app.welrevia.WelreViaContract>(this, 130));
        this.welreViaServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.welrevia.WelreViaService>(this, 131));
        this.welreViaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<selnenex.WelreViaDatabase>(this, 132));
        this.welreViaDataObjectProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.WelreViaDataObject>(this, 133));
        this.analyticsTrackerProvider2 = DoubleCheck.provider(new SwitchingProvider<di.module.AnalyticsTracker>(this, 134));
        this.analyticsChinaManagerProvider = DoubleCheck.provider(new SwitchingProvider<analytics2.AnalyticsChinaManager>(this, 135));
        this.reminderRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.reminders3.ReminderRepository>(this, 136));
        this.reminderAlarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<app.reminders3.ReminderAlarmScheduler>(this, 137));
        this.reminderDbHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.reminders3.ReminderDbHolder>(this, 138));
        this.reminderDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.reminders3.ReminderDatabase>(this, 139));
        this.reminderFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.ReminderFactory>(this, 140));
        this.reminderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.ReminderFactory>(this, 141));
        this.learnServiceApiProvider2 = DoubleCheck.provider(new SwitchingProvider<app.learn2.LearnServiceApi>(this, 142));
        this.tagRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.learn2.TagRepositoryImpl>(this, 143));
        this.learnRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.learn.repository.LearnRemoteSource>(this, 144));
        this.learnPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.learn.storage.LearnPreferencesStore>(this, 145));
        this.learnPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.learn.storage.LearnPreferences>(this, 146));
        this.mediaPlayerHolderProvider = DoubleCheck.provider(new SwitchingProvider<audio.MediaPlayerHolder>(this, 147));
        this.audioCoordinator2Provider = DoubleCheck.provider(new SwitchingProvider<audio2.AudioCoordinator2>(this, 148));
        this.audioCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<audio2.AudioCoordinator>(this, 149));
        this.accessoriesPiccoloCommandApiPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 150));
        this.accessoriesServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoriesServiceApi>(this, 151));
        this.accessoriesServiceProvider = DoubleCheck.provider(new SwitchingProvider<accessories.AccessoriesService>(this, 152));
        this.accessoriesPiccoloCommandApiStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 153));
        this.accessoriesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.accessories.storage.AccessoriesDatabase>(this, 154));
        this.accessoriesFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.AccessoriesFactory>(this, 155));
        this.accessoriesFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.AccessoriesFactory>(this, 156));
        this.activeStreamIndicationSourceProvider = DoubleCheck.provider(new SwitchingProvider<beldero.ActiveStreamIndicationSource>(this, 157));
        this.beldeRoManagerProvider = DoubleCheck.provider(new SwitchingProvider<beldero.BeldeRoManager>(this, 158));
        this.activeStreamFeatureStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 159));
        this.iLanraNexServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.ILanraNexService>(this, 160));
        this.lanraNexServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.LanraNexService>(this, 161));
        this.profileServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.ProfileService>(this, 162));
        this.iFirstTimeUserExperienceDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences>(this, 163));
        this.firstTimeUserExperienceDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences>(this, 164));
        this.logoutTaskSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 165));
        this.sleepMonitoringServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService>(this, 166));
        this.sleepMonitoringFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 167));
        this.featureFlagManager2Provider = DoubleCheck.provider(new SwitchingProvider<featureflag.FeatureFlagManager2>(this, 168));
        this.featureFlagManagerProvider = DoubleCheck.provider(new SwitchingProvider<featureflag.FeatureFlagManager>(this, 169));
        this.featureFlagDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<featureflag.FeatureFlagDataStore>(this, 170));
        this.taldaDexRepositoryPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 171));
        this.bootUpFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 172));
        this.modalityMetadataStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.modality.ModalityMetadataStore>(this, 173));
        this.modalityMetadataStorageProvider = DoubleCheck.provider(new SwitchingProvider<app.modality.ModalityMetadataStorage>(this, 174));
        this.modalityFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.ModalityFactory>(this, 175));
        this.modalityFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.ModalityFactory>(this, 176));
        this.sleepMonitoringDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase>(this, 177));
        this.healthConnectManagerProvider = DoubleCheck.provider(new SwitchingProvider<healthconnect.HealthConnectManager>(this, 178));
        this.dataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.DataFactory>(this, 179));
        this.sleepMonitoringAlgorithmProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm>(this, 180));
        this.iHealthPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IHealthPreferences>(this, 181));
        this.healthPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HealthPreferences>(this, 182));
        this.healthScopeProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore>(this, 183));
        this.iConnectionInfoPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 184));
        this.fmhaServiceContractProvider = DoubleCheck.provider(new SwitchingProvider<app.connection2.FmhaServiceContract>(this, 185));
        this.fittingStatesProvider = DoubleCheck.provider(new SwitchingProvider<app.connection2.FittingStates>(this, 186));
        this.ledFeatureHolderPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 187));
        this.locationSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.location.LocationSource>(this, 188));
        this.baiduLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.evribex.BaiduLocationManager>(this, 189));
        this.locationReporterProvider = DoubleCheck.provider(new SwitchingProvider<app.connection2.FittingStates.LocationReporter>(this, 190));
        this.fmhaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<fmha.storage.FmhaDatabase>(this, 191));
        this.findMyHearingAidFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.FindMyHearingAidFactory>(this, 192));
        this.findMyHearingAidFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.FindMyHearingAidFactory>(this, 193));
        this.autoOnService2Provider = DoubleCheck.provider(new SwitchingProvider<autoon.AutoOnService2>(this, 194));
        this.autoOnServiceProvider = DoubleCheck.provider(new SwitchingProvider<autoon.AutoOnService>(this, 195));
        this.autoOnIoHolderPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 196));
        this.autoOnIoHolderStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 197));
        this.batteryServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryServiceApi>(this, 198));
        this.batteryServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<app.battery.BatteryServiceImpl>(this, 199));
        this.batteryFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 200));
        this.batteryFeatureStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 201));
        this.bravonixServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixServiceApi>(this, 202));
        this.bravonixServiceProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixService>(this, 203));
        this.bravonixFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 204));
        this.iHATypeServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.IHATypeService>(this, 205));
        this.hATypeServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.HATypeService>(this, 206));
        this.activeStreamFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 207));
        this.settingsStoreProvider = DoubleCheck.provider(new SwitchingProvider<settings.SettingsStore>(this, 208));
        this.appSettingsProvider = DoubleCheck.provider(new SwitchingProvider<settings.AppSettings>(this, 209));
        this.analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<analytics.AnalyticsManager>(this, 210));
        this.dfuFeatureApiProvider = DoubleCheck.provider(new SwitchingProvider<dfu.DfuFeatureApi>(this, 211));
        this.dfuServiceProvider = DoubleCheck.provider(new SwitchingProvider<dfu.DfuService>(this, 212));
        this.dFUFeatureStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 213));
        this.activityTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ActivityTrackingService>(this, 214));
        this.activityTrackingFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 215));
        this.activityTrackerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ActivityTrackerDatabase>(this, 216));
        this.goalDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.GoalDatabase>(this, 217));
        this.hAGoalDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HAGoalDatabase>(this, 218));
        this.hearingAidUsageGoalsFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.HearingAidUsageGoalsFactory>(this, 219));
        this.hearingAidUsageGoalsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.HearingAidUsageGoalsFactory>(this, 220));
        this.userActivityGoalsFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.UserActivityGoalsFactory>(this, 221));
        this.userActivityGoalsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.UserActivityGoalsFactory>(this, 222));
        this.activityTrackerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.ActivityTrackerFactory>(this, 223));
        this.activityTrackerDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.ActivityTrackerDataFactory>(this, 224));
        this.iMetadataStorageProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IMetadataStorage>(this, 225));
        this.metadataStorageProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.MetadataStorage>(this, 226));
        this.activityTrackerMetaDataFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.ActivityTrackerMetaDataFactory>(this, 227));
        this.activityTrackerMetaDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.ActivityTrackerMetaDataFactory>(this, 228));
        this.iActivityDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard>(this, 229));
        this.activityDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard>(this, 230));
        this.activityTrackerAlgorithmProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ActivityTrackerAlgorithm>(this, 231));
        this.iActivityTrackerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IActivityTrackerDatabase>(this, 232));
        this.toastDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.ToastDispatcher>(this, 233));
        this.modalityScopeProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.ModalityScope>(this, 234));
        this.continuousModeControllerPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 235));
        this.multimodalFeatureContractProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.MultimodalFeatureContract>(this, 236));
        this.modalityServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.ModalityService>(this, 237));
        this.modalityFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 238));
        this.modalityUploaderProvider = DoubleCheck.provider(new SwitchingProvider<app.modality.ModalityUploader>(this, 239));
        this.dDLInfinityDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.modality2.DDLInfinityDatabase>(this, 240));
        this.modalityStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.datastore.ddl.ModalityStore>(this, 241));
        this.ddlPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.datastore.ddl.DdlPreferencesStore>(this, 242));
        this.privacyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<privacy.PrivacyRepository>(this, 243));
        this.consentRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<privacy.ConsentRepositoryImpl>(this, 244));
        this.consentFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.ConsentFactory>(this, 245));
        this.consentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.ConsentFactory>(this, 246));
        this.consentSyncDelegateListProvider = DoubleCheck.provider(new SwitchingProvider<java.util.List>(this, 247));
        this.hearingAidUsageDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HearingAidUsageDatabase>(this, 248));
        this.hearingAidUsageFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.HearingAidUsageFactory>(this, 249));
        this.hearingAidUsageFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.HearingAidUsageFactory>(this, 250));
        this.iHealthUtilityIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.IHealthUtilityIO>(this, 251));
        this.healthCalculationUtilProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.HealthCalculationUtil>(this, 252));
        this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(this, 253));
        this.healthConnectCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<healthconnect.HealthConnectCallbacks>(this, 254));
        this.emptyHealthConnectCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<app.healthconnect.EmptyHealthConnectCallbacks>(this, 255));
        this.notificationServiceProvider = DoubleCheck.provider(new SwitchingProvider<notification.NotificationService>(this, 256));
        this.notificationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.notification.storage.NotificationDatabase>(this, 257));
        this.notificationFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.NotificationFactory>(this, 258));
        this.notificationFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.NotificationFactory>(this, 259));
        this.selveMexDeviceStateSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.device.selvemex.SelveMexDeviceStateSource>(this, 260));
        this.selveMexServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.device.selvemex.SelveMexService>(this, 261));
        this.crosFeatureHolderPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 262));
        this.crosFeatureHolderStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 263));
        this.galveTroStateFlowStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<galvetro.FlowStateHolder>(this, 264));
        this.galveTroRingerProvider = DoubleCheck.provider(new SwitchingProvider<galvetro.GalveTroRinger>(this, 265));
        this.alwaysOnEdgeModeStoreProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.AlwaysOnEdgeModeStore>(this, 266));
        this.edgeModeServiceProvider = DoubleCheck.provider(new SwitchingProvider<edgemode.EdgeModeService>(this, 267));
        this.edgeModeFeatureStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 268));
        this.alwaysOnEdgeModeRepositoryPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 269));
        this.customMemoryServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.talvorix.CustomMemoryService>(this, 270));
        this.memorySelectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<memory.MemorySelectionRepository>(this, 271));
        this.memoryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<memory.MemoryDatabase>(this, 272));
        this.memorySnapshotFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.MemorySnapshotFactory>(this, 273));
        this.snapshotFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.SnapshotFactory>(this, 274));
        this.memoryIndexResolverProvider = DoubleCheck.provider(new SwitchingProvider<app.talvorix.MemoryIndexResolver>(this, 275));
        this.deviceCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<app.bridge.DeviceCallbacks>(this, 276));
        this.soundModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.sound.SoundModeRepository>(this, 277));
        this.geoTagRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<geotag.GeoTagRepository>(this, 278));
        this.geoTagServiceProvider = DoubleCheck.provider(new SwitchingProvider<geotag.GeoTagService>(this, 279));
        this.geoTagDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<geotag.GeoTagDatabase>(this, 280));
        this.geoTagFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.GeoTagFactory>(this, 281));
        this.geoTagFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.GeoTagFactory>(this, 282));
        this.iMemoryServiceProvider = DoubleCheck.provider(new SwitchingProvider<memory.IMemoryService>(this, 283));
        this.memoryServiceProvider = DoubleCheck.provider(new SwitchingProvider<memory.MemoryService>(this, 284));
        this.mapEventListenerProvider = DoubleCheck.provider(new SwitchingProvider<app.location.MapEventListener>(this, 285));
        this.geofenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.evribex.GeofenceManager>(this, 286));
        this.lanraVioStateProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioState>(this, 287));
        this.lanraVioServiceProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioService>(this, 288));
        this.firebasePathBuilderProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.FirebasePathBuilder>(this, 289));
        this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<notification.NotificationRepository>(this, 290));
        this.iDigitalParameterIOPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 291));
        this.renmeZoStreamingControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.hilt.renmezo.RenmeZoStreamingController>(this, 292));
        this.renmeZoStreamingServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.hilt.renmezo.RenmeZoStreamingService>(this, 293));
        this.renmeZoStreamingHolderPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 294));
        this.userMetaWriterProvider = DoubleCheck.provider(new SwitchingProvider<app.usermeta.UserMetaWriter>(this, 295));
        this.userMetaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.usermeta.UserMetaDatabase>(this, 296));
        this.userMetadataFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.UserMetadataFactory>(this, 297));
        this.userMetadataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.UserMetadataFactory>(this, 298));
        this.replacementStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<aid.replacement.ReplacementStateHolder>(this, 299));
        this.aidReplacementManagerProvider = DoubleCheck.provider(new SwitchingProvider<aid.replacement.AidReplacementManager>(this, 300));
        this.aidReplacementStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.AidReplacementStateHolder>(this, 301));
        this.replacementStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.taldadex.ReplacementStateManager>(this, 302));
        this.iReplacementServiceSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 303));
        this.logConnectionServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.connectionlog.LogConnectionService>(this, 304));
        this.cloudConsentSyncProvider = DoubleCheck.provider(new SwitchingProvider<app.device.logconnection.CloudConsentSync>(this, 305));
        this.ancillaryDataDeleterProvider = DoubleCheck.provider(new SwitchingProvider<app.device.logconnection.AncillaryDataDeleter>(this, 306));
        this.connectionLogPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.device.logconnection.ConnectionLogPreferences>(this, 307));
        this.selfCheckDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.selfcheck.storage.SelfCheckDatabase>(this, 308));
        this.selfCheckResultsFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.SelfCheckResultsFactory>(this, 309));
        this.selfCheckResultsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.SelfCheckResultsFactory>(this, 310));
        this.offlineServiceProvider = DoubleCheck.provider(new SwitchingProvider<offline.OfflineService>(this, 311));
        this.offlineFeatureHolderPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 312));
        this.tokenStoreProvider = DoubleCheck.provider(new SwitchingProvider<cloudmessaging.TokenStore>(this, 313));
        this.pushyCloudMessagingServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.messaging.PushyCloudMessagingService>(this, 314));
        this.tokenHelperProvider = DoubleCheck.provider(new SwitchingProvider<cloudmessaging.TokenHelper>(this, 315));
        this.aidAssociationCoroutineScopePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 316));
        this.offlineFeatureApiProvider = DoubleCheck.provider(new SwitchingProvider<offline.OfflineFeatureApi>(this, 317));
        this.tapGestureFeatureProvider = DoubleCheck.provider(new SwitchingProvider<tapgesture.TapGestureFeature>(this, 318));
        this.tapGestureServiceProvider = DoubleCheck.provider(new SwitchingProvider<tapgesture.TapGestureService>(this, 319));
        this.tapGestureRepositoryStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 320));
        this.streamingControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.streaming.StreamingController>(this, 321));
        this.streamingServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.streaming.StreamingService>(this, 322));
        this.accessoriesSessionPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 323));
        this.telroToSettingsStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.reminders.telroto.TelroToSettingsStore>(this, 324));
        this.telroToServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.reminders.telroto.TelroToService>(this, 325));
        this.ttsPlaybackControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TtsPlaybackController>(this, 326));
        this.iEdgeModeOptionsPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences>(this, 327));
        this.lanraVioServiceContractProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioServiceContract>(this, 328));
        this.lanraVioSessionFactoryProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioSessionFactory>(this, 329));
        this.remoteSessionFactoryProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.RemoteSessionFactory>(this, 330));
        this.audiologistDataObjectProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.AudiologistDataObject>(this, 331));
        this.organizationFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.OrganizationFactory>(this, 332));
        this.organizationFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.OrganizationFactory>(this, 333));
        this.settingsActionsProvider = DoubleCheck.provider(new SwitchingProvider<app.di2.SettingsActions>(this, 334));
        this.lanvoTroPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.di2.LanvoTroPreferences>(this, 335));
        this.cloudRequestGatewayProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.CloudRequestGateway>(this, 336));
        this.tencentChatConversationsManagerProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.tencentchat.TencentChatConversationsManager>(this, 337));
        this.lanraVioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioRepository>(this, 338));
        this.lanraVioRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioRepositoryImpl>(this, 339));
        this.lanraNexContextPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 340));
        this.lanraNexContextStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 341));
        this.lorranorControllerProvider = DoubleCheck.provider(new SwitchingProvider<lorranor.LorranorController>(this, 342));
        this.lorranorServiceProvider = DoubleCheck.provider(new SwitchingProvider<lorranor.LorranorService>(this, 343));
        this.lorranorFeature2PairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 344));
        this.lorranorFeature2PairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 345));
        this.activeLorranorStatePairMutableStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableStateFlow>(this, 346));
        this.pushToTalkControllerProvider = DoubleCheck.provider(new SwitchingProvider<pushtotalk.PushToTalkController>(this, 347));
        this.pushToTalkServiceProvider = DoubleCheck.provider(new SwitchingProvider<pushtotalk.PushToTalkService>(this, 348));
        this.streamControllerProvider = DoubleCheck.provider(new SwitchingProvider<streaming.StreamController>(this, 349));
        this.voiceRecorderProvider = DoubleCheck.provider(new SwitchingProvider<streaming.VoiceRecorder>(this, 350));
        this.pushToTalkDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<pushtotalk.observers.PushToTalkDatabase>(this, 351));
        this.moreActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<app.action.api.MoreActionHandler>(this, 352));
        this.pushToTalkPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.action.api.PushToTalkPreferences>(this, 353));
        this.playbackStatusProvider = DoubleCheck.provider(new SwitchingProvider<pushtotalk.PlaybackStatus>(this, 354));
        this.pushToTalkTranscribeServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.pushtotalktranscribechina.PushToTalkTranscribeService>(this, 355));
        this.tokenEventsProvider = DoubleCheck.provider(new SwitchingProvider<cloudmessaging.TokenEvents>(this, 356));
        this.notificationHelperProvider3 = DoubleCheck.provider(new SwitchingProvider<cloudmessaging.NotificationHelper>(this, 357));
        this.onboardingStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.onboarding.OnboardingStateHolder>(this, 358));
        this.onboardingStateHolderImplProvider = DoubleCheck.provider(new SwitchingProvider<app.onboarding.OnboardingStateHolderImpl>(this, 359));
        this.welriLixServiceContractProvider = DoubleCheck.provider(new SwitchingProvider<app.welrilix.WelriLixServiceContract>(this, 360));
        this.welriLixServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.welrilix.WelriLixService>(this, 361));
        this.playerControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.player.PlayerController>(this, 362));
        this.videoChatManagerProvider = DoubleCheck.provider(new SwitchingProvider<vm.VideoChatManager>(this, 363));
        this.transcribeServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.transcribe.TranscribeService>(this, 364));
        this.iGRPCTranscribeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe>(this, 365));
        this.gRPCTranscribeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCTranscribe>(this, 366));
        this.transcribeGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 367));
        this.transcribeGRPCURLOverrideProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.TranscribeGRPCURLOverride>(this, 368));
        this.ttsSettingsProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TtsSettings>(this, 369));
        this.translateLanguageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TranslateLanguageRepository>(this, 370));
        this.translationServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslationService>(this, 371));
        this.iGRPCTranslationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.IGRPCTranslation>(this, 372));
        this.gRPCTranslationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCTranslation>(this, 373));
        this.translationGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 374));
        this.translationGRPCURLOverrideProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.TranslationGRPCURLOverride>(this, 375));
        this.translationGatewayProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslationGateway>(this, 376));
        this.translatePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslatePreferences>(this, 377));
        this.deviceStateProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.troubleshooting.DeviceStateProvider>(this, 378));
        this.troubleshootingServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.troubleshooting.TroubleshootingService>(this, 379));
        this.aidDeviceInfoPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 380));
        this.firmwareConfigProvider = DoubleCheck.provider(new SwitchingProvider<app.firmware.FirmwareConfig>(this, 381));
        this.iBalanceExerciseServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.IBalanceExerciseService>(this, 382));
        this.balanceExerciseServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.BalanceExerciseService>(this, 383));
        this.balanceExerciseDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase>(this, 384));
        this.balanceExerciseFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.BalanceExerciseFactory>(this, 385));
        this.balanceExerciseFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.BalanceExerciseFactory>(this, 386));
        this.balanceExerciseFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 387));
        this.iBalanceExercisePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.data.IBalanceExercisePreferences>(this, 388));
        this.balanceExercisePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.balanceexercises.data.BalanceExercisePreferences>(this, 389));
        this.balanceExerciseModuleScopeProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore>(this, 390));
        this.briteNixAssessmentStoreDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentStoreDataService>(this, 391));
        this.briteNixAssessmentDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase>(this, 392));
        this.iBriteNixAssessmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager>(this, 393));
        this.briteNixAssessmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager>(this, 394));
        this.balanceAssessmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.BalanceAssessmentFactory>(this, 395));
        this.balanceAssessmentDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.BalanceAssessmentDataFactory>(this, 396));
        this.iBriteNixAssessmentServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService>(this, 397));
        this.iSleepMonitoringServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.sleepmonitoring.ISleepMonitoringService>(this, 398));
        this.datePickerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ui.charts.DatePickerProvider>(this, 399));
        this.iGoalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IGoalService>(this, 400));
        this.goalServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.GoalService>(this, 401));
        this.iHealthServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IHealthService>(this, 402));
        this.healthServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HealthService>(this, 403));
        this.healthFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 404));
        this.iHearingUsageInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.IHearingUsageInsights>(this, 405));
        this.hearingUsageInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.HearingUsageInsights>(this, 406));
        this.hearingUsageDataInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.HearingUsageDataInsights>(this, 407));
        this.iActivityInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.IActivityInsights>(this, 408));
        this.activityInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.ActivityInsights>(this, 409));
        this.activityDataInsightsProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.insights.ActivityDataInsights>(this, 410));
        this.homeAwayDataReaderProvider = DoubleCheck.provider(new SwitchingProvider<app.homeaway.HomeAwayDataReader>(this, 411));
        this.homeAwayManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.homeaway.HomeAwayManager>(this, 412));
        this.homeAndAwayDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<app.homeaway.HomeAndAwayDatabase>(this, 413));
        this.homeAwayFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.HomeAwayFactory>(this, 414));
        this.homeAwayFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.HomeAwayFactory>(this, 415));
        this.iActivityTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.IActivityTrackingService>(this, 416));
        this.iHearingDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard>(this, 417));
        this.hearingDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard>(this, 418));
        this.iRespiratoryServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.IRespiratoryService>(this, 419));
        this.respiratoryServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.RespiratoryService>(this, 420));
        this.respiratoryFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 421));
        this.respiratoryAlgorithmProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.RespiratoryAlgorithm>(this, 422));
        this.iRespiratoryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.IRespiratoryDatabase>(this, 423));
        this.respiratoryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.respiratory.RespiratoryDatabase>(this, 424));
        this.respiratoryDataFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.RespiratoryDataFactory>(this, 425));
        this.respiratoryDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.RespiratoryDataFactory>(this, 426));
        this.iSelvemexPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.ISelvemexPreferences>(this, 427));
        this.streamingSessionApiProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.di.StreamingSessionApi>(this, 428));
        this.voiceAssistantPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.di.VoiceAssistantPreferences>(this, 429));
        this.voiceAssistantProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistant>(this, 430));
        this.voiceAssistantServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService>(this, 431));
        this.iGenAICloudProxyServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.genaicloudproxy.IGenAICloudProxyService>(this, 432));
        this.genAICloudProxyServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.genaicloudproxy.GenAICloudProxyService>(this, 433));
        this.iGRPCGenAIProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.IGRPCGenAI>(this, 434));
        this.gRPCGenAIProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCGenAI>(this, 435));
        this.genAIGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 436));
        this.genAIGRPCURLOverrideProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GenAIGRPCURLOverride>(this, 437));
        this.iChatHistoryDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.genaicloudproxy.storage.IChatHistoryDataStore>(this, 438));
        this.chatHistoryDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.genaicloudproxy.storage.ChatHistoryDataStore>(this, 439));
        this.voiceAssistantFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 440));
        this.iGRPCComponentPVAProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.IGRPCComponentPVA>(this, 441));
        this.gRPCComponentPVAProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCComponentPVA>(this, 442));
        this.voiceAssistantGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 443));
        this.voiceAssistantGRPCURLOverrideProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.VoiceAssistantGRPCURLOverride>(this, 444));
        this.keyValueSinkProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.KeyValueSink>(this, 445));
        this.voiceCommandServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.VoiceCommandService>(this, 446));
        this.volumeFeatureApiProvider = DoubleCheck.provider(new SwitchingProvider<app.volume.VolumeFeatureApi>(this, 447));
        this.volumeServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<app.volume.VolumeService>(this, 448));
        this.volumeFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 449));
        this.iSuperDebuggerServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.ISuperDebuggerService>(this, 450));
        this.gardaRiaFeaturesProvider = DoubleCheck.provider(new SwitchingProvider<app.gardaria.GardaRiaFeatures>(this, 451));
        this.equalizerFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 452));
        this.equalizerFeatureStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 453));
        this.noiseAndWindReductionFeaturePairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 454));
        this.noiseAndWindReductionFeatureStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 455));
        this.selfCheckDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.selfcheck2.SelfCheckDataSource>(this, 456));
        this.selfCheckRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.selfcheck2.SelfCheckRepositoryImpl>(this, 457));
        this.selfCheckReaderPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 458));
        this.soundLevelMeterServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.soundlevel.SoundLevelMeterService>(this, 459));
        this.soundLevelMeterFeatureStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 460));
        this.callbackProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.peripheral.Callback>(this, 461));
        this.lanraNexCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.LanraNexCoroutineScope>(this, 462));
        this.geocoderProvider = DoubleCheck.provider(new SwitchingProvider<android.location.Geocoder>(this, 463));
        this.mapFragmentProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.location.MapFragmentProvider>(this, 464));
        this.baiduMapProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.evribex.BaiduMapProvider>(this, 465));
        this.onboardingViewStylerProvider = DoubleCheck.provider(new SwitchingProvider<app.text.OnboardingViewStyler>(this, 466));
        this.engageScreenUIHelperImplProvider = DoubleCheck.provider(new SwitchingProvider<app.di.settings.EngageScreenUIHelperImpl>(this, 467));
        this.appInfoCollectorProvider = DoubleCheck.provider(new SwitchingProvider<appinfo.AppInfoCollector>(this, 468));
        this.chartProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ui.charts.ChartProvider>(this, 469));
        this.fallHistoryProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.calculation.FallHistory>(this, 470));
        this.chartProviderBubbleProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ui.charts.ChartProviderBubble>(this, 471));
        this.phoneContactRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.phonecontacts.data.PhoneContactRepository>(this, 472));
        this.contentResolverProvider = DoubleCheck.provider(new SwitchingProvider<android.content.ContentResolver>(this, 473));
        this.consentHelperProvider = DoubleCheck.provider(new SwitchingProvider<helpers.ConsentHelper>(this, 474));
        this.resultCallbackProvider = DoubleCheck.provider(new SwitchingProvider<app.location.ResultCallback>(this, 475));
        this.applicationInitializerProvider = DoubleCheck.provider(new SwitchingProvider<app.location.ApplicationInitializer>(this, 476));
        this.baiduSdkInitializerProvider = DoubleCheck.provider(new SwitchingProvider<app.evribex.BaiduSdkInitializer>(this, 477));
        // Only the provider is created here. The 27 services in case 478 are built the first time
        // something asks for the set, which injectApplication does.
        this.iApplicationServiceSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 478));
        this.calnoLinDataLogWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.calnolin.CalnoLinDataLogWorkerProvider>(this, 479));
        this.calnoLinCloudUploaderProvider = DoubleCheck.provider(new SwitchingProvider<app.calnolin.CalnoLinCloudUploader>(this, 480));
        this.cloudDataLogSyncProvider = DoubleCheck.provider(new SwitchingProvider<app.calnolin.CloudDataLogSync>(this, 481));
        this.calnoLinDataLogHolderPairStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow>(this, 482));
        this.calnoLinDataLogHolderStateFlowPairProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.Pair>(this, 483));
        this.logConnectionWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.connectionlog.LogConnectionWorkerProvider>(this, 484));
        this.logConnectionContractProvider = DoubleCheck.provider(new SwitchingProvider<app.connectionlog.LogConnectionContract>(this, 485));
        this.retryFailedApiWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.retry.RetryFailedApiWorkerProvider>(this, 486));
        this.syncGatewayServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.sync2.SyncGatewayService>(this, 487));
        this.syncGatewayProvider = DoubleCheck.provider(new SwitchingProvider<app.sync2.SyncGateway>(this, 488));
        this.couchbaseOnlineStorageManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.sync.CouchbaseOnlineStorageManager>(this, 489));
        this.hiaLogReceiverProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.HiaLogReceiver>(this, 490));
        this.noParallelismDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.CoroutineDispatcher>(this, 491));
        this.exerciseSessionWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorkerProvider>(this, 492));
        this.hearingAidUsageWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.HearingAidUsageWorkerProvider>(this, 493));
        this.superDebuggerWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.superdebugger.SuperDebuggerWorkerProvider>(this, 494));
        this.consentServiceProvider = DoubleCheck.provider(new SwitchingProvider<consent.ConsentService>(this, 495));
        this.slf4jLogTreeProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics.Slf4jLogTree>(this, 496));
        this.iNotifyLoginStateChangedSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 497));
        this.iPCReceiverProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.IPCReceiver>(this, 498));
        // Last of the 500 providers. The alias assignments below read provider fields, so they
        // rely on every field above having been set first.
        this.appWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<worker.factory.AppWorkerFactory>(this, 499));
        // Aliases copy provider references, not objects, so each name shares the cached instance
        // of its original. These lines must come after the assignments they copy: moved earlier,
        // they would copy a null field.
        this.appCoroutineScope = appCoroutineScopeProvider;
        this.gnBProvider = statusMessageFlowProvider2;
        this.gnEProvider = alertMessageFlowProvider2;
        this.statusMessageFlowProvider = statusMessageFlowProvider2;
        this.alertMessageFlowProvider = alertMessageFlowProvider2;
        this.dialogMessageFlowProvider = dialogMessageFlowProvider2;
        this.assetCopierProvider = assetCopierProvider2;
        this.bluetoothCoordinatorProvider = bluetoothCoordinatorProvider3;
        this.bluetoothCoordinatorProvider2 = bluetoothCoordinatorProvider3;
        this.commonAndroidPreferencesProvider = commonAndroidPreferencesProvider2;
        this.coroutineDispatchersProvider = coroutineDispatcherPairProvider;
        this.intentLiveDataProvider = managedToNativeIntentLiveDataProvider;
        this.intentLiveDataProvider2 = managedToNativeLogDataIntentLiveDataProvider;
        this.managedToNativeProvider = managedToNativeProvider2;
        this.dataSyncProvider = hearingTaldaDexDataStoreProvider;
        this.hia2AssetPackManagerProvider = hia2AssetPackManagerProvider2;
        this.volumeServiceProvider = volumeServiceInitializerProvider;
        this.bravonixPasswordApiProvider = bravonixPasswordApiProvider2;
        this.buildInfoProvider = buildInfoProvider2;
        this.sharedStringFlowProvider = sharedStringFlowProvider2;
        this.notificationHelperProvider = notificationHelperProvider2;
        this.briteNixAssessmentServiceProvider = briteNixAssessmentServiceProvider2;
        this.networkManagerProvider = networkManagerProvider2;
        this.authenticationDataProvider = authenticationDataProvider2;
        this.permissionStateRepositoryProvider = permissionStateRepositoryProvider2;
        this.appInfoFactoryProvider = appInfoFactoryProvider2;
        this.deviceInfoReporterProvider = deviceInfoReporterProvider2;
        this.superDebuggerServiceProvider = superDebuggerServiceProvider2;
        this.diagnosticDumpRepositoryProvider = diagnosticDumpRepositoryProvider2;
        this.welriLixSettingRepositoryProvider = welriLixSettingRepositoryProvider2;
        this.reminderRepositoryProvider = reminderRepositoryProvider2;
        this.learnServiceApiProvider = learnServiceApiProvider2;
        this.analyticsTrackerProvider = analyticsTrackerProvider2;
        this.accessoriesFeatureWithPiccoloCommandProvider = accessoriesPiccoloCommandApiPairStateFlowProvider;
    }

    /**
     * Same IHiaDataPreferences that AssetCopier, DfuService and IPCReceiver receive, because all
     * of them read the provider of case 7.
     */
    public com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences provideHiaPreferences() {
        return iHiaDataPreferencesProvider.get();
    }

    /**
     * This method and firstTimeUserPreferences read the same provider, so both return one object.
     * Whichever runs first builds FirstTimeUserExperienceDataPreferences on the shared DataStore.
     */
    public com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences provideFirstTimeUserPreferences() {
        return iFirstTimeUserExperienceDataPreferencesProvider.get();
    }

    public com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences firstTimeUserPreferences() {
        return iFirstTimeUserExperienceDataPreferencesProvider.get();
    }

    /**
     * Returns the MainNavigationViewModel of case 79 under its CommonIntentsController key. The
     * application, NotificationPublisher and many services hold this same instance.
     */
    public app.intents.CommonIntentsController getSessionService() {
        return commonIntentsControllerProvider.get();
    }

    /**
     * DeviceStatus resolves to the BuildInfo of case 28, so this returns the same object as
     * buildInfoProvider and buildInfoProvider2.
     */
    public app.build.DeviceStatus getBuildFlavorManager() {
        return deviceStatusProvider.get();
    }

    /**
     * PermissionStateHolder resolves to the PermissionStateRepository of case 15, so callers of
     * this method share that repository's state with BluetoothCoordinator and ProfileService.
     */
    public permissions.PermissionStateHolder provideCnImpl() {
        return permissionStateHolderProvider.get();
    }

    /**
     * Returns the VolumeService of case 448 through its VolumeFeatureApi key. The first call
     * builds the volume StateFlow of case 449, and LanraNexComponentsProvider along with it.
     */
    public app.volume.VolumeFeatureApi getKuService() {
        return volumeFeatureApiProvider.get();
    }

    /**
     * NotificationManager is obtained from getSystemService on the application Context and cached
     * after the first call. NotificationHelper and GalveTroRinger hold the same object.
     */
    public android.app.NotificationManager getNotificationManager() {
        return notificationManagerProvider.get();
    }

    /**
     * The one Authenticator, the ChinaAuthenticationManager of case 57. A first call here also
     * builds the SSO, SettingQuery and HTTP setup of cases 58 to 65 behind it.
     */
    public auth.Authenticator getBiService() {
        return authenticatorProvider.get();
    }

    /**
     * WelriLixServiceContract resolves to case 361, which calls
     * WelriLixModule.INSTANCE.provideWelriLixService. The application's welriLixService field
     * receives this same object.
     */
    public app.welrilix.WelriLixServiceContract getWelriLixService() {
        return welriLixServiceContractProvider.get();
    }

    /**
     * OnboardingStateHolder resolves to OnboardingStateHolderImpl, which has no constructor
     * arguments, so the first call builds nothing else.
     */
    public app.onboarding.OnboardingStateHolder getUpgradeAccountManager() {
        return onboardingStateHolderProvider.get();
    }

    /**
     * IHealthPreferences comes from case 181. It is built on the HealthScope DataStore of case
     * 183, not on the shared preferences store.
     */
    public com.zalvidor.device.features.health.IHealthPreferences getHealthPreferences() {
        return iHealthPreferencesProvider.get();
    }

    /**
     * FeatureControlApi (case 106) resolves to FeatureControlManager (case 86), so code holding
     * either key sees the same state.
     */
    public app.featurecontrol.FeatureControlApi featureControlManager() {
        return featureControlApiProvider.get();
    }

    /**
     * FeatureFlagManager2 resolves in case 168 to FeatureFlagManager. Its first call builds the
     * TaldaDexRepository flow of case 171, the cloud functions service and the Authenticator.
     */
    public featureflag.FeatureFlagManager2 featureFlagManager() {
        return featureFlagManager2Provider.get();
    }

    /**
     * AnalyticsManager is built once around the AnalyticsTracker of case 134 and then reused on
     * each call.
     */
    public analytics.AnalyticsManager getAiService() {
        return analyticsManagerProvider.get();
    }

    /**
     * AudioCoordinator2 resolves to the AudioCoordinator of case 149, which shares its
     * MediaPlayerHolder with TagRepositoryImpl.
     */
    public audio2.AudioCoordinator2 getAudioCoordinator() {
        return audioCoordinator2Provider.get();
    }

    /**
     * Calls getFilesDir on every invocation; only the Context is cached, so the directory is
     * looked up each time.
     */
    public File getFilesDir2() {
        return applicationContextProvider.get().getFilesDir();
    }

    /**
     * Fills the application's fields in the order written. Each get() builds its binding, and
     * whatever that binding depends on, the first time it is asked for, so this method is where
     * much of the graph gets created. Calling it again assigns the same cached objects.
     */
    @Override
    public void injectApplication(EngageApplication instance) {
        // ConnectionInitialization has no constructor arguments, so this first assignment builds
        // nothing else. It is also the object that case 36 receives.
        instance.connectionInitialization = connectionInitializationProvider.get();
        instance.authManager = authenticatorProvider.get();
        instance.analytics = analyticsTrackerProvider2.get();
        // mapManager receives ApplicationInitializer, which case 476 resolves to the initializer
        // of case 477, built with no arguments.
        instance.mapManager = applicationInitializerProvider.get();
        // The 27-member set of case 478. Building it constructs each listed service together with
        // its dependencies, which makes it the heaviest step in this method.
        instance.applicationServices = iApplicationServiceSetProvider.get();
        instance.fileLoggingTree = slf4jLogTreeProvider.get();
        instance.welriLixService = welriLixServiceContractProvider.get();
        instance.welriLixSettingRepository = welriLixSettingRepositoryProvider2.get();
        instance.appScope = appCoroutineScopeProvider.get();
        // Receives the four INotifyLoginStateChanged members of case 497. The set assigned above
        // has already built all four, so this get() only assembles them into a set.
        instance.services = iNotifyLoginStateChangedSetProvider.get();
        instance.iCommonIntents = commonIntentsControllerProvider.get();
        instance.ipcReceiver = iPCReceiverProvider.get();
        instance.featureControlManager = featureControlApiProvider.get();
        // dataStore receives IEdgeModeOptionsPreferences, which case 327 obtains by passing
        // CommonAndroidPreferences to AbleStorageModule_Bind5Factory.
        instance.dataStore = iEdgeModeOptionsPreferencesProvider.get();
    }

    /**
     * Returns the AppWorkerFactory of case 499. Its map of seven worker factories is fixed at the
     * first call, while the workers themselves are created per request.
     */
    @Override
    public worker.factory.AppWorkerFactory getComponent() {
        return appWorkerFactoryProvider.get();
    }

    /**
     * Sets only notificationHelper, with the cloudmessaging.NotificationHelper of case 357. That
     * is a different class from the app.notify.NotificationHelper of case 30, which it takes as a
     * constructor argument.
     */
    @Override
    public void injectPushReceiver(com.zalvidor.common.android.features.cloudmessaging.pushy.PushReceiver instance) {
        instance.notificationHelper = notificationHelperProvider3.get();
    }

    /**
     * reminderService receives ReminderRepository, which case 136 resolves to
     * ReminderAlarmScheduler. RebootPublisher, ReSchedulePublisher and
     * ReminderMarkAsCompletedBroadcast get the same object.
     */
    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.AlarmReceiver instance) {
        instance.reminderService = reminderRepositoryProvider2.get();
    }

    /**
     * notificationSettings receives the TtsEngine key, which case 42 resolves to the SpeechService
     * singleton. iTelroToService is the TelroToService of case 325.
     */
    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.NotificationPublisher instance) {
        instance.notificationSettings = ttsEngineProvider.get();
        instance.commonIntents = commonIntentsControllerProvider.get();
        instance.iTelroToService = telroToServiceProvider.get();
    }

    /**
     * Uses the same reminder, TelroTo and scope singletons as the other reminder receivers.
     * TelroToSettingsStore (case 324) resolves to this same TelroToService.
     */
    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.RebootPublisher instance) {
        instance.reminderService = reminderRepositoryProvider2.get();
        instance.iTelroToService = telroToServiceProvider.get();
        instance.appCoroutineScope = appCoroutineScopeProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.ReSchedulePublisher instance) {
        instance.reminderService = reminderRepositoryProvider2.get();
        instance.appCoroutineScope = appCoroutineScopeProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.ReminderMarkAsCompletedBroadcast instance) {
        instance.reminderService = reminderRepositoryProvider2.get();
        instance.appCoroutineScope = appCoroutineScopeProvider.get();
    }

    /**
     * MyBroadCastReceiver gets the AnalyticsTracker of case 134, the AnalyticsChinaManager
     * instance that the rest of the graph shares.
     */
    @Override
    public void inject(com.zalvidor.common.android.features.maps.evribex.MyBroadCastReceiver instance) {
        instance.analytics = analyticsTrackerProvider2.get();
    }

    /**
     * Reads the class provider of case 81. PhoneStateCoordinator (case 80) returns the same
     * object, so this listener, MainNavigationViewModel, GalveTroRinger and PushToTalkService
     * share one handler.
     */
    @Override
    public void inject(com.zalvidor.common.android.features.implicitstate.ImplicitBroadcastListener instance) {
        instance.audioFocusHandler = audioFocusHandlerProvider.get();
    }

    /**
     * Returns a new builder on each call, each tied to this root through appComponent. The
     * retained component comes from that builder, not from any provider cached here.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new app.di6.ActivityRetainedComponentBuilderImpl(appComponent);
    }

    /**
     * Like the retained builder, a fresh ServiceComponentBuilderImpl per call, given the root so
     * that services built from it reach these singletons.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new app.di6.ServiceComponentBuilderImpl(appComponent);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // No module contributes to this set, so the fragment context fix stays enabled.
        return ImmutableSet.<Boolean>of();
    }

    /** Hands out a new builder for the component of one associated aid on each get(). */
    public static final class AidAssociationBuilderProvider implements javax.inject.Provider {
        /**
         * Root handed to every AidAssociationComponentBuilder this provider creates, so each aid's
         * component can read the singletons here.
         */
        public final AppComponent appComponent;

        /**
         * Stores the root only. Case 39 calls this constructor once, and its DoubleCheck keeps the
         * result.
         */
        public AidAssociationBuilderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Raw javax.inject.Provider, so get() returns Object. Case 36 passes this provider to the
         * aid association module method along with the Bluetooth and address inputs.
         */
        @Override
        public Object get() {
            // A new builder on every call, so no builder is shared. The DoubleCheck around case 39
            // caches this provider, not what it returns.
            return new app.di6.AidAssociationComponentBuilder(appComponent);
        }
    }

    /**
     * One provider class for every binding, selected by id. Being static, it reaches the other
     * bindings through the component it was given.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Root component whose provider fields each case reads. It is the same object for all 500
         * SwitchingProviders the constructor makes.
         */
        public final AppComponent component;

        /**
         * Selects the case in get(). The constructor gives ids 0 to 499, one per provider field;
         * any other value reaches the AssertionError at the end of the switch.
         */
        public final int id;

        /**
         * Only stores its arguments. Nothing is built here, which lets the component create all
         * 500 providers before any of them can run.
         */
        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        /**
         * Each case casts its object to T unchecked, and the cast is erased. A mismatch between an
         * id and the field it was assigned to would therefore surface as a ClassCastException
         * where the caller uses the value, not here.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Builds a fresh object on every call. The caching comes from the DoubleCheck around
            // each SwitchingProvider, so calling get() on an unwrapped SwitchingProvider would
            // make a second instance of a singleton.
            switch (id) {
                // Reads case 1 before constructing, so AppCoroutineScope wraps the same
                // CoroutineScope object that coroutineScopeProvider gives out and that
                // LanraNexCoroutineScope (case 462) is built from.
                case 0: // app.datastore.AppCoroutineScope
                    return (T) new app.datastore.AppCoroutineScope(component.coroutineScopeProvider.get());
                // A SupervisorJob with a null parent plus Dispatchers.Default. A child coroutine
                // that fails does not cancel the scope or its siblings, nothing outside can cancel
                // the job through a parent, and work runs on the default pool unless a coroutine
                // picks another dispatcher.
                case 1: // kotlinx.coroutines.CoroutineScope
                    return (T) kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
                // Cases 2 to 4 take no arguments and build nothing else. Every alias field set
                // from them returns the flow built here, so all holders of one of these names see
                // the same stream.
                case 2: // app.notify.StatusMessageFlow
                    return (T) new app.notify.StatusMessageFlow();
                case 3: // app.notify.AlertMessageFlow
                    return (T) new app.notify.AlertMessageFlow();
                case 4: // notify.DialogMessageFlow
                    return (T) new notify.DialogMessageFlow();
                // AssetCopier takes the IHiaDataPreferences of case 7, so its first get() also
                // builds HiaDataPreferences, the shared DataStore and the app scope. It is one of
                // the 27 members of the application service set.
                case 5: // com.zalvidor.connectivity.able.hia.AssetCopier
                    return (T) new com.zalvidor.connectivity.able.hia.AssetCopier(component.applicationContextProvider.get(), component.iHiaDataPreferencesProvider.get());
                // The only place the Context enters the graph. Case 74 aliases it, and every other
                // Context argument in this switch reads one of those two providers.
                case 6: // android.content.Context [ApplicationContext]
                    return (T) ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                // The interface key is obtained by passing the instance of case 8 to
                // StarkitStorageModule_BindFactory.bind. provideHiaPreferences, AssetCopier,
                // DfuService and IPCReceiver all read this key.
                case 7: // com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
                    return (T) com.zalvidor.connectivity.able.hia.di.StarkitStorageModule_BindFactory.bind(component.hiaDataPreferencesProvider.get());
                // HiaDataPreferences writes to the DataStore of case 9, which many other classes
                // share. Key names used by those classes must therefore not collide, since they
                // all live in one store.
                case 8: // com.zalvidor.connectivity.able.hia.di.HiaDataPreferences
                    return (T) new com.zalvidor.connectivity.able.hia.di.HiaDataPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                // DoubleCheck calls getDataStore once for the process. DataStore allows only one
                // active instance per file in a process, so routing every consumer through this
                // binding keeps them on a single instance.
                case 9: // androidx.datastore.core.DataStore<Preferences>
                    return (T) app.datastore.DataStoreHolderKt.getDataStore(component.applicationContextProvider.get());
                // Its arguments pull in cases 11 to 15 on first use. The adapter reaches it twice,
                // once directly and once through BluetoothStateObserver, and both times it is the
                // same cached adapter.
                case 10: // com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
                    return (T) new com.zalvidor.connectivity.able.utilities.BluetoothCoordinator(component.appCoroutineScopeProvider.get(), component.bluetoothStateObserverProvider.get(), component.permissionStateHolderProvider.get(), component.bluetoothAdapterProvider.get());
                case 11: // com.zalvidor.connectivity.able.utilities.BluetoothStateObserver
                    return (T) new com.zalvidor.connectivity.able.utilities.BluetoothStateObserver(component.applicationContextProvider.get(), component.bluetoothAdapterProvider.get());
                // Comes from the BluetoothManager of case 13. BluetoothCoordinator,
                // BluetoothStateObserver, case 36, AudioCoordinator, LanraNexService and
                // ProfileService all share whatever this module method returned on its first call.
                case 12: // android.bluetooth.BluetoothAdapter
                    return (T) com.zalvidor.connectivity.able.di.AndroidBluetoothModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter(component.bluetoothManagerProvider.get());
                // Built from the application Context by AndroidBluetoothModule. AudioFocusHandler
                // (case 81) takes this same manager as well as the adapter chain.
                case 13: // android.bluetooth.BluetoothManager
                    return (T) com.zalvidor.connectivity.able.di.AndroidBluetoothModule_ProvideBluetoothManagerFactory.provideBluetoothManager(component.applicationContextProvider.get());
                // An interface key served by its implementation's provider: it returns the cached
                // PermissionStateRepository of case 15, so both permission fields give one object.
                // Many later cases follow this pattern, with one case naming the interface and the
                // next building the class.
                case 14: // permissions.PermissionStateHolder
                    return (T) component.permissionStateRepositoryProvider2.get();
                case 15: // permissions.PermissionStateRepository
                    return (T) new permissions.PermissionStateRepository(component.applicationContextProvider.get());
                // One CommonAndroidPreferences backs three interface keys.
                // IDeviceAddressPreferences (case 38), IEdgeModeOptionsPreferences (case 327) and
                // ISelvemexPreferences (case 427) each pass this instance to their own bind
                // factory.
                case 16: // com.zalvidor.connectivity.able.CommonAndroidPreferences
                    return (T) new com.zalvidor.connectivity.able.CommonAndroidPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 17: // Pair<CoroutineDispatcher, CoroutineDispatcher>
                    return (T) com.zalvidor.connectivity.able.hia.di.HIAModule_GetHiaContextAidsFactory.getHiaContextAids();
                case 18: // androidx.lifecycle.MutableLiveData<Intent> [ManagedToNativeIntentLiveData]
                    return (T) com.zalvidor.connectivity.able.hia.di.HIAModule_GetManagedToNativeIntentLiveDataFactory.getManagedToNativeIntentLiveData();
                case 19: // androidx.lifecycle.MutableLiveData<Intent> [ManagedToNativeLogDataIntentLiveData]
                    return (T) com.zalvidor.connectivity.able.hia.di.HIAModule_GetManagedToNativeLogDataIntentLiveDataFactory.getManagedToNativeLogDataIntentLiveData();
                // ManagedToNative takes only the intent LiveData of case 18. The services of cases
                // 32, 166, 214, 237, 383 and 420 all receive this one instance.
                case 20: // com.zalvidor.connectivity.able.hia.ManagedToNative
                    return (T) new com.zalvidor.connectivity.able.hia.ManagedToNative(component.appCoroutineScopeProvider.get(), component.managedToNativeIntentLiveDataProvider.get());
                // Built on the shared DataStore and the app scope. dataSyncProvider hands out this
                // same object.
                case 21: // app.connectivity.HearingTaldaDexDataStore
                    return (T) new app.connectivity.HearingTaldaDexDataStore(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                // Takes the Context and app scope only. IPCReceiver (case 498) is its consumer in
                // this switch.
                case 22: // com.zalvidor.connectivity.able.Hia2AssetPackManager
                    return (T) new com.zalvidor.connectivity.able.Hia2AssetPackManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get());
                // One of the 27 members of the application service set. volumeServiceProvider is
                // an alias for this initializer, not for the VolumeService of case 448.
                case 23: // volume.service.VolumeServiceInitializer
                    return (T) new volume.service.VolumeServiceInitializer(component.applicationContextProvider.get());
                // BravonixPasswordApi resolves to the BravonixPasswordService of case 25, which
                // takes a PasswordStore; that store resolves in case 26 to
                // BravonixPasswordDataStore. BravonixService (case 203) takes both the API and
                // PasswordStore, so it holds the service and the same store object the service was
                // built with.
                case 24: // bravonix.BravonixPasswordApi
                    return (T) component.bravonixPasswordServiceProvider.get();
                case 25: // bravonix.BravonixPasswordService
                    return (T) new bravonix.BravonixPasswordService(component.passwordStoreProvider.get());
                case 26: // bravonix.PasswordStore
                    return (T) component.bravonixPasswordDataStoreProvider.get();
                case 27: // app.bravonix.password.BravonixPasswordDataStore
                    return (T) new app.bravonix.password.BravonixPasswordDataStore(component.applicationContextProvider.get());
                // BuildInfo has no arguments. DeviceStatus (case 44) returns this same object, so
                // build details read through either key match.
                case 28: // app.build.BuildInfo
                    return (T) new app.build.BuildInfo();
                case 29: // app.notify.SharedStringFlow
                    return (T) new app.notify.SharedStringFlow();
                // app.notify.NotificationHelper needs the system NotificationManager of case 31.
                // cloudmessaging.NotificationHelper (case 357) and NotificationService (case 256)
                // both receive this one helper.
                case 30: // app.notify.NotificationHelper
                    return (T) new app.notify.NotificationHelper(component.notificationManagerProvider.get(), component.applicationContextProvider.get());
                // Uses Android's getSystemService(Class) lookup. GalveTroRinger (case 265) and
                // getNotificationManager share this cached result with NotificationHelper.
                case 31: // android.app.NotificationManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.app.NotificationManager.class);
                // The first get() here starts the aid component machinery. Case 33 needs
                // LanraNexComponentsProvider, which needs the association flows of cases 35, 36
                // and 41. It also builds ManagedToNative, StorageDao, ConsentDao and
                // FeatureControlManager.
                case 32: // com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService
                    return (T) new com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService(component.appCoroutineScopeProvider.get(), component.briteNixAssessmentFeaturePairStateFlowProvider.get(), component.ttsEngineProvider.get(), component.managedToNativeProvider2.get(), component.storageDaoProvider.get(), component.consentDaoProvider.get(), component.mainNavigationViewModelProvider.get(), component.featureControlManagerProvider.get());
                // Inside the lambda, component is the lambda's own parameter, not the
                // SwitchingProvider field. It names an aid's component as passed by
                // LanraNexComponentsProvider and is cast to AidComponent to read one feature.
                // observeState returns one StateFlow of a Pair, and the many cases below that use
                // it differ only in the getter.
                case 33: // kotlinx.coroutines.flow.StateFlow<Pair<BriteNixAssessmentFeature, BriteNixAssessmentFeature>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getBriteNixAssessmentFeature());
                // Both of its flow inputs derive from the association flow of case 36, so this
                // provider and AidAssociationComponentsProvider (case 123) follow the same source.
                case 34: // com.zalvidor.connectivity.able.di.LanraNexComponentsProvider
                    return (T) new com.zalvidor.connectivity.able.di.LanraNexComponentsProvider(component.appCoroutineScopeProvider.get(), component.lanraNexComponentPairStateFlowProvider.get(), component.lanraNexComponentStateFlowPairProvider.get());
                // Derives the LanraNexComponent pair flow from case 36 in the app scope.
                // LanraNexComponentsProvider, CustomMemoryService and TelroToService take this
                // flow directly.
                case 35: // kotlinx.coroutines.flow.StateFlow<Pair<LanraNexComponent?, LanraNexComponent?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideIConnectionComponent$able_releasecnFactory.provideIConnectionComponent$able_releasecn(component.appCoroutineScopeProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get());
                // The source of per-aid association state. It receives the builder provider of
                // case 39, whose get() returns a new AidAssociationComponentBuilder each time,
                // plus the IO dispatcher, device address preferences, Bluetooth adapter and
                // coordinator, permission holder and ConnectionInitialization. Cases 35, 41 and
                // 123 derive from it, and many services take it directly.
                case 36: // kotlinx.coroutines.flow.StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideAidAssociationComponentsFactory.provideAidAssociationComponents(component.appCoroutineScopeProvider.get(), component.coroutineDispatcherProvider.get(), component.iDeviceAddressPreferencesProvider.get(), component.builderProviderProvider.get(), component.bluetoothAdapterProvider.get(), component.bluetoothCoordinatorProvider3.get(), component.permissionStateHolderProvider.get(), component.connectionInitializationProvider.get());
                // IO dispatcher from IoDispatcherFactory. Only case 36 and TagRepositoryImpl (case
                // 143) take it, and it is a different key from the dispatcher pair of case 17 and
                // the dispatcher of case 491.
                case 37: // kotlinx.coroutines.CoroutineDispatcher
                    return (T) app.datastore.IoDispatcherFactory.provideIoDispatcher();
                // Passes CommonAndroidPreferences through AbleStorageModule_Bind1Factory. Case 36,
                // FeatureControlManager, DeviceInfoReporter, LanraNexService, ModalityService,
                // ReplacementStateManager and WelriLixService take this key.
                case 38: // com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind1Factory.bind1(component.commonAndroidPreferencesProvider2.get());
                // The provider itself is the singleton here, not what it makes. DoubleCheck keeps
                // one AidAssociationBuilderProvider, and each get() on that provider yields a new
                // builder.
                case 39: // javax.inject.Provider<AidAssociationComponent.Builder>
                    return (T) new AidAssociationBuilderProvider(component);
                // ConnectionInitialization has no arguments. Case 36 and the application's
                // connectionInitialization field get this one object, and injectApplication
                // assigns it first.
                case 40: // com.zalvidor.connectivity.able.di.ConnectionInitialization
                    return (T) new com.zalvidor.connectivity.able.di.ConnectionInitialization();
                // A Pair of nullable StateFlows, derived from case 36 together with the device
                // address preferences. LanraNexComponentsProvider, LanraNexService and
                // GeoTagService take it.
                case 41: // Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationModule_ProvideIConnectionComponentAidStateFlows$able_releasecnFactory.provideIConnectionComponentAidStateFlows$able_releasecn(component.appCoroutineScopeProvider.get(), component.iDeviceAddressPreferencesProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get());
                // TtsEngine resolves to SpeechService. BriteNixAssessmentService,
                // TagRepositoryImpl, BalanceExerciseService, VoiceAssistantService and
                // NotificationPublisher all hold this one engine.
                case 42: // app.speech2.TtsEngine
                    return (T) component.speechServiceProvider.get();
                // SpeechService gets DeviceStatus, the TTS proxy interface of case 45, the
                // TextToSpeechManager of case 53 and the app scope, so its first get() builds the
                // gRPC TTS chain of cases 45 to 52.
                case 43: // app.speech2.SpeechService
                    return (T) new app.speech2.SpeechService(component.deviceStatusProvider.get(), component.iProxyServiceTTSProviderProvider.get(), component.textToSpeechManagerProvider.get(), component.appCoroutineScopeProvider.get());
                case 44: // app.build.DeviceStatus
                    return (T) component.buildInfoProvider2.get();
                // The proxy interface is the ProxyServiceTextToSpeech of case 46 passed through
                // TTSProxyServiceModule_BindFactory.bind; SpeechService is its consumer.
                case 45: // com.zalvidor.common.android.features.ttsproxyservice.IProxyServiceTTSProvider
                    return (T) com.zalvidor.common.android.features.ttsproxyservice.di.TTSProxyServiceModule_BindFactory.bind(component.proxyServiceTextToSpeechProvider.get());
                case 46: // com.zalvidor.common.android.features.ttsproxyservice.ProxyServiceTextToSpeech
                    return (T) new com.zalvidor.common.android.features.ttsproxyservice.ProxyServiceTextToSpeech(component.applicationContextProvider.get(), component.gRPCTextToSpeechProvider.get());
                // GRPCTextToSpeech takes the URL override wrapped in an Optional and the
                // authentication data. The same AuthenticationData object goes to eleven other
                // cases, among them GRPCGenAI (case 435).
                case 47: // com.zalvidor.common.android.features.grpccloud.GRPCTextToSpeech
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCTextToSpeech(component.tTSGRPCURLOverrideOptionalProvider.get(), component.authenticationDataProvider2.get());
                // Uses Optional.of, not ofNullable, so the override from case 49 must not be null:
                // a null there makes this get() throw NullPointerException. Cases 367, 374, 436
                // and 443 follow the same rule.
                case 48: // java.util.Optional<TTSGRPCURLOverride>
                    return (T) java.util.Optional.of(component.tTSGRPCURLOverrideProvider.get());
                // Read from the GRPCURLModule Kotlin object. Cases 368, 375, 437 and 444 take the
                // same route for the transcription, translation, GenAI and voice assistant
                // overrides.
                case 49: // com.zalvidor.common.android.features.grpccloud.TTSGRPCURLOverride
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCURLModule.INSTANCE.provideTTSURL();
                // AuthenticationData resolves to AuthSharedPreferences, so every consumer of
                // authentication data reads the SharedPreferences of case 52 through one object.
                case 50: // com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
                    return (T) component.authSharedPreferencesProvider.get();
                case 51: // com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences
                    return (T) new com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences(component.authModuleScopeProvider.get(), component.appCoroutineScopeProvider.get());
                // A qualified SharedPreferences from the auth storage module, separate from the
                // DataStore of case 9. AuthSharedPreferences is its only reader.
                case 52: // android.content.SharedPreferences [AuthModuleScope]
                    return (T) com.zalvidor.common.android.features.authentication.storage.AuthStorageModule_ProvideAuthPreference$authentication_releasecnFactory.provideAuthPreference$authentication_releasecn(component.applicationContextProvider.get());
                // TextToSpeechManager takes only the Context. TtsPlaybackController (case 326)
                // resolves to this same object, which SpeechService also holds.
                case 53: // app.speech.TextToSpeechManager
                    return (T) new app.speech.TextToSpeechManager(component.applicationContextProvider.get());
                // StorageDao resolves to StoragePathResolver, built from the Authenticator.
                // Because many database bindings below take a StorageDao, reaching any of them
                // builds the authentication chain first.
                case 54: // app.storage.dao.StorageDao
                    return (T) component.storagePathResolverProvider.get();
                case 55: // app.storage.StoragePathResolver
                    return (T) new app.storage.StoragePathResolver(component.authenticatorProvider.get());
                // Authenticator has one implementation here, ChinaAuthenticationManager.
                // StoragePathResolver, the offline storage manager of case 73 and about a dozen
                // other cases share it.
                case 56: // auth.Authenticator
                    return (T) component.chinaAuthenticationManagerProvider.get();
                // Needs SsoOperations, AuthenticationData and DeviceStatus as well as the Context.
                // Its build order passes through cases 58 to 65 before it returns.
                case 57: // auth.china.ChinaAuthenticationManager
                    return (T) new auth.china.ChinaAuthenticationManager(component.applicationContextProvider.get(), component.ssoOperationsProvider.get(), component.authenticationDataProvider2.get(), component.deviceStatusProvider.get());
                case 58: // app.auth.SsoOperations
                    return (T) component.authRepositoryImplProvider.get();
                // AuthRepositoryImpl needs SettingQuery and CommonIntentsController, so building
                // the Authenticator also builds the HTTP setup of cases 60 to 65 and the
                // navigation object of case 79.
                case 59: // app.auth.AuthRepositoryImpl
                    return (T) new app.auth.AuthRepositoryImpl(component.settingQueryProvider.get(), component.deviceStatusProvider.get(), component.authenticationDataProvider2.get(), component.commonIntentsControllerProvider.get());
                // SettingQuery resolves to ApiServiceFactory. AuthRepositoryImpl,
                // CloudFunctionsChinaService and LearnRemoteSource share it.
                case 60: // app.network.SettingQuery
                    return (T) component.apiServiceFactoryProvider.get();
                // ApiServiceFactory takes the HTTP client, two converter factories and the
                // deferred interceptor provider of case 65. Only the provider wrapper is built
                // here, not the interceptor.
                case 61: // app.network.ApiServiceFactory
                    return (T) new app.network.ApiServiceFactory(component.okHttpClientProvider.get(), component.gsonConverterFactoryProvider.get(), component.scalarsConverterFactoryProvider.get(), component.cyriRexInterceptorProviderProvider.get());
                // A default OkHttpClient with no interceptors of its own. The CyriRex interceptor
                // reaches ApiServiceFactory separately through case 65.
                case 62: // okhttp3.OkHttpClient
                    return (T) new okhttp3.OkHttpClient();
                // Retrofit's Gson converter factory with its default Gson. The Gson of case 253 is
                // a separate object and is not used here.
                case 63: // retrofit2.converter.gson.GsonConverterFactory
                    return (T) retrofit2.converter.gson.GsonConverterFactory.create();
                // Retrofit's scalars converter factory with default settings, handed to
                // ApiServiceFactory alongside the Gson one.
                case 64: // retrofit2.converter.scalars.ScalarsConverterFactory
                    return (T) retrofit2.converter.scalars.ScalarsConverterFactory.create();
                // Returns a lambda instead of the interceptor so ApiServiceFactory can be built
                // without it. A direct dependency would loop: the interceptor needs CyriRexStore,
                // whose database needs ConsentDao and StorageDao, and those lead back to the
                // Authenticator, which is still waiting on ApiServiceFactory. The lambda's get()
                // must not run before the Authenticator chain has finished building.
                case 65: // javax.inject.Provider<CyriRexInterceptor>
                    return (T) (javax.inject.Provider<app.retry.CyriRexInterceptor>) () -> component.cyriRexInterceptorProvider.get();
                // CyriRexInterceptor takes the CyriRexStore of case 67. That is the same
                // repository that is a member of the application service set and that
                // CyriRexWorker receives in case 499.
                case 66: // app.retry.CyriRexInterceptor
                    return (T) new app.retry.CyriRexInterceptor(component.cyriRexStoreProvider.get(), component.appCoroutineScopeProvider.get());
                // CyriRexStore resolves to CyriRexRepository, so the interceptor, the worker and
                // the application service set share one repository.
                case 67: // app.cyrirex.CyriRexStore
                    return (T) component.cyriRexRepositoryProvider.get();
                case 68: // app.cyrirex.CyriRexRepository
                    return (T) new app.cyrirex.CyriRexRepository(component.cyriRexDatabaseProvider.get());
                // Follows the storage pattern used by many databases here: a ConsentDao, the
                // StorageDao and a factory from app.storage.factory, with many later databases
                // adding ConsentDataRepository.
                case 69: // app.cydenex.storage.CyriRexDatabase
                    return (T) new app.cydenex.storage.CyriRexDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.cyriRexFactoryProvider2.get());
                // ConsentDao resolves to CloudFirestore, built on OfflineStorage and StorageDao.
                // The many databases that take a ConsentDao share this one object; MemoryDatabase
                // (case 272) reads it through cloudFirestoreProvider instead.
                case 70: // lormemex.ConsentDao
                    return (T) component.cloudFirestoreProvider.get();
                case 71: // lormemex.CloudFirestore
                    return (T) new lormemex.CloudFirestore(component.offlineStorageProvider.get(), component.storageDaoProvider.get());
                // OfflineStorage resolves to the storage manager of case 73. The online storage
                // manager of case 489 also takes that same manager.
                case 72: // app.storage.couchbase.OfflineStorage
                    return (T) component.couchbaseOfflineStorageManagerProvider.get();
                // Takes contextProvider (case 74) rather than applicationContextProvider. Both
                // hold the same Context, so the choice does not change the object passed.
                case 73: // app.storage.couchbase.CouchbaseOfflineStorageManager
                    return (T) new app.storage.couchbase.CouchbaseOfflineStorageManager(component.contextProvider.get(), component.executorProvider.get(), component.authenticatorProvider.get());
                case 74: // android.content.Context
                    return (T) component.applicationContextProvider.get();
                // Executor from StorageSingletonModule. The offline storage manager is its only
                // consumer in this switch.
                case 75: // java.util.concurrent.Executor
                    return (T) app.hilt.storage.StorageSingletonModule.provideExecutor();
                // An interface from app.storage.factory served by the class in
                // app.storage.factory2. The same pattern repeats for many storage factories below,
                // and the databases always take the app.storage.factory key.
                case 76: // app.storage.factory.CyriRexFactory
                    return (T) component.cyriRexFactoryProvider.get();
                case 77: // app.storage.factory2.CyriRexFactory
                    return (T) new app.storage.factory2.CyriRexFactory();
                // CommonIntentsController resolves to MainNavigationViewModel. The application,
                // NotificationPublisher, AuthRepositoryImpl and many services hold this one
                // object.
                case 78: // app.intents.CommonIntentsController
                    return (T) component.mainNavigationViewModelProvider.get();
                // Built once for the process from the Context, the phone state coordinator,
                // DataStorePreferencesRepository and the AppRoute object.
                case 79: // app.intents.MainNavigationViewModel
                    return (T) new app.intents.MainNavigationViewModel(component.applicationContextProvider.get(), component.phoneStateCoordinatorProvider.get(), component.dataStorePreferencesRepositoryProvider.get(), component.appRouteProvider.get());
                // PhoneStateCoordinator resolves to AudioFocusHandler. The class key of case 81
                // and this interface key give one object.
                case 80: // com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
                    return (T) component.audioFocusHandlerProvider.get();
                // AudioFocusHandler takes the TelephonyManager, BluetoothManager, AudioManager and
                // Context. The telephony and audio managers come from getSystemService in cases 82
                // and 83.
                case 81: // com.zalvidor.common.android.features.implicitstate.AudioFocusHandler
                    return (T) new com.zalvidor.common.android.features.implicitstate.AudioFocusHandler(component.telephonyManagerProvider.get(), component.bluetoothManagerProvider.get(), component.audioManagerProvider.get(), component.applicationContextProvider.get());
                // TelephonyManager from the application Context. AudioFocusHandler is its only
                // consumer.
                case 82: // android.telephony.TelephonyManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.telephony.TelephonyManager.class);
                // AudioManager from the application Context. AudioFocusHandler, TagRepositoryImpl,
                // AudioCoordinator and GalveTroRinger share it.
                case 83: // android.media.AudioManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.media.AudioManager.class);
                // Built on the shared DataStore. AnalyticsChinaManager (case 135) takes it as
                // well, so both share its state.
                case 84: // app.intents.DataStorePreferencesRepository
                    return (T) new app.intents.DataStorePreferencesRepository(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                // AppRoute is a Kotlin object, so INSTANCE is the same object with or without the
                // DoubleCheck.
                case 85: // app.intents.AppRoute
                    return (T) app.intents.AppRoute.INSTANCE;
                // FeatureControlManager takes TaldaDexDatabase, the app scope, DeviceStatus,
                // IBimodalService and device address preferences. FeatureControlApi (case 106)
                // resolves here, so both keys share its state.
                case 86: // app.featurecontrol.FeatureControlManager
                    return (T) new app.featurecontrol.FeatureControlManager(component.taldaDexDatabaseProvider.get(), component.appCoroutineScopeProvider.get(), component.deviceStatusProvider.get(), component.iBimodalServiceProvider.get(), component.iDeviceAddressPreferencesProvider.get());
                // TaldaDexDatabase takes ConsentDataRepository (case 90). It is also in the
                // consent sync delegate list of case 247 and is given to ReplacementStateManager
                // in case 302.
                case 87: // taldadex.TaldaDexDatabase
                    return (T) new taldadex.TaldaDexDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.taldaDexCreatorProvider.get(), component.consentDataRepositoryProvider.get());
                // TaldaDexCreator resolves to the no-argument TaldaDexFactory; TaldaDexDatabase is
                // its only consumer.
                case 88: // app.storage.factory.TaldaDexCreator
                    return (T) component.taldaDexFactoryProvider.get();
                case 89: // app.storage.factory2.TaldaDexFactory
                    return (T) new app.storage.factory2.TaldaDexFactory();
                // ConsentDataRepository resolves to ConsentDataSync, built on ConsentDao and the
                // RequestTracer. The many databases that take this key share the one object.
                case 90: // privacy.repository.ConsentDataRepository
                    return (T) component.consentDataSyncProvider.get();
                case 91: // privacy.repository.ConsentDataSync
                    return (T) new privacy.repository.ConsentDataSync(component.consentDaoProvider.get(), component.requestExecutorProvider.get());
                // RequestExecutor resolves to RequestTracer, which has no arguments.
                // ConsentDataSync is its only consumer in this switch.
                case 92: // analytics.RequestExecutor
                    return (T) component.requestTracerProvider.get();
                case 93: // analytics.RequestTracer
                    return (T) new analytics.RequestTracer();
                // The IBimodalService comes from BimodalModule's factory applied to the
                // BimodalService of case 95. FeatureControlManager takes the interface, while the
                // application service set takes the class from case 95.
                case 94: // com.zalvidor.connectivity.able.services.bimodal.IBimodalService
                    return (T) com.zalvidor.connectivity.able.services.bimodal.di.BimodalModule_ProvideBimodalServiceFactory.provideBimodalService(component.bimodalServiceProvider.get());
                case 95: // com.zalvidor.connectivity.able.services.bimodal.BimodalService
                    return (T) new com.zalvidor.connectivity.able.services.bimodal.BimodalService(component.appCoroutineScopeProvider.get(), component.bimodalFeaturePairStateFlowProvider.get());
                // BimodalService reads this flow. Like the other observeState cases, it rebuilds
                // nothing when aids change; the one flow carries the new pair.
                case 96: // kotlinx.coroutines.flow.StateFlow<Pair<BimodalFeature?, BimodalFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getBimodalFeature());
                // NetworkManager resolves to NetworkManager2, which needs only the
                // ConnectivityManager. FeatureFlagManager, MetadataStorage and
                // RetryFailedApiWorkerProvider take it.
                case 97: // network.NetworkManager
                    return (T) component.networkManager2Provider.get();
                case 98: // network.NetworkManager2
                    return (T) new network.NetworkManager2(component.connectivityManagerProvider.get());
                // ConnectivityManager from the application Context. NetworkManager2 is its only
                // consumer.
                case 99: // android.net.ConnectivityManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.net.ConnectivityManager.class);
                // AppInfoFactory takes a ConsentDao, so its first get() builds the storage and
                // authentication chain behind ConsentDao.
                case 100: // app.diagnostics.AppInfoFactory
                    return (T) new app.diagnostics.AppInfoFactory(component.applicationContextProvider.get(), component.consentDaoProvider.get());
                // DeviceInfoReporter takes the LanraNexDependencies flow,
                // TaldaDexPreferencesStore, CommonIntentsController, DeviceStatus and device
                // address preferences.
                case 101: // app.diagnostics.DeviceInfoReporter
                    return (T) new app.diagnostics.DeviceInfoReporter(component.lanraNexDependenciesPairStateFlowProvider.get(), component.taldaDexPreferencesStoreProvider.get(), component.commonIntentsControllerProvider.get(), component.deviceStatusProvider.get(), component.iDeviceAddressPreferencesProvider.get());
                case 102: // kotlinx.coroutines.flow.StateFlow<Pair<LanraNexDependencies, LanraNexDependencies>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getLanraNexDependencies());
                // TaldaDexPreferencesStore resolves to TaldaDexPreferences, built on the shared
                // DataStore.
                case 103: // taldadex.TaldaDexPreferencesStore
                    return (T) component.taldaDexPreferencesProvider.get();
                case 104: // taldadex.TaldaDexPreferences
                    return (T) new taldadex.TaldaDexPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                // SuperDebuggerService takes FeatureControlApi, ICloudFunctionsService, both
                // SuperDebuggerFeature views from cases 110 and 111, and its own preferences.
                // ISuperDebuggerService (case 450) wraps this same instance.
                case 105: // com.zalvidor.device.features.superdebugger.SuperDebuggerService
                    return (T) new com.zalvidor.device.features.superdebugger.SuperDebuggerService(component.applicationContextProvider.get(), component.featureControlApiProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.superDebuggerFeaturePairStateFlowProvider.get(), component.superDebuggerFeatureStateFlowPairProvider.get(), component.iSuperDebuggerPreferencesProvider.get());
                case 106: // app.featurecontrol.FeatureControlApi
                    return (T) component.featureControlManagerProvider.get();
                // The ICloudFunctionsService used across the graph comes from
                // CloudFunctionsModule's factory applied to the set of case 108. What that factory
                // does with a one-member set decides the implementation callers get.
                case 107: // com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
                    return (T) com.zalvidor.common.android.features.cloudfunctions.di.CloudFunctionsModule_ProvideICloudFunctionsServiceFactory.provideICloudFunctionsService(component.iCloudFunctionsServiceSetProvider.get());
                // ImmutableSet with exactly one element, produced by CloudFunctionsChinaModule
                // from the service of case 109. Another implementation would need to be added to
                // this set to reach case 107.
                case 108: // Set<ICloudFunctionsService>
                    return (T) com.google.common.collect.ImmutableSet.of(com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.di.CloudFunctionsChinaModule.INSTANCE.bindICloudFunctionsService(component.cloudFunctionsChinaServiceProvider.get()));
                // CloudFunctionsChinaService takes SettingQuery, AuthenticationData, SsoOperations
                // and DeviceStatus, so it needs the authentication chain to be buildable first.
                case 109: // com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService
                    return (T) new com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService(component.settingQueryProvider.get(), component.authenticationDataProvider2.get(), component.ssoOperationsProvider.get(), component.deviceStatusProvider.get());
                case 110: // kotlinx.coroutines.flow.StateFlow<Pair<SuperDebuggerFeature?, SuperDebuggerFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getSuperDebuggerFeature());
                // Same getter as case 110, but through observeSides. SuperDebuggerService
                // therefore gets both the combined flow and the pair of separate flows from the
                // same LanraNexComponentsProvider.
                case 111: // Pair<StateFlow<SuperDebuggerFeature?>?, StateFlow<SuperDebuggerFeature?>?>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((app.di6.AidComponent) component).getSuperDebuggerFeature());
                // ISuperDebuggerPreferences resolves to SuperDebuggerPreferences, built on the
                // qualified DataStore of case 114 rather than the shared one.
                case 112: // com.zalvidor.device.features.superdebugger.di.ISuperDebuggerPreferences
                    return (T) component.superDebuggerPreferencesProvider.get();
                case 113: // com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences
                    return (T) new com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferences(component.superDebuggerDataStoreModuleScopeProvider.get(), component.appCoroutineScopeProvider.get());
                // A separate DataStore from SuperDebuggerModule, so super-debugger preferences do
                // not mix with those in the store of case 9.
                case 114: // androidx.datastore.core.DataStore<Preferences> [SuperDebuggerDataStoreModuleScope]
                    return (T) com.zalvidor.device.features.superdebugger.di.SuperDebuggerModule_ProvideSuperDebuggerPreferencesFactory.provideSuperDebuggerPreferences(component.applicationContextProvider.get());
                // DiagnosticDumpRepository takes only the DiagnosticDumpLoader flow of case 116.
                // Its first get() builds LanraNexComponentsProvider.
                case 115: // app.diagnostics2.DiagnosticDumpRepository
                    return (T) new app.diagnostics2.DiagnosticDumpRepository(component.diagnosticDumpLoaderPairStateFlowProvider.get());
                case 116: // kotlinx.coroutines.flow.StateFlow<Pair<DiagnosticDumpLoader, DiagnosticDumpLoader>?>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getDiagnosticDumpLoader());
                // WelriLixSettingRepository resolves to WelriLixSettingService. FallHistory,
                // WelriLixService and the application all hold this one object.
                case 117: // app.welrilix.WelriLixSettingRepository
                    return (T) component.welriLixSettingServiceProvider.get();
                // Takes thirteen arguments. Requesting it also builds the caregiver chain of cases
                // 124 to 129, the WelreVia chain of cases 130 to 133, the association-derived
                // IConnection flow and the AlertSettingsController views.
                case 118: // app.welrilix.WelriLixSettingService
                    return (T) new app.welrilix.WelriLixSettingService(component.iCloudFunctionsServiceProvider.get(), component.welriLixDatabaseProvider.get(), component.alertSettingsControllerPairStateFlowProvider.get(), component.alertSettingsControllerStateFlowPairProvider.get(), component.appCoroutineScopeProvider.get(), component.iConnectionPairStateFlowProvider.get(), component.authenticatorProvider.get(), component.caregiverRepository2Provider.get(), component.welreViaContractProvider.get(), component.commonIntentsControllerProvider.get(), component.analyticsTrackerProvider2.get(), component.featureControlManagerProvider.get(), component.authenticationDataProvider2.get());
                // WelriLixDatabase takes ConsentDao and StorageDao only, with no factory or
                // ConsentDataRepository.
                case 119: // com.zalvidor.device.features.welrilix.data.WelriLixDatabase
                    return (T) new com.zalvidor.device.features.welrilix.data.WelriLixDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get());
                // The same AlertSettingsController getter is observed two ways: case 120 gives one
                // StateFlow of the pair, and case 121 gives a pair of flows.
                // WelriLixSettingService takes both, while WelriLixService takes only case 121.
                case 120: // kotlinx.coroutines.flow.StateFlow<Pair<AlertSettingsController?, AlertSettingsController?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getAlertSettingsController());
                case 121: // Pair<StateFlow<AlertSettingsController?>, StateFlow<AlertSettingsController?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((app.di6.AidComponent) component).getAlertSettingsController());
                // Comes from AidAssociationComponentsProvider (case 123) rather than
                // LanraNexComponentsProvider. FittingStates, LanraVioService,
                // LogConnectionService, HealthService, WelriLixService and WelriLixSettingService
                // take it.
                case 122: // kotlinx.coroutines.flow.StateFlow<Pair<IConnection?, IConnection?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationComponentsModule_ProvideIConnection$able_releasecnFactory.provideIConnection$able_releasecn(component.aidAssociationComponentsProviderProvider.get());
                // Built from the same association flow of case 36 as LanraNexComponentsProvider.
                // Cases 122, 184 and 316 are derived from it.
                case 123: // com.zalvidor.connectivity.able.di.AidAssociationComponentsProvider
                    return (T) new com.zalvidor.connectivity.able.di.AidAssociationComponentsProvider(component.appCoroutineScopeProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get());
                // CaregiverRepository2 resolves to CaregiverRepository, shared by
                // WelriLixSettingService and LogConnectionService.
                case 124: // app.caregiver.CaregiverRepository2
                    return (T) component.caregiverRepositoryProvider.get();
                // CaregiverRepository takes the cloud functions service and two databases.
                // HomeShareAddressDatabase (case 129) is also given to HomeAwayManager.
                case 125: // app.caregiver.CaregiverRepository
                    return (T) new app.caregiver.CaregiverRepository(component.iCloudFunctionsServiceProvider.get(), component.caregiverDatabaseProvider.get(), component.homeShareAddressDatabaseProvider.get());
                case 126: // com.zalvidor.caregiver.data.CaregiverDatabase
                    return (T) new com.zalvidor.caregiver.data.CaregiverDatabase(component.consentDaoProvider.get(), component.caregiverFactoryProvider.get(), component.storageDaoProvider.get());
                // CaregiverFactory is taken by both CaregiverDatabase and
                // HomeShareAddressDatabase, so the two share one CaregiverDataFactory.
                case 127: // app.storage.factory.CaregiverFactory
                    return (T) component.caregiverDataFactoryProvider.get();
                case 128: // app.storage.factory2.CaregiverDataFactory
                    return (T) new app.storage.factory2.CaregiverDataFactory();
                case 129: // com.zalvidor.caregiver.data.HomeShareAddressDatabase
                    return (T) new com.zalvidor.caregiver.data.HomeShareAddressDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.caregiverFactoryProvider.get(), component.consentDataRepositoryProvider.get());
                // WelreViaContract resolves to WelreViaService. AccessoriesService takes the class
                // key of case 131, so it still gets this same object.
                case 130: // app.welrevia.WelreViaContract
                    return (T) component.welreViaServiceProvider.get();
                case 131: // app.welrevia.WelreViaService
                    return (T) new app.welrevia.WelreViaService(component.welreViaDatabaseProvider.get());
                // WelreViaDatabase takes the data object of case 133 directly, not through an
                // interface key.
                case 132: // selnenex.WelreViaDatabase
                    return (T) new selnenex.WelreViaDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.welreViaDataObjectProvider.get());
                // Built directly, with no interface alias in front of it, unlike the alias pairs
                // such as cases 76 and 77.
                case 133: // app.storage.factory.WelreViaDataObject
                    return (T) new app.storage.factory.WelreViaDataObject();
                // AnalyticsTracker resolves to AnalyticsChinaManager. It is the object behind
                // every AnalyticsTracker argument and the application's analytics field.
                case 134: // di.module.AnalyticsTracker
                    return (T) component.analyticsChinaManagerProvider.get();
                // Built from the Context, DeviceStatus, DataStorePreferencesRepository and the app
                // scope.
                case 135: // analytics2.AnalyticsChinaManager
                    return (T) new analytics2.AnalyticsChinaManager(component.applicationContextProvider.get(), component.deviceStatusProvider.get(), component.dataStorePreferencesRepositoryProvider.get(), component.appCoroutineScopeProvider.get());
                // ReminderRepository resolves to ReminderAlarmScheduler, the object that the
                // reminder receivers get as reminderService.
                case 136: // app.reminders3.ReminderRepository
                    return (T) component.reminderAlarmSchedulerProvider.get();
                // Reaches ReminderDatabase through ReminderDbHolder, so building the repository
                // also builds the reminder database and the ReminderFactory chain of cases 139 to
                // 141.
                case 137: // app.reminders3.ReminderAlarmScheduler
                    return (T) new app.reminders3.ReminderAlarmScheduler(component.contextProvider.get(), component.reminderDbHolderProvider.get());
                case 138: // app.reminders3.ReminderDbHolder
                    return (T) new app.reminders3.ReminderDbHolder(component.reminderDatabaseProvider.get());
                case 139: // app.reminders3.ReminderDatabase
                    return (T) new app.reminders3.ReminderDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.reminderFactoryProvider2.get(), component.consentDataRepositoryProvider.get());
                case 140: // app.storage.factory.ReminderFactory
                    return (T) component.reminderFactoryProvider.get();
                case 141: // app.storage.factory2.ReminderFactory
                    return (T) new app.storage.factory2.ReminderFactory();
                // LearnServiceApi resolves to TagRepositoryImpl. AccessoriesService,
                // NotificationService and HealthService take the API key and so share it.
                case 142: // app.learn2.LearnServiceApi
                    return (T) component.tagRepositoryImplProvider.get();
                // Takes eleven arguments, including WelreViaContract, TtsEngine and
                // AudioCoordinator2, so its first get() also builds the speech and audio chains.
                case 143: // app.learn2.TagRepositoryImpl
                    return (T) new app.learn2.TagRepositoryImpl(component.applicationContextProvider.get(), component.coroutineDispatcherProvider.get(), component.learnRemoteSourceProvider.get(), component.welreViaContractProvider.get(), component.deviceStatusProvider.get(), component.learnPreferencesStoreProvider.get(), component.audioManagerProvider.get(), component.mediaPlayerHolderProvider.get(), component.commonIntentsControllerProvider.get(), component.ttsEngineProvider.get(), component.audioCoordinator2Provider.get());
                // LearnRemoteSource takes only SettingQuery, the ApiServiceFactory of case 61.
                case 144: // app.learn.repository.LearnRemoteSource
                    return (T) new app.learn.repository.LearnRemoteSource(component.settingQueryProvider.get());
                // LearnPreferencesStore resolves to LearnPreferences, built on the shared
                // DataStore.
                case 145: // app.learn.storage.LearnPreferencesStore
                    return (T) component.learnPreferencesProvider.get();
                case 146: // app.learn.storage.LearnPreferences
                    return (T) new app.learn.storage.LearnPreferences(component.preferencesDataStoreProvider.get());
                // One MediaPlayerHolder for the process, shared by TagRepositoryImpl and
                // AudioCoordinator, so any player state it keeps is seen by both.
                case 147: // audio.MediaPlayerHolder
                    return (T) new audio.MediaPlayerHolder();
                // AudioCoordinator2 resolves to AudioCoordinator. TagRepositoryImpl,
                // GalveTroRinger, PushToTalkService and getAudioCoordinator share it.
                case 148: // audio2.AudioCoordinator2
                    return (T) component.audioCoordinatorProvider.get();
                // Takes the app scope, Context, AudioManager, MediaPlayerHolder and Bluetooth
                // adapter.
                case 149: // audio2.AudioCoordinator
                    return (T) new audio2.AudioCoordinator(component.appCoroutineScopeProvider.get(), component.applicationContextProvider.get(), component.audioManagerProvider.get(), component.mediaPlayerHolderProvider.get(), component.bluetoothAdapterProvider.get());
                case 150: // kotlinx.coroutines.flow.StateFlow<Pair<AccessoriesPiccoloCommandApi, AccessoriesPiccoloCommandApi>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getAccessoriesPiccoloCommandApi());
                case 151: // accessories.AccessoriesServiceApi
                    return (T) component.accessoriesServiceProvider.get();
                // Takes the piccolo command flow of case 150, the side pair of case 153, the
                // WelreViaService, its database, LearnServiceApi and FeatureControlApi.
                // AccessoriesServiceApi (case 151) resolves to this object.
                case 152: // accessories.AccessoriesService
                    return (T) new accessories.AccessoriesService(component.accessoriesPiccoloCommandApiPairStateFlowProvider.get(), component.accessoriesPiccoloCommandApiStateFlowPairProvider.get(), component.appCoroutineScopeProvider.get(), component.welreViaServiceProvider.get(), component.accessoriesDatabaseProvider.get(), component.learnServiceApiProvider2.get(), component.featureControlApiProvider.get());
                case 153: // Pair<StateFlow<AccessoriesPiccoloCommandApi?>?, StateFlow<AccessoriesPiccoloCommandApi?>?>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((app.di6.AidComponent) component).getAccessoriesPiccoloCommandApi());
                // AccessoriesDatabase is a member of the replacement service set (case 303) as
                // well as AccessoriesService's store, so both see one instance.
                case 154: // app.accessories.storage.AccessoriesDatabase
                    return (T) new app.accessories.storage.AccessoriesDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.accessoriesFactoryProvider2.get(), component.consentDataRepositoryProvider.get());
                case 155: // app.storage.factory.AccessoriesFactory
                    return (T) component.accessoriesFactoryProvider.get();
                case 156: // app.storage.factory2.AccessoriesFactory
                    return (T) new app.storage.factory2.AccessoriesFactory();
                // ActiveStreamIndicationSource resolves to BeldeRoManager.
                case 157: // beldero.ActiveStreamIndicationSource
                    return (T) component.beldeRoManagerProvider.get();
                // BeldeRoManager takes the side pair of case 159 rather than the combined flow of
                // case 207.
                case 158: // beldero.BeldeRoManager
                    return (T) new beldero.BeldeRoManager(component.appCoroutineScopeProvider.get(), component.featureControlApiProvider.get(), component.activeStreamFeatureStateFlowPairProvider.get());
                // A pair of ActiveStreamFeature flows. DfuService takes this same pair, while
                // BravonixService takes the combined flow of case 207 for the same getter.
                case 159: // Pair<StateFlow<ActiveStreamFeature?>?, StateFlow<ActiveStreamFeature?>?>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((app.di6.AidComponent) component).getActiveStreamFeature());
                // ILanraNexService is LanraNexService passed through
                // HATypeModule_BindConnectionServiceFactory. AutoOnService, CustomMemoryService,
                // GeoTagService, TelroToService, PushToTalkService and WelriLixService take it.
                case 160: // com.zalvidor.connectivity.able.services.ILanraNexService
                    return (T) com.zalvidor.connectivity.able.di.HATypeModule_BindConnectionServiceFactory.bindConnectionService(component.lanraNexServiceProvider.get());
                // Takes the Context, the flow pair of case 41, the Bluetooth adapter, device
                // address preferences and ProfileService.
                case 161: // com.zalvidor.connectivity.able.services.LanraNexService
                    return (T) new com.zalvidor.connectivity.able.services.LanraNexService(component.applicationContextProvider.get(), component.lanraNexComponentStateFlowPairProvider.get(), component.bluetoothAdapterProvider.get(), component.iDeviceAddressPreferencesProvider.get(), component.profileServiceProvider.get());
                // ProfileService is used only by LanraNexService in this switch.
                case 162: // com.zalvidor.connectivity.able.services.ProfileService
                    return (T) new com.zalvidor.connectivity.able.services.ProfileService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.permissionStateHolderProvider.get(), component.bluetoothAdapterProvider.get());
                // Goes through the StarkitStorageModule Kotlin object of the common storage
                // package, a different class from the StarkitStorageModule_BindFactory used in
                // case 7.
                case 163: // com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
                    return (T) com.zalvidor.common.android.storage.StarkitStorageModule.INSTANCE.bind(component.firstTimeUserExperienceDataPreferencesProvider.get());
                case 164: // com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences
                    return (T) new com.zalvidor.common.android.storage.FirstTimeUserExperienceDataPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                // Guava's ImmutableSet.of with one member, SleepMonitoringService. Building this
                // set builds that service and its twelve arguments.
                case 165: // Set<LogoutTask>
                    return (T) com.google.common.collect.ImmutableSet.<auth.LogoutTask>of(component.sleepMonitoringServiceProvider.get());
                // SleepMonitoringService is in the logout set, the application service set and the
                // login-state set, and it is behind ISleepMonitoringService (case 398), so all
                // four share one instance.
                case 166: // com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.sleepMonitoringFeaturePairStateFlowProvider.get(), component.featureControlApiProvider.get(), component.featureFlagManager2Provider.get(), component.bootUpFeaturePairStateFlowProvider.get(), component.managedToNativeProvider2.get(), component.modalityMetadataStoreProvider.get(), component.sleepMonitoringDatabaseProvider.get(), component.sleepMonitoringAlgorithmProvider.get(), component.analyticsTrackerProvider2.get(), component.aidAssociationComponentPairStateFlowProvider.get());
                case 167: // kotlinx.coroutines.flow.StateFlow<Pair<SleepMonitoringFeature, SleepMonitoringFeature>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getSleepMonitoringFeature());
                // FeatureFlagManager2 resolves to FeatureFlagManager. featureFlagManager() and
                // several services receive this key.
                case 168: // featureflag.FeatureFlagManager2
                    return (T) component.featureFlagManagerProvider.get();
                // Takes the cloud functions service, NetworkManager, FeatureFlagDataStore, the
                // TaldaDexRepository flow of case 171 and the Authenticator, so its first get()
                // builds the authentication chain.
                case 169: // featureflag.FeatureFlagManager
                    return (T) new featureflag.FeatureFlagManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.deviceStatusProvider.get(), component.networkManagerProvider2.get(), component.featureFlagDataStoreProvider.get(), component.taldaDexRepositoryPairStateFlowProvider.get(), component.authenticatorProvider.get());
                // Built on the shared DataStore with the app scope; FeatureFlagManager is its
                // consumer.
                case 170: // featureflag.FeatureFlagDataStore
                    return (T) new featureflag.FeatureFlagDataStore(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 171: // kotlinx.coroutines.flow.StateFlow<Pair<TaldaDexRepository, TaldaDexRepository>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getTaldaDexRepository());
                // The BootUpFeature flow is read by SleepMonitoringService, ModalityService and
                // RespiratoryService, so all three follow one flow.
                case 172: // kotlinx.coroutines.flow.StateFlow<Pair<BootUpFeature, BootUpFeature>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getBootUpFeature());
                // ModalityMetadataStore resolves to ModalityMetadataStorage, used by the sleep,
                // modality, respiratory and activity bindings.
                case 173: // app.modality.ModalityMetadataStore
                    return (T) component.modalityMetadataStorageProvider.get();
                case 174: // app.modality.ModalityMetadataStorage
                    return (T) new app.modality.ModalityMetadataStorage(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.modalityFactoryProvider2.get());
                case 175: // app.storage.factory.ModalityFactory
                    return (T) component.modalityFactoryProvider.get();
                case 176: // app.storage.factory2.ModalityFactory
                    return (T) new app.storage.factory2.ModalityFactory();
                // SleepMonitoringDatabase takes HealthConnectManager, ModalityMetadataStore and
                // the no-argument DataFactory of case 179 alongside the usual storage trio.
                case 177: // com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.healthConnectManagerProvider.get(), component.modalityMetadataStoreProvider.get(), component.dataFactoryProvider.get());
                // HealthConnectManager has no arguments. The sleep, activity tracker and
                // respiratory databases share it.
                case 178: // healthconnect.HealthConnectManager
                    return (T) new healthconnect.HealthConnectManager();
                // Built directly with no interface key; SleepMonitoringDatabase is its only
                // consumer.
                case 179: // app.storage.factory2.DataFactory
                    return (T) new app.storage.factory2.DataFactory();
                // SleepMonitoringAlgorithm takes the same SleepMonitoringDatabase that
                // SleepMonitoringService holds.
                case 180: // com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringAlgorithm(component.modalityMetadataStoreProvider.get(), component.sleepMonitoringDatabaseProvider.get(), component.iHealthPreferencesProvider.get(), component.appCoroutineScopeProvider.get());
                // IHealthPreferences passes HealthPreferences through HealthStorageModule's
                // factory. Many health bindings and getHealthPreferences share this key.
                case 181: // com.zalvidor.device.features.health.IHealthPreferences
                    return (T) com.zalvidor.device.features.health.storage.HealthStorageModule_ProvideHealthPreferences$health_releasecnFactory.provideHealthPreferences$health_releasecn(component.healthPreferencesProvider.get());
                // HealthPreferences takes AuthenticationData and the HealthScope DataStore of case
                // 183.
                case 182: // com.zalvidor.device.features.health.HealthPreferences
                    return (T) new com.zalvidor.device.features.health.HealthPreferences(component.appCoroutineScopeProvider.get(), component.authenticationDataProvider2.get(), component.healthScopeProvider.get());
                // A separate DataStore from HealthStorageModule, so health preferences are not
                // stored in the shared store of case 9.
                case 183: // androidx.datastore.core.DataStore<Preferences> [HealthScope]
                    return (T) com.zalvidor.device.features.health.storage.HealthStorageModule_ProvideHealthDataStore$health_releasecnFactory.provideHealthDataStore$health_releasecn(component.applicationContextProvider.get());
                // Comes from AidAssociationComponentsProvider, not from
                // LanraNexComponentsProvider.
                case 184: // kotlinx.coroutines.flow.StateFlow<Pair<IConnectionInfo, IConnectionInfo?>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationComponentsModule_ProvideIConnectionStatistics$able_releasecnFactory.provideIConnectionStatistics$able_releasecn(component.aidAssociationComponentsProviderProvider.get());
                // FmhaServiceContract resolves to FittingStates.
                case 185: // app.connection2.FmhaServiceContract
                    return (T) component.fittingStatesProvider.get();
                // FittingStates takes the IConnection flow, the LED holder flow, LocationSource
                // and LocationReporter. LocationReporter resolves to FmhaDatabase in case 190.
                case 186: // app.connection2.FittingStates
                    return (T) new app.connection2.FittingStates(component.iConnectionPairStateFlowProvider.get(), component.ledFeatureHolderPairStateFlowProvider.get(), component.locationSourceProvider.get(), component.locationReporterProvider.get());
                case 187: // kotlinx.coroutines.flow.StateFlow<Pair<LedFeatureHolder?, LedFeatureHolder?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getLedFeatureHolder());
                // LocationSource resolves to the location manager of case 189. FittingStates,
                // GeoTagService and the place search of case 475 share it.
                case 188: // app.location.LocationSource
                    return (T) component.baiduLocationManagerProvider.get();
                case 189: // app.evribex.BaiduLocationManager
                    return (T) new app.evribex.BaiduLocationManager(component.applicationContextProvider.get());
                // LocationReporter resolves to FmhaDatabase, the same object that is in the
                // replacement service set of case 303.
                case 190: // app.connection2.LocationReporter
                    return (T) component.fmhaDatabaseProvider.get();
                // FmhaDatabase uses the usual storage trio plus its FindMyHearingAidFactory and
                // ConsentDataRepository.
                case 191: // fmha.storage.FmhaDatabase
                    return (T) new fmha.storage.FmhaDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.findMyHearingAidFactoryProvider2.get(), component.consentDataRepositoryProvider.get());
                case 192: // app.storage.factory.FindMyHearingAidFactory
                    return (T) component.findMyHearingAidFactoryProvider.get();
                case 193: // app.storage.factory2.FindMyHearingAidFactory
                    return (T) new app.storage.factory2.FindMyHearingAidFactory();
                // AutoOnService2 resolves to AutoOnService.
                case 194: // autoon.AutoOnService2
                    return (T) component.autoOnServiceProvider.get();
                // Takes both views of AutoOnIoHolder, FeatureControlManager and ILanraNexService.
                case 195: // autoon.AutoOnService
                    return (T) new autoon.AutoOnService(component.appCoroutineScopeProvider.get(), component.autoOnIoHolderPairStateFlowProvider.get(), component.autoOnIoHolderStateFlowPairProvider.get(), component.featureControlManagerProvider.get(), component.iLanraNexServiceProvider.get());
                case 196: // kotlinx.coroutines.flow.StateFlow<Pair<AutoOnIoHolder?, AutoOnIoHolder?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getAutoOnIoHolder());
                case 197: // Pair<StateFlow<AutoOnIoHolder>, StateFlow<AutoOnIoHolder>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((app.di6.AidComponent) component).getAutoOnIoHolder());
                // BatteryServiceApi resolves to BatteryServiceImpl. DfuService,
                // NotificationService and LogConnectionService take the API key.
                case 198: // app.battery.BatteryServiceApi
                    return (T) component.batteryServiceImplProvider.get();
                // Takes both BatteryFeature views and the association flow of case 36.
                case 199: // app.battery.BatteryServiceImpl
                    return (T) new app.battery.BatteryServiceImpl(component.batteryFeaturePairStateFlowProvider.get(), component.batteryFeatureStateFlowPairProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get());
                case 200: // kotlinx.coroutines.flow.StateFlow<Pair<BatteryFeature?, BatteryFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getBatteryFeature());
                case 201: // Pair<StateFlow<BatteryFeature>?, StateFlow<BatteryFeature>?>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((app.di6.AidComponent) component).getBatteryFeature());
                // BravonixServiceApi resolves to BravonixService.
                case 202: // bravonix.BravonixServiceApi
                    return (T) component.bravonixServiceProvider.get();
                // Takes ten arguments, including IHATypeService, the ActiveStreamFeature flow and
                // the password API and store.
                case 203: // bravonix.BravonixService
                    return (T) new bravonix.BravonixService(component.applicationContextProvider.get(), component.bravonixFeaturePairStateFlowProvider.get(), component.appCoroutineScopeProvider.get(), component.featureControlApiProvider.get(), component.featureFlagManager2Provider.get(), component.analyticsTrackerProvider2.get(), component.bravonixPasswordApiProvider2.get(), component.iHATypeServiceProvider.get(), component.activeStreamFeaturePairStateFlowProvider.get(), component.passwordStoreProvider.get());
                case 204: // kotlinx.coroutines.flow.StateFlow<Pair<BravonixFeature?, BravonixFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getBravonixFeature());
                // IHATypeService passes HATypeService through HATypeModule; BravonixService is its
                // only consumer.
                case 205: // com.zalvidor.connectivity.able.services.IHATypeService
                    return (T) com.zalvidor.connectivity.able.di.HATypeModule_BindHATypeFactory.bindHAType(component.hATypeServiceProvider.get());
                // HATypeService reads the association flow of case 36 directly.
                case 206: // com.zalvidor.connectivity.able.services.HATypeService
                    return (T) new com.zalvidor.connectivity.able.services.HATypeService(component.aidAssociationComponentPairStateFlowProvider.get(), component.appCoroutineScopeProvider.get());
                case 207: // kotlinx.coroutines.flow.StateFlow<Pair<ActiveStreamFeature?, ActiveStreamFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getActiveStreamFeature());
                // SettingsStore resolves to AppSettings, built on the shared DataStore.
                case 208: // settings.SettingsStore
                    return (T) component.appSettingsProvider.get();
                case 209: // settings.AppSettings
                    return (T) new settings.AppSettings(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                // AnalyticsManager takes only the AnalyticsTracker of case 134 and is what
                // getAiService returns.
                case 210: // analytics.AnalyticsManager
                    return (T) new analytics.AnalyticsManager(component.analyticsTrackerProvider2.get());
                // DfuFeatureApi resolves to DfuService; NotificationService takes this key.
                case 211: // dfu.DfuFeatureApi
                    return (T) component.dfuServiceProvider.get();
                // Takes eight arguments, including the DFU side pair of case 213, the
                // ActiveStreamFeature pair of case 159 and TaldaDexDatabase.
                case 212: // dfu.DfuService
                    return (T) new dfu.DfuService(component.appCoroutineScopeProvider.get(), component.dFUFeatureStateFlowPairProvider.get(), component.activeStreamFeatureStateFlowPairProvider.get(), component.iHiaDataPreferencesProvider.get(), component.featureFlagManager2Provider.get(), component.taldaDexDatabaseProvider.get(), component.batteryServiceApiProvider.get(), component.analyticsTrackerProvider2.get());
                case 213: // Pair<StateFlow<DFUFeature?>?, StateFlow<DFUFeature?>?>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((app.di6.AidComponent) component).getDFUFeature());
                // Takes fifteen arguments. It is in the replacement, application and login-state
                // sets and is behind IActivityTrackingService (case 416), so all of these share
                // the instance.
                case 214: // com.zalvidor.device.features.health.ActivityTrackingService
                    return (T) new com.zalvidor.device.features.health.ActivityTrackingService(component.activityTrackingFeaturePairStateFlowProvider.get(), component.activityTrackerDatabaseProvider.get(), component.activityTrackerAlgorithmProvider.get(), component.appCoroutineScopeProvider.get(), component.toastDispatcherProvider.get(), component.metadataStorageProvider.get(), component.modalityScopeProvider.get(), component.taldaDexDatabaseProvider.get(), component.iHealthPreferencesProvider.get(), component.healthConnectCallbacksProvider.get(), component.analyticsTrackerProvider2.get(), component.featureControlApiProvider.get(), component.commonIntentsControllerProvider.get(), component.managedToNativeProvider2.get(), component.modalityMetadataStorageProvider.get());
                case 215: // kotlinx.coroutines.flow.StateFlow<Pair<ActivityTrackingFeature?, ActivityTrackingFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getActivityTrackingFeature());
                // Takes GoalDatabase, its factory, IMetadataStorage, HealthConnectManager,
                // IActivityDataSafeGuard and the app scope besides the storage trio.
                case 216: // com.zalvidor.device.features.health.ActivityTrackerDatabase
                    return (T) new com.zalvidor.device.features.health.ActivityTrackerDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.goalDatabaseProvider.get(), component.activityTrackerFactoryProvider.get(), component.iMetadataStorageProvider.get(), component.healthConnectManagerProvider.get(), component.iActivityDataSafeGuardProvider.get(), component.appCoroutineScopeProvider.get());
                // GoalDatabase embeds HAGoalDatabase (case 218), the same instance that
                // HearingAidUsageDatabase, GoalService and the consent list receive.
                case 217: // com.zalvidor.device.features.health.GoalDatabase
                    return (T) new com.zalvidor.device.features.health.GoalDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.hAGoalDatabaseProvider.get(), component.userActivityGoalsFactoryProvider2.get());
                // HAGoalDatabase takes the HearingAidUsageGoalsFactory key of case 219.
                case 218: // com.zalvidor.device.features.health.HAGoalDatabase
                    return (T) new com.zalvidor.device.features.health.HAGoalDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.hearingAidUsageGoalsFactoryProvider2.get());
                case 219: // app.storage.factory.HearingAidUsageGoalsFactory
                    return (T) component.hearingAidUsageGoalsFactoryProvider.get();
                case 220: // app.storage.factory2.HearingAidUsageGoalsFactory
                    return (T) new app.storage.factory2.HearingAidUsageGoalsFactory();
                case 221: // app.storage.factory.UserActivityGoalsFactory
                    return (T) component.userActivityGoalsFactoryProvider.get();
                case 222: // app.storage.factory2.UserActivityGoalsFactory
                    return (T) new app.storage.factory2.UserActivityGoalsFactory();
                case 223: // app.storage.factory.ActivityTrackerFactory
                    return (T) component.activityTrackerDataFactoryProvider.get();
                case 224: // app.storage.factory2.ActivityTrackerDataFactory
                    return (T) new app.storage.factory2.ActivityTrackerDataFactory();
                // IMetadataStorage passes MetadataStorage through ActivityTrackingModule.
                // ActivityTrackingService takes the class key while the database and algorithm
                // take the interface, and all of them end up with one object.
                case 225: // com.zalvidor.device.features.health.IMetadataStorage
                    return (T) com.zalvidor.device.features.health.di.ActivityTrackingModule_ProvideMetadataStorageFactory.provideMetadataStorage(component.metadataStorageProvider.get());
                // MetadataStorage takes health preferences and NetworkManager besides the storage
                // trio and its factory.
                case 226: // com.zalvidor.device.features.health.MetadataStorage
                    return (T) new com.zalvidor.device.features.health.MetadataStorage(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.activityTrackerMetaDataFactoryProvider2.get(), component.iHealthPreferencesProvider.get(), component.networkManagerProvider2.get());
                case 227: // app.storage.factory.ActivityTrackerMetaDataFactory
                    return (T) component.activityTrackerMetaDataFactoryProvider.get();
                case 228: // app.storage.factory2.ActivityTrackerMetaDataFactory
                    return (T) new app.storage.factory2.ActivityTrackerMetaDataFactory();
                // IActivityDataSafeGuard passes the no-argument ActivityDataSafeGuard through
                // DataSafeGuardModule; ActivityTrackerDatabase is its consumer.
                case 229: // com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard
                    return (T) com.zalvidor.device.features.health.safeguard.di.DataSafeGuardModule_BindActivityDataSafeGuardFactory.bindActivityDataSafeGuard(component.activityDataSafeGuardProvider.get());
                case 230: // com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard
                    return (T) new com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard();
                // ActivityTrackerAlgorithm takes IActivityTrackerDatabase, which case 232 derives
                // from the same ActivityTrackerDatabase that ActivityTrackingService holds.
                case 231: // com.zalvidor.device.features.health.ActivityTrackerAlgorithm
                    return (T) new com.zalvidor.device.features.health.ActivityTrackerAlgorithm(component.iHealthPreferencesProvider.get(), component.iMetadataStorageProvider.get(), component.iActivityTrackerDatabaseProvider.get());
                case 232: // com.zalvidor.device.features.health.IActivityTrackerDatabase
                    return (T) com.zalvidor.device.features.health.di.ActivityTrackingModule_ProvideActivityTrackerDatabaseFactory.provideActivityTrackerDatabase(component.activityTrackerDatabaseProvider.get());
                // ToastDispatcher takes only the Context; ActivityTrackingService is its consumer.
                case 233: // app.notify.ToastDispatcher
                    return (T) new app.notify.ToastDispatcher(component.applicationContextProvider.get());
                // ModalityScope comes from MultimodalModule with the ContinuousModeController flow
                // and MultimodalFeatureContract, so it needs the ModalityService chain.
                case 234: // app.modality2.ModalityScope
                    return (T) app.connectivity.di.MultimodalModule.provideModalityScope(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.continuousModeControllerPairStateFlowProvider.get(), component.multimodalFeatureContractProvider.get(), component.commonIntentsControllerProvider.get());
                case 235: // kotlinx.coroutines.flow.StateFlow<Pair<ContinuousModeController, ContinuousModeController>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getContinuousModeController());
                // MultimodalFeatureContract is MultimodalModule's wrapping of ModalityService.
                // ModalityScope, HearingAidUsageWorkerProvider and HearingAidUsageWorker take it.
                case 236: // app.modality2.MultimodalFeatureContract
                    return (T) app.connectivity.di.MultimodalModule.provideMultimodalFeature(component.modalityServiceProvider.get());
                // ModalityService comes from a MultimodalModule method with thirteen arguments,
                // including the bootup flow, ModalityUploader, PrivacyRepository and
                // ModalityStore.
                case 237: // app.modality2.ModalityService
                    return (T) app.connectivity.di.MultimodalModule.provideModalityService(component.appCoroutineScopeProvider.get(), component.modalityFeaturePairStateFlowProvider.get(), component.bootUpFeaturePairStateFlowProvider.get(), component.modalityMetadataStoreProvider.get(), component.modalityUploaderProvider.get(), component.analyticsTrackerProvider2.get(), component.privacyRepositoryProvider.get(), component.managedToNativeProvider2.get(), component.featureFlagManager2Provider.get(), component.featureControlApiProvider.get(), component.commonIntentsControllerProvider.get(), component.modalityStoreProvider.get(), component.iDeviceAddressPreferencesProvider.get());
                case 238: // kotlinx.coroutines.flow.StateFlow<Pair<ModalityFeature, ModalityFeature>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getModalityFeature());
                // ModalityUploader takes TaldaDexDatabase, the cloud functions service, the
                // Authenticator, DDLInfinityDatabase and ModalityStore.
                case 239: // app.modality.ModalityUploader
                    return (T) new app.modality.ModalityUploader(component.modalityMetadataStoreProvider.get(), component.taldaDexDatabaseProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.authenticatorProvider.get(), component.dDLInfinityDatabaseProvider.get(), component.applicationContextProvider.get(), component.modalityStoreProvider.get());
                case 240: // app.modality2.DDLInfinityDatabase
                    return (T) new app.modality2.DDLInfinityDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get());
                // ModalityStore resolves to DdlPreferencesStore on the shared DataStore.
                case 241: // app.datastore.ddl.ModalityStore
                    return (T) component.ddlPreferencesStoreProvider.get();
                case 242: // app.datastore.ddl.DdlPreferencesStore
                    return (T) new app.datastore.ddl.DdlPreferencesStore(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                // PrivacyRepository resolves to ConsentRepositoryImpl. ModalityService,
                // CloudDataLogSync and ConsentService take it.
                case 243: // privacy.PrivacyRepository
                    return (T) component.consentRepositoryImplProvider.get();
                // Takes the consent sync delegate list of case 247, so it builds
                // HearingAidUsageDatabase, HAGoalDatabase and TaldaDexDatabase.
                case 244: // privacy.ConsentRepositoryImpl
                    return (T) new privacy.ConsentRepositoryImpl(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentFactoryProvider2.get(), component.consentSyncDelegateListProvider.get());
                case 245: // app.storage.factory.ConsentFactory
                    return (T) component.consentFactoryProvider.get();
                case 246: // app.storage.factory2.ConsentFactory
                    return (T) new app.storage.factory2.ConsentFactory();
                // ImmutableList.of throws NullPointerException on a null element, so none of the
                // three databases may come back null. Building the list builds all three databases
                // and their storage chains.
                case 247: // List<ConsentSyncDelegate>
                    return (T) com.google.common.collect.ImmutableList.<privacy.repository.ConsentSyncDelegate>of(component.hearingAidUsageDatabaseProvider.get(), component.hAGoalDatabaseProvider.get(), component.taldaDexDatabaseProvider.get());
                // HearingAidUsageDatabase takes IHealthUtilityIO, HAGoalDatabase and the Gson of
                // case 253. HealthService reads it directly.
                case 248: // com.zalvidor.device.features.health.HearingAidUsageDatabase
                    return (T) new com.zalvidor.device.features.health.HearingAidUsageDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.hearingAidUsageFactoryProvider2.get(), component.iHealthUtilityIOProvider.get(), component.hAGoalDatabaseProvider.get(), component.gsonProvider.get(), component.consentDataRepositoryProvider.get());
                case 249: // app.storage.factory.HearingAidUsageFactory
                    return (T) component.hearingAidUsageFactoryProvider.get();
                case 250: // app.storage.factory2.HearingAidUsageFactory
                    return (T) new app.storage.factory2.HearingAidUsageFactory();
                // IHealthUtilityIO passes the no-argument HealthCalculationUtil through
                // HealthCalculationModule.
                case 251: // com.zalvidor.connectivity.able.services.IHealthUtilityIO
                    return (T) com.zalvidor.connectivity.able.services.HealthCalculationModule_ProvideHealthCalculationModuleFactory.provideHealthCalculationModule(component.healthCalculationUtilProvider.get());
                case 252: // com.zalvidor.connectivity.able.services.HealthCalculationUtil
                    return (T) new com.zalvidor.connectivity.able.services.HealthCalculationUtil();
                // Gson from GsonModule_ProvideGsonFactory using the module passed to the
                // constructor.
                case 253: // com.google.gson.Gson
                    return (T) com.zalvidor.device.features.health.di.GsonModule_ProvideGsonFactory.provideGson(component.gsonModule);
                // HealthConnectCallbacks resolves to the no-argument EmptyHealthConnectCallbacks;
                // ActivityTrackingService is its consumer.
                case 254: // healthconnect.HealthConnectCallbacks
                    return (T) component.emptyHealthConnectCallbacksProvider.get();
                case 255: // app.healthconnect.EmptyHealthConnectCallbacks
                    return (T) new app.healthconnect.EmptyHealthConnectCallbacks();
                // NotificationService takes ten arguments, including the battery, DFU, SelveMex
                // and learn APIs. NotificationRepository (case 290) resolves here, so
                // LanraVioService shares it.
                case 256: // notification.NotificationService
                    return (T) new notification.NotificationService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.notificationDatabaseProvider.get(), component.batteryServiceApiProvider.get(), component.dfuFeatureApiProvider.get(), component.selveMexDeviceStateSourceProvider.get(), component.learnServiceApiProvider2.get(), component.notificationHelperProvider2.get(), component.commonIntentsControllerProvider.get(), component.analyticsTrackerProvider2.get());
                case 257: // app.notification.storage.NotificationDatabase
                    return (T) new app.notification.storage.NotificationDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.notificationFactoryProvider2.get());
                case 258: // app.storage.factory.NotificationFactory
                    return (T) component.notificationFactoryProvider.get();
                case 259: // app.storage.factory2.NotificationFactory
                    return (T) new app.storage.factory2.NotificationFactory();
                // SelveMexDeviceStateSource resolves to SelveMexService; NotificationService is
                // its consumer.
                case 260: // app.device.selvemex.SelveMexDeviceStateSource
                    return (T) component.selveMexServiceProvider.get();
                // SelveMexService takes both CrosFeatureHolder views from cases 262 and 263.
                case 261: // app.device.selvemex.SelveMexService
                    return (T) new app.device.selvemex.SelveMexService(component.crosFeatureHolderPairStateFlowProvider.get(), component.crosFeatureHolderStateFlowPairProvider.get());
                case 262: // kotlinx.coroutines.flow.StateFlow<Pair<CrosFeatureHolder, CrosFeatureHolder>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getCrosFeatureHolder());
                case 263: // Pair<StateFlow<CrosFeatureHolder>, StateFlow<CrosFeatureHolder>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((app.di6.AidComponent) component).getCrosFeatureHolder());
                // The FlowStateHolder key resolves to GalveTroRinger, so readers of that state and
                // VoiceCommandService share the ringer.
                case 264: // galvetro.FlowStateHolder<GalveTroState>
                    return (T) component.galveTroRingerProvider.get();
                // GalveTroRinger takes the AudioManager, NotificationManager, AudioCoordinator2
                // and PhoneStateCoordinator, which are the same objects that other audio bindings
                // hold.
                case 265: // galvetro.GalveTroRinger
                    return (T) new galvetro.GalveTroRinger(component.applicationContextProvider.get(), component.audioManagerProvider.get(), component.notificationManagerProvider.get(), component.appCoroutineScopeProvider.get(), component.audioCoordinator2Provider.get(), component.phoneStateCoordinatorProvider.get());
                // AlwaysOnEdgeModeStore resolves to EdgeModeService; CustomMemoryService takes it.
                case 266: // edgemode.AlwaysOnEdgeModeStore
                    return (T) component.edgeModeServiceProvider.get();
                // Takes the EdgeModeFeature side pair of case 268 and the
                // AlwaysOnEdgeModeRepository flow of case 269.
                case 267: // edgemode.EdgeModeService
                    return (T) new edgemode.EdgeModeService(component.appCoroutineScopeProvider.get(), component.edgeModeFeatureStateFlowPairProvider.get(), component.alwaysOnEdgeModeRepositoryPairStateFlowProvider.get(), component.analyticsTrackerProvider2.get(), component.featureControlApiProvider.get(), component.featureFlagManager2Provider.get());
                case 268: // Pair<StateFlow<EdgeModeFeature?>?, StateFlow<EdgeModeFeature?>?>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((app.di6.AidComponent) component).getEdgeModeFeature());
                case 269: // kotlinx.coroutines.flow.StateFlow<Pair<edgemode.AlwaysOnEdgeModeRepository?, edgemode.AlwaysOnEdgeModeRepository?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getAlwaysOnEdgeModeRepository());
                // Takes eight arguments, including the memory selection repository,
                // MemoryDatabase, ILanraNexService and AlwaysOnEdgeModeStore. GeoTagService and
                // VoiceCommandService take it.
                case 270: // app.talvorix.CustomMemoryService
                    return (T) new app.talvorix.CustomMemoryService(component.applicationContextProvider.get(), component.memorySelectionRepositoryProvider.get(), component.memoryDatabaseProvider.get(), component.iLanraNexServiceProvider.get(), component.alwaysOnEdgeModeStoreProvider.get(), component.analyticsTrackerProvider2.get(), component.appCoroutineScopeProvider.get(), component.lanraNexComponentPairStateFlowProvider.get());
                // MemorySelectionRepository is built by SingletonBindingsModule from
                // LanraNexComponentsProvider. CustomMemoryService, MemoryIndexResolver and
                // MemoryService share it.
                case 271: // memory.MemorySelectionRepository
                    return (T) app.connection.entry.SingletonBindingsModule.provideMemorySelectionRepository(component.lanraNexComponentsProviderProvider.get());
                // MemoryDatabase reads cloudFirestoreProvider directly, the same object that
                // ConsentDao resolves to. It is also in the replacement set.
                case 272: // memory.MemoryDatabase
                    return (T) new memory.MemoryDatabase(component.cloudFirestoreProvider.get(), component.storageDaoProvider.get(), component.memorySnapshotFactoryProvider.get(), component.consentDataRepositoryProvider.get());
                case 273: // app.storage.factory.MemorySnapshotFactory
                    return (T) component.snapshotFactoryProvider.get();
                case 274: // app.storage.factory2.SnapshotFactory
                    return (T) new app.storage.factory2.SnapshotFactory();
                // MemoryIndexResolver takes DeviceCallbacks, which resolves in case 276 to
                // SoundModeRepository, and BuildInfo.
                case 275: // app.talvorix.MemoryIndexResolver
                    return (T) new app.talvorix.MemoryIndexResolver(component.applicationContextProvider.get(), component.memorySelectionRepositoryProvider.get(), component.deviceCallbacksProvider.get(), component.buildInfoProvider2.get());
                // DeviceCallbacks resolves to the no-argument SoundModeRepository.
                case 276: // app.bridge.DeviceCallbacks
                    return (T) component.soundModeRepositoryProvider.get();
                case 277: // app.sound.SoundModeRepository
                    return (T) new app.sound.SoundModeRepository();
                // GeoTagRepository comes from GeoTagModule wrapping GeoTagService.
                case 278: // geotag.GeoTagRepository
                    return (T) geotag.GeoTagModule.provideGeoTagRepository(component.geoTagServiceProvider.get());
                // Takes twelve arguments, pulling in CustomMemoryService, IMemoryService,
                // LocationSource, MapEventListener and ILanraNexService. HomeAwayManager takes
                // this service, so HealthService builds it through case 411.
                case 279: // geotag.GeoTagService
                    return (T) new geotag.GeoTagService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.geoTagDatabaseProvider.get(), component.customMemoryServiceProvider.get(), component.iMemoryServiceProvider.get(), component.locationSourceProvider.get(), component.mapEventListenerProvider.get(), component.lanraNexComponentStateFlowPairProvider.get(), component.analyticsTrackerProvider2.get(), component.locationSourceProvider.get(), component.permissionStateHolderProvider.get(), component.iLanraNexServiceProvider.get());
                case 280: // geotag.GeoTagDatabase
                    return (T) new geotag.GeoTagDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.geoTagFactoryProvider2.get(), component.consentDataRepositoryProvider.get());
                case 281: // app.storage.factory.GeoTagFactory
                    return (T) component.geoTagFactoryProvider.get();
                case 282: // app.storage.factory2.GeoTagFactory
                    return (T) new app.storage.factory2.GeoTagFactory();
                // IMemoryService resolves to MemoryService, which is built from
                // MemorySelectionRepository and the app scope.
                case 283: // memory.IMemoryService
                    return (T) component.memoryServiceProvider.get();
                case 284: // memory.MemoryService
                    return (T) new memory.MemoryService(component.memorySelectionRepositoryProvider.get(), component.appCoroutineScopeProvider.get());
                // MapEventListener resolves to GeofenceManager. GeoTagService and HomeAwayManager
                // share it.
                case 285: // app.location.MapEventListener
                    return (T) component.geofenceManagerProvider.get();
                case 286: // app.evribex.GeofenceManager
                    return (T) new app.evribex.GeofenceManager(component.applicationContextProvider.get());
                // LanraVioState resolves to LanraVioService. LanraVioServiceContract (case 328)
                // resolves here too, so both keys give one object.
                case 287: // lanravio.LanraVioState
                    return (T) component.lanraVioServiceProvider.get();
                // Takes eight arguments, including FirebasePathBuilder, NotificationRepository,
                // the IConnection flow and the IDigitalParameterIO flow.
                case 288: // lanravio.LanraVioService
                    return (T) new lanravio.LanraVioService(component.consentDaoProvider.get(), component.firebasePathBuilderProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.authenticationDataProvider2.get(), component.notificationRepositoryProvider.get(), component.iConnectionPairStateFlowProvider.get(), component.appCoroutineScopeProvider.get(), component.iDigitalParameterIOPairStateFlowProvider.get());
                // FirebasePathBuilder takes only StorageDao.
                case 289: // lanravio.FirebasePathBuilder
                    return (T) new lanravio.FirebasePathBuilder(component.storageDaoProvider.get());
                case 290: // notification.NotificationRepository
                    return (T) component.notificationServiceProvider.get();
                case 291: // kotlinx.coroutines.flow.StateFlow<Pair<IDigitalParameterIO?, IDigitalParameterIO?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getIDigitalParameterIO());
                // RenmeZoStreamingController resolves to RenmeZoStreamingService.
                case 292: // app.hilt.renmezo.RenmeZoStreamingController
                    return (T) component.renmeZoStreamingServiceProvider.get();
                // Takes the holder flow of case 294, the association flow, AccessoriesServiceApi
                // and FeatureControlApi.
                case 293: // app.hilt.renmezo.RenmeZoStreamingService
                    return (T) new app.hilt.renmezo.RenmeZoStreamingService(component.appCoroutineScopeProvider.get(), component.renmeZoStreamingHolderPairStateFlowProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get(), component.accessoriesServiceApiProvider.get(), component.featureControlApiProvider.get());
                case 294: // kotlinx.coroutines.flow.StateFlow<Pair<RenmeZoStreamingHolder?, RenmeZoStreamingHolder?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getRenmeZoStreamingHolder());
                // UserMetaWriter resolves to UserMetaDatabase.
                case 295: // app.usermeta.UserMetaWriter
                    return (T) component.userMetaDatabaseProvider.get();
                // UserMetaDatabase takes the Context, DeviceStatus and Authenticator besides the
                // storage trio and its factory.
                case 296: // app.usermeta.UserMetaDatabase
                    return (T) new app.usermeta.UserMetaDatabase(component.applicationContextProvider.get(), component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.userMetadataFactoryProvider2.get(), component.deviceStatusProvider.get(), component.authenticatorProvider.get());
                case 297: // app.storage.factory.UserMetadataFactory
                    return (T) component.userMetadataFactoryProvider.get();
                case 298: // app.storage.factory2.UserMetadataFactory
                    return (T) new app.storage.factory2.UserMetadataFactory();
                // ReplacementStateHolder resolves to AidReplacementManager.
                case 299: // aid.replacement.ReplacementStateHolder
                    return (T) component.aidReplacementManagerProvider.get();
                // AidReplacementManager takes the AidReplacementStateHolder of case 301 and the
                // eight-member set of case 303.
                case 300: // aid.replacement.AidReplacementManager
                    return (T) new aid.replacement.AidReplacementManager(component.appCoroutineScopeProvider.get(), component.aidReplacementStateHolderProvider.get(), component.iReplacementServiceSetProvider.get());
                // AidReplacementStateHolder resolves to ReplacementStateManager, built from
                // TaldaDexDatabase and device address preferences.
                case 301: // app.taldadex.AidReplacementStateHolder
                    return (T) component.replacementStateManagerProvider.get();
                case 302: // app.taldadex.ReplacementStateManager
                    return (T) new app.taldadex.ReplacementStateManager(component.taldaDexDatabaseProvider.get(), component.iDeviceAddressPreferencesProvider.get());
                // Guava's ImmutableSet.of rejects null elements and keeps insertion order.
                // Building it builds eight storage and service objects, including
                // ActivityTrackingService, LogConnectionService and OfflineService.
                case 303: // Set<IReplacementService>
                    return (T) com.google.common.collect.ImmutableSet.<app.datastore.IReplacementService>of(component.accessoriesDatabaseProvider.get(), component.logConnectionServiceProvider.get(), component.selfCheckDatabaseProvider.get(), component.activityTrackingServiceProvider.get(), component.fmhaDatabaseProvider.get(), component.geoTagDatabaseProvider.get(), component.memoryDatabaseProvider.get(), component.offlineServiceProvider.get());
                // Takes nine arguments, including CaregiverRepository2, BatteryServiceApi,
                // CloudConsentSync and AncillaryDataDeleter. LogConnectionContract (case 485)
                // resolves here.
                case 304: // app.connectionlog.LogConnectionService
                    return (T) new app.connectionlog.LogConnectionService(component.applicationContextProvider.get(), component.caregiverRepository2Provider.get(), component.appCoroutineScopeProvider.get(), component.batteryServiceApiProvider.get(), component.cloudConsentSyncProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.ancillaryDataDeleterProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get(), component.iConnectionPairStateFlowProvider.get());
                // CloudConsentSync takes ConsentDao and StorageDao.
                case 305: // app.device.logconnection.CloudConsentSync
                    return (T) new app.device.logconnection.CloudConsentSync(component.consentDaoProvider.get(), component.storageDaoProvider.get());
                // AncillaryDataDeleter resolves to ConnectionLogPreferences, built on the shared
                // DataStore.
                case 306: // app.device.logconnection.AncillaryDataDeleter
                    return (T) component.connectionLogPreferencesProvider.get();
                case 307: // app.device.logconnection.ConnectionLogPreferences
                    return (T) new app.device.logconnection.ConnectionLogPreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                // SelfCheckDatabase is in the replacement set and is given to
                // SelfCheckRepositoryImpl, so both share it.
                case 308: // app.selfcheck.storage.SelfCheckDatabase
                    return (T) new app.selfcheck.storage.SelfCheckDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.selfCheckResultsFactoryProvider2.get(), component.consentDataRepositoryProvider.get());
                case 309: // app.storage.factory.SelfCheckResultsFactory
                    return (T) component.selfCheckResultsFactoryProvider.get();
                case 310: // app.storage.factory2.SelfCheckResultsFactory
                    return (T) new app.storage.factory2.SelfCheckResultsFactory();
                // OfflineService takes the OfflineFeatureHolder flow and the app scope.
                // OfflineFeatureApi (case 317) resolves here, and it is in both the replacement
                // and application sets.
                case 311: // offline.OfflineService
                    return (T) new offline.OfflineService(component.offlineFeatureHolderPairStateFlowProvider.get(), component.appCoroutineScopeProvider.get());
                case 312: // kotlinx.coroutines.flow.StateFlow<Pair<OfflineFeatureHolder?, OfflineFeatureHolder?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getOfflineFeatureHolder());
                // TokenStore resolves to the cloud messaging service of case 314.
                case 313: // cloudmessaging.TokenStore
                    return (T) component.pushyCloudMessagingServiceProvider.get();
                case 314: // app.messaging.PushyCloudMessagingService
                    return (T) new app.messaging.PushyCloudMessagingService(component.applicationContextProvider.get(), component.tokenHelperProvider.get(), component.appCoroutineScopeProvider.get());
                // TokenHelper comes from TokenHelperModule's Kotlin object with ConsentDao,
                // StorageDao and the Authenticator.
                case 315: // cloudmessaging.TokenHelper
                    return (T) cloudmessaging.TokenHelperModule.INSTANCE.provideTokenHelper(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.authenticatorProvider.get());
                // Derived from AidAssociationComponentsProvider, like cases 122 and 184.
                case 316: // kotlinx.coroutines.flow.StateFlow<Pair<AidAssociationCoroutineScope, AidAssociationCoroutineScope>>
                    return (T) com.zalvidor.connectivity.able.di.AidAssociationComponentsModule_ProvideAssociationCoroutineScope$able_releasecnFactory.provideAssociationCoroutineScope$able_releasecn(component.aidAssociationComponentsProviderProvider.get());
                case 317: // offline.OfflineFeatureApi
                    return (T) component.offlineServiceProvider.get();
                // TapGestureFeature resolves to TapGestureService, built from the side pair of
                // case 320.
                case 318: // tapgesture.TapGestureFeature
                    return (T) component.tapGestureServiceProvider.get();
                case 319: // tapgesture.TapGestureService
                    return (T) new tapgesture.TapGestureService(component.appCoroutineScopeProvider.get(), component.tapGestureRepositoryStateFlowPairProvider.get());
                case 320: // Pair<StateFlow<TapGestureRepository?>, StateFlow<TapGestureRepository?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((app.di6.AidComponent) component).getTapGestureRepository());
                // StreamingController resolves to StreamingService.
                case 321: // app.streaming.StreamingController
                    return (T) component.streamingServiceProvider.get();
                // Takes the AccessoriesSession flow, the association flow, AccessoriesServiceApi
                // and FeatureControlApi.
                case 322: // app.streaming.StreamingService
                    return (T) new app.streaming.StreamingService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.accessoriesSessionPairStateFlowProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get(), component.accessoriesServiceApiProvider.get(), component.featureControlApiProvider.get());
                case 323: // kotlinx.coroutines.flow.StateFlow<Pair<AccessoriesSession, AccessoriesSession>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getAccessoriesSession());
                // TelroToSettingsStore resolves to TelroToService, the same object the reminder
                // receivers get as iTelroToService.
                case 324: // app.reminders.telroto.TelroToSettingsStore
                    return (T) component.telroToServiceProvider.get();
                // TelroToService takes ILanraNexService, FeatureControlApi and the
                // LanraNexComponent pair flow of case 35.
                case 325: // app.reminders.telroto.TelroToService
                    return (T) new app.reminders.telroto.TelroToService(component.applicationContextProvider.get(), component.iLanraNexServiceProvider.get(), component.featureControlApiProvider.get(), component.lanraNexComponentPairStateFlowProvider.get());
                // TtsPlaybackController resolves to the TextToSpeechManager of case 53.
                case 326: // app.speech.TtsPlaybackController
                    return (T) component.textToSpeechManagerProvider.get();
                // IEdgeModeOptionsPreferences passes CommonAndroidPreferences through
                // AbleStorageModule_Bind5Factory; the application's dataStore field receives it.
                case 327: // com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind5Factory.bind5(component.commonAndroidPreferencesProvider2.get());
                // LanraVioServiceContract resolves to LanraVioService, which
                // TencentChatConversationsManager takes.
                case 328: // lanravio.LanraVioServiceContract
                    return (T) component.lanraVioServiceProvider.get();
                // LanraVioSessionFactory resolves to the no-argument RemoteSessionFactory.
                case 329: // lanravio.LanraVioSessionFactory
                    return (T) component.remoteSessionFactoryProvider.get();
                case 330: // lanravio.RemoteSessionFactory
                    return (T) new lanravio.RemoteSessionFactory();
                // Built directly with no interface alias.
                case 331: // app.storage.factory.AudiologistDataObject
                    return (T) new app.storage.factory.AudiologistDataObject();
                case 332: // app.storage.factory.OrganizationFactory
                    return (T) component.organizationFactoryProvider.get();
                case 333: // app.storage.factory2.OrganizationFactory
                    return (T) new app.storage.factory2.OrganizationFactory();
                // SettingsActions resolves to LanvoTroPreferences on the shared DataStore.
                case 334: // app.di2.SettingsActions
                    return (T) component.lanvoTroPreferencesProvider.get();
                case 335: // app.di2.LanvoTroPreferences
                    return (T) new app.di2.LanvoTroPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                // CloudRequestGateway resolves to TencentChatConversationsManager.
                case 336: // lanravio.CloudRequestGateway
                    return (T) component.tencentChatConversationsManagerProvider.get();
                case 337: // lanravio.tencentchat.TencentChatConversationsManager
                    return (T) new lanravio.tencentchat.TencentChatConversationsManager(component.appCoroutineScopeProvider.get(), component.lanraVioServiceContractProvider.get());
                // LanraVioRepository resolves to LanraVioRepositoryImpl, built from both
                // LanraNexContext views.
                case 338: // lanravio.LanraVioRepository
                    return (T) component.lanraVioRepositoryImplProvider.get();
                case 339: // lanravio.LanraVioRepositoryImpl
                    return (T) new lanravio.LanraVioRepositoryImpl(component.lanraNexContextPairStateFlowProvider.get(), component.lanraNexContextStateFlowPairProvider.get());
                case 340: // kotlinx.coroutines.flow.StateFlow<Pair<LanraNexContext, LanraNexContext>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getLanraNexContext());
                case 341: // Pair<StateFlow<LanraNexContext>, StateFlow<LanraNexContext>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((app.di6.AidComponent) component).getLanraNexContext());
                // LorranorController resolves to LorranorService.
                case 342: // lorranor.LorranorController
                    return (T) component.lorranorServiceProvider.get();
                // LorranorService takes the LorranorFeature2 flow of case 344 and the Pair of case
                // 345.
                case 343: // lorranor.LorranorService
                    return (T) new lorranor.LorranorService(component.appCoroutineScopeProvider.get(), component.lorranorFeature2PairStateFlowProvider.get(), component.lorranorFeature2PairProvider.get());
                case 344: // kotlinx.coroutines.flow.StateFlow<Pair<LorranorFeature2?, LorranorFeature2?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getLorranorFeature2());
                // Reads the current value of the case 344 flow once. DoubleCheck then keeps that
                // Pair, so LorranorService gets the pair as it stood at that first get(), next to
                // the live flow of case 344.
                case 345: // Pair<LorranorFeature2?, LorranorFeature2?>
                    return (T) component.lorranorFeature2PairStateFlowProvider.get().getValue();
                // A MutableStateFlow that starts as a Pair of two nulls. Because it is a
                // singleton, a value written through any holder is seen by every collector of this
                // one flow.
                case 346: // kotlinx.coroutines.flow.MutableStateFlow<Pair<ActiveLorranorState?, ActiveLorranorState?>>
                    return (T) kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new kotlin.Pair<>(null, null));
                // PushToTalkController resolves to PushToTalkService.
                case 347: // pushtotalk.PushToTalkController
                    return (T) component.pushToTalkServiceProvider.get();
                // Takes fourteen arguments, including StreamController, MoreActionHandler,
                // PlaybackStatus, TokenEvents and PhoneStateCoordinator, so its first get() builds
                // the recorder, transcribe and cloud messaging bindings.
                case 348: // pushtotalk.PushToTalkService
                    return (T) new pushtotalk.PushToTalkService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.streamControllerProvider.get(), component.audioCoordinator2Provider.get(), component.pushToTalkDatabaseProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.iLanraNexServiceProvider.get(), component.authenticationDataProvider2.get(), component.moreActionHandlerProvider.get(), component.analyticsTrackerProvider2.get(), component.playbackStatusProvider.get(), component.commonIntentsControllerProvider.get(), component.tokenEventsProvider.get(), component.phoneStateCoordinatorProvider.get());
                // StreamController resolves to VoiceRecorder. PushToTalkService, TranscribeService
                // and TranslationService share this one recorder.
                case 349: // streaming.StreamController
                    return (T) component.voiceRecorderProvider.get();
                case 350: // streaming.VoiceRecorder
                    return (T) new streaming.VoiceRecorder();
                case 351: // pushtotalk.observers.PushToTalkDatabase
                    return (T) new pushtotalk.observers.PushToTalkDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get());
                // MoreActionHandler resolves to PushToTalkPreferences on the shared DataStore.
                case 352: // app.action.api.MoreActionHandler
                    return (T) component.pushToTalkPreferencesProvider.get();
                case 353: // app.action.api.PushToTalkPreferences
                    return (T) new app.action.api.PushToTalkPreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                // PlaybackStatus resolves to the no-argument PushToTalkTranscribeService.
                case 354: // pushtotalk.PlaybackStatus
                    return (T) component.pushToTalkTranscribeServiceProvider.get();
                case 355: // com.zalvidor.device.features.pushtotalktranscribechina.PushToTalkTranscribeService
                    return (T) new com.zalvidor.device.features.pushtotalktranscribechina.PushToTalkTranscribeService();
                // TokenEvents resolves to cloudmessaging.NotificationHelper, the object that
                // PushReceiver receives too.
                case 356: // cloudmessaging.TokenEvents
                    return (T) component.notificationHelperProvider3.get();
                // Takes the app scope, app.notify.NotificationHelper, CommonIntentsController and
                // the Authenticator.
                case 357: // cloudmessaging.NotificationHelper
                    return (T) new cloudmessaging.NotificationHelper(component.appCoroutineScopeProvider.get(), component.notificationHelperProvider2.get(), component.commonIntentsControllerProvider.get(), component.authenticatorProvider.get());
                // OnboardingStateHolder resolves to OnboardingStateHolderImpl.
                case 358: // app.onboarding.OnboardingStateHolder
                    return (T) component.onboardingStateHolderImplProvider.get();
                case 359: // app.onboarding.OnboardingStateHolderImpl
                    return (T) new app.onboarding.OnboardingStateHolderImpl();
                // WelriLixServiceContract resolves to WelriLixService.
                case 360: // app.welrilix.WelriLixServiceContract
                    return (T) component.welriLixServiceProvider.get();
                // WelriLixService comes from WelriLixModule's Kotlin object with nine arguments,
                // including WelriLixSettingRepository and the AlertSettingsController side pair.
                case 361: // app.welrilix.WelriLixService
                    return (T) app.welrilix.WelriLixModule.INSTANCE.provideWelriLixService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.welriLixSettingRepositoryProvider2.get(), component.iCloudFunctionsServiceProvider.get(), component.alertSettingsControllerStateFlowPairProvider.get(), component.iDeviceAddressPreferencesProvider.get(), component.iLanraNexServiceProvider.get(), component.iConnectionPairStateFlowProvider.get(), component.authenticatorProvider.get());
                // PlayerController resolves to VideoChatManager.
                case 362: // app.player.PlayerController
                    return (T) component.videoChatManagerProvider.get();
                case 363: // vm.VideoChatManager
                    return (T) new vm.VideoChatManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get());
                // TranscribeService takes the shared StreamController and IGRPCTranscribe.
                case 364: // app.transcribe.TranscribeService
                    return (T) new app.transcribe.TranscribeService(component.appCoroutineScopeProvider.get(), component.streamControllerProvider.get(), component.iGRPCTranscribeProvider.get());
                case 365: // com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCTranscribeModule_BindFactory.bind(component.gRPCTranscribeProvider.get());
                // GRPCTranscribe takes only the URL override Optional, with no AuthenticationData,
                // unlike the TTS and GenAI clients.
                case 366: // com.zalvidor.common.android.features.grpccloud.GRPCTranscribe
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCTranscribe(component.transcribeGRPCURLOverrideOptionalProvider.get());
                case 367: // java.util.Optional<TranscribeGRPCURLOverride>
                    return (T) java.util.Optional.of(component.transcribeGRPCURLOverrideProvider.get());
                case 368: // com.zalvidor.common.android.features.grpccloud.TranscribeGRPCURLOverride
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCURLModule.INSTANCE.provideTranscribeURL();
                // TtsSettings resolves to TranslateLanguageRepository, built from the Context.
                case 369: // app.speech.TtsSettings
                    return (T) component.translateLanguageRepositoryProvider.get();
                case 370: // app.speech.TranslateLanguageRepository
                    return (T) new app.speech.TranslateLanguageRepository(component.applicationContextProvider.get());
                // TranslationService takes the shared StreamController and IGRPCTranslation.
                case 371: // app.translation.service.TranslationService
                    return (T) new app.translation.service.TranslationService(component.appCoroutineScopeProvider.get(), component.streamControllerProvider.get(), component.iGRPCTranslationProvider.get());
                case 372: // com.zalvidor.common.android.features.grpccloud.IGRPCTranslation
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCTranslateModule_BindFactory.bind(component.gRPCTranslationProvider.get());
                case 373: // com.zalvidor.common.android.features.grpccloud.GRPCTranslation
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCTranslation(component.translationGRPCURLOverrideOptionalProvider.get());
                case 374: // java.util.Optional<TranslationGRPCURLOverride>
                    return (T) java.util.Optional.of(component.translationGRPCURLOverrideProvider.get());
                case 375: // com.zalvidor.common.android.features.grpccloud.TranslationGRPCURLOverride
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCURLModule.INSTANCE.provideTranslationURL();
                // TranslationGateway resolves to TranslatePreferences on the shared DataStore.
                case 376: // app.translation.service.TranslationGateway
                    return (T) component.translatePreferencesProvider.get();
                case 377: // app.translation.service.TranslatePreferences
                    return (T) new app.translation.service.TranslatePreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                // DeviceStateProvider resolves to TroubleshootingService, built from the
                // AidDeviceInfo flow of case 380.
                case 378: // app.troubleshooting.DeviceStateProvider
                    return (T) component.troubleshootingServiceProvider.get();
                case 379: // app.troubleshooting.TroubleshootingService
                    return (T) new app.troubleshooting.TroubleshootingService(component.appCoroutineScopeProvider.get(), component.aidDeviceInfoPairStateFlowProvider.get());
                case 380: // kotlinx.coroutines.flow.StateFlow<Pair<AidDeviceInfo, AidDeviceInfo?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getAidDeviceInfo());
                // FirmwareConfig has no arguments and builds nothing else.
                case 381: // app.firmware.FirmwareConfig
                    return (T) new app.firmware.FirmwareConfig();
                // IBalanceExerciseService passes BalanceExerciseService through
                // BalanceExerciseModule.
                case 382: // com.zalvidor.device.features.balanceexercises.IBalanceExerciseService
                    return (T) com.zalvidor.device.features.balanceexercises.di.BalanceExerciseModule_BindFactory.bind(component.balanceExerciseServiceProvider.get());
                // BalanceExerciseService takes seven arguments, including ManagedToNative,
                // TtsEngine, its database and feature flow. It is in the application service set.
                case 383: // com.zalvidor.device.features.balanceexercises.BalanceExerciseService
                    return (T) new com.zalvidor.device.features.balanceexercises.BalanceExerciseService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.managedToNativeProvider2.get(), component.commonIntentsControllerProvider.get(), component.ttsEngineProvider.get(), component.balanceExerciseDatabaseProvider.get(), component.balanceExerciseFeaturePairStateFlowProvider.get());
                // BalanceExerciseDatabase takes the BalanceExerciseFactory key of case 385.
                case 384: // com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase
                    return (T) new com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.balanceExerciseFactoryProvider2.get());
                case 385: // app.storage.factory.BalanceExerciseFactory
                    return (T) component.balanceExerciseFactoryProvider.get();
                case 386: // app.storage.factory2.BalanceExerciseFactory
                    return (T) new app.storage.factory2.BalanceExerciseFactory();
                case 387: // kotlinx.coroutines.flow.StateFlow<Pair<BalanceExerciseFeature?, BalanceExerciseFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getBalanceExerciseFeature());
                // IBalanceExercisePreferences is built on the qualified DataStore of case 390.
                case 388: // com.zalvidor.device.features.balanceexercises.data.IBalanceExercisePreferences
                    return (T) com.zalvidor.device.features.balanceexercises.di.BalanceExerciseModule_ProvideBExerciseDataStorePrefFactory.provideBExerciseDataStorePref(component.balanceExercisePreferencesProvider.get());
                case 389: // com.zalvidor.device.features.balanceexercises.data.BalanceExercisePreferences
                    return (T) new com.zalvidor.device.features.balanceexercises.data.BalanceExercisePreferences(component.appCoroutineScopeProvider.get(), component.balanceExerciseModuleScopeProvider.get());
                // A separate DataStore from BalanceExerciseModule, not the shared one.
                case 390: // androidx.datastore.core.DataStore<Preferences> [BalanceExerciseModuleScope]
                    return (T) com.zalvidor.device.features.balanceexercises.di.BalanceExerciseModule_ProvideBExerciseDataStoreFactory.provideBExerciseDataStore(component.applicationContextProvider.get());
                // Takes its database, the BriteNixAssessmentFeature flow of case 33,
                // AuthenticationData, TaldaDexDatabase and the cloud functions service.
                case 391: // com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentStoreDataService
                    return (T) new com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentStoreDataService(component.appCoroutineScopeProvider.get(), component.briteNixAssessmentDatabaseProvider.get(), component.briteNixAssessmentFeaturePairStateFlowProvider.get(), component.authenticationDataProvider2.get(), component.taldaDexDatabaseProvider.get(), component.iCloudFunctionsServiceProvider.get());
                case 392: // com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase
                    return (T) new com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get());
                // IBriteNixAssessmentManager passes BriteNixAssessmentManager through the storage
                // module factory.
                case 393: // com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager
                    return (T) com.zalvidor.device.features.fallriskassessment.di.BriteNixAssessmentStorageModule_ProvideFraManager$fallriskassessment_releasecnFactory.provideFraManager$fallriskassessment_releasecn(component.briteNixAssessmentManagerProvider.get());
                // BriteNixAssessmentManager takes the BalanceAssessmentFactory key of case 395.
                case 394: // com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager
                    return (T) new com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager(component.balanceAssessmentFactoryProvider.get());
                case 395: // app.storage.factory.BalanceAssessmentFactory
                    return (T) component.balanceAssessmentDataFactoryProvider.get();
                case 396: // app.storage.factory2.BalanceAssessmentDataFactory
                    return (T) new app.storage.factory2.BalanceAssessmentDataFactory();
                // IBriteNixAssessmentService wraps the BriteNixAssessmentService of case 32.
                // ExerciseSessionWorkerProvider and ExerciseSessionWorker take it.
                case 397: // com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService
                    return (T) com.zalvidor.device.features.fallriskassessment.di.BriteNixAssessmentModule_BindFactory.bind(component.briteNixAssessmentServiceProvider2.get());
                // ISleepMonitoringService wraps the SleepMonitoringService of case 166.
                // HearingAidUsageWorker and SleepMonitoringWorker take it.
                case 398: // com.zalvidor.device.features.health.sleepmonitoring.ISleepMonitoringService
                    return (T) com.zalvidor.device.features.health.di.SleepModule_ProvideSleepServiceFactory.provideSleepService(component.sleepMonitoringServiceProvider.get());
                // DatePickerProvider takes only the Context.
                case 399: // com.zalvidor.device.features.health.ui.charts.DatePickerProvider
                    return (T) new com.zalvidor.device.features.health.ui.charts.DatePickerProvider(component.applicationContextProvider.get());
                // IGoalService wraps GoalService, built from GoalDatabase and HAGoalDatabase.
                case 400: // com.zalvidor.device.features.health.IGoalService
                    return (T) com.zalvidor.device.features.health.di.HealthModule_ProvideGoalServiceFactory.provideGoalService(component.goalServiceProvider.get());
                case 401: // com.zalvidor.device.features.health.GoalService
                    return (T) new com.zalvidor.device.features.health.GoalService(component.goalDatabaseProvider.get(), component.hAGoalDatabaseProvider.get(), component.appCoroutineScopeProvider.get());
                // IHealthService wraps HealthService; HearingAidUsageWorker takes it.
                case 402: // com.zalvidor.device.features.health.IHealthService
                    return (T) com.zalvidor.device.features.health.di.HealthModule_ProvideHealthServiceFactory.provideHealthService(component.healthServiceProvider.get());
                // Takes twelve arguments, including the IConnection flow, the insights interfaces
                // and HomeAwayDataReader. Through the last of these it also builds HomeAwayManager
                // and GeoTagService.
                case 403: // com.zalvidor.device.features.health.HealthService
                    return (T) new com.zalvidor.device.features.health.HealthService(component.iConnectionPairStateFlowProvider.get(), component.healthFeaturePairStateFlowProvider.get(), component.hearingAidUsageDatabaseProvider.get(), component.appCoroutineScopeProvider.get(), component.iHealthPreferencesProvider.get(), component.learnServiceApiProvider2.get(), component.iHearingUsageInsightsProvider.get(), component.iActivityInsightsProvider.get(), component.analyticsTrackerProvider2.get(), component.featureControlApiProvider.get(), component.commonIntentsControllerProvider.get(), component.homeAwayDataReaderProvider.get());
                case 404: // kotlinx.coroutines.flow.StateFlow<Pair<HealthFeature, HealthFeature>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getHealthFeature());
                // IHearingUsageInsights wraps HearingUsageInsights, which takes
                // HearingUsageDataInsights and health preferences.
                case 405: // com.zalvidor.device.features.health.insights.IHearingUsageInsights
                    return (T) com.zalvidor.device.features.health.di.HealthModule_ProvideHearingUsageInsightServiceFactory.provideHearingUsageInsightService(component.hearingUsageInsightsProvider.get());
                case 406: // com.zalvidor.device.features.health.insights.HearingUsageInsights
                    return (T) new com.zalvidor.device.features.health.insights.HearingUsageInsights(component.applicationContextProvider.get(), component.hearingUsageDataInsightsProvider.get(), component.iHealthPreferencesProvider.get());
                case 407: // com.zalvidor.device.features.health.insights.HearingUsageDataInsights
                    return (T) new com.zalvidor.device.features.health.insights.HearingUsageDataInsights(component.applicationContextProvider.get(), component.iHealthPreferencesProvider.get());
                case 408: // com.zalvidor.device.features.health.insights.IActivityInsights
                    return (T) com.zalvidor.device.features.health.di.ActivityTrackingModule_ProvideActivityInsightServiceFactory.provideActivityInsightService(component.activityInsightsProvider.get());
                // ActivityInsights takes ActivityDataInsights, built from health preferences.
                case 409: // com.zalvidor.device.features.health.insights.ActivityInsights
                    return (T) new com.zalvidor.device.features.health.insights.ActivityInsights(component.activityDataInsightsProvider.get());
                case 410: // com.zalvidor.device.features.health.insights.ActivityDataInsights
                    return (T) new com.zalvidor.device.features.health.insights.ActivityDataInsights(component.iHealthPreferencesProvider.get());
                // HomeAwayDataReader resolves to HomeAwayManager.
                case 411: // app.homeaway.HomeAwayDataReader
                    return (T) component.homeAwayManagerProvider.get();
                // Takes HomeAndAwayDatabase, GeoTagService, the cloud functions service,
                // HomeShareAddressDatabase and MapEventListener.
                case 412: // app.homeaway.HomeAwayManager
                    return (T) new app.homeaway.HomeAwayManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.homeAndAwayDatabaseProvider.get(), component.geoTagServiceProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.homeShareAddressDatabaseProvider.get(), component.mapEventListenerProvider.get());
                case 413: // app.homeaway.HomeAndAwayDatabase
                    return (T) new app.homeaway.HomeAndAwayDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.homeAwayFactoryProvider2.get(), component.consentDataRepositoryProvider.get());
                case 414: // app.storage.factory.HomeAwayFactory
                    return (T) component.homeAwayFactoryProvider.get();
                case 415: // app.storage.factory2.HomeAwayFactory
                    return (T) new app.storage.factory2.HomeAwayFactory();
                // IActivityTrackingService wraps ActivityTrackingService; HearingAidUsageWorker
                // takes it.
                case 416: // com.zalvidor.device.features.health.IActivityTrackingService
                    return (T) com.zalvidor.device.features.health.di.ActivityTrackingModule_ProvideActivityServiceFactory.provideActivityService(component.activityTrackingServiceProvider.get());
                // IHearingDataSafeGuard passes the no-argument HearingDataSafeGuard through
                // DataSafeGuardModule.
                case 417: // com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard
                    return (T) com.zalvidor.device.features.health.safeguard.di.DataSafeGuardModule_BindHearingDataSafeGuardFactory.bindHearingDataSafeGuard(component.hearingDataSafeGuardProvider.get());
                case 418: // com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard
                    return (T) new com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard();
                // IRespiratoryService wraps RespiratoryService; HearingAidUsageWorker takes it.
                case 419: // com.zalvidor.device.features.health.respiratory.IRespiratoryService
                    return (T) com.zalvidor.device.features.health.di.RespiratoryModule_ProvideRespiratoryServiceFactory.provideRespiratoryService(component.respiratoryServiceProvider.get());
                // Takes nine arguments, including the bootup flow, ModalityMetadataStore, the
                // algorithm and the database. It is in the application and login-state sets.
                case 420: // com.zalvidor.device.features.health.respiratory.RespiratoryService
                    return (T) new com.zalvidor.device.features.health.respiratory.RespiratoryService(component.respiratoryFeaturePairStateFlowProvider.get(), component.bootUpFeaturePairStateFlowProvider.get(), component.appCoroutineScopeProvider.get(), component.managedToNativeProvider2.get(), component.modalityMetadataStoreProvider.get(), component.respiratoryAlgorithmProvider.get(), component.respiratoryDatabaseProvider.get(), component.featureControlApiProvider.get(), component.featureFlagManager2Provider.get());
                case 421: // kotlinx.coroutines.flow.StateFlow<Pair<RespiratoryFeature?, RespiratoryFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getRespiratoryFeature());
                // RespiratoryAlgorithm takes IRespiratoryDatabase, which wraps the same
                // RespiratoryDatabase that RespiratoryService holds.
                case 422: // com.zalvidor.device.features.health.respiratory.RespiratoryAlgorithm
                    return (T) new com.zalvidor.device.features.health.respiratory.RespiratoryAlgorithm(component.modalityMetadataStoreProvider.get(), component.iRespiratoryDatabaseProvider.get(), component.iHealthPreferencesProvider.get());
                case 423: // com.zalvidor.device.features.health.respiratory.IRespiratoryDatabase
                    return (T) com.zalvidor.device.features.health.di.RespiratoryModule_ProvideRespiratoryDatabaseFactory.provideRespiratoryDatabase(component.respiratoryDatabaseProvider.get());
                // RespiratoryDatabase takes HealthConnectManager, ModalityMetadataStore, its
                // factory and the app scope.
                case 424: // com.zalvidor.device.features.health.respiratory.RespiratoryDatabase
                    return (T) new com.zalvidor.device.features.health.respiratory.RespiratoryDatabase(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.consentDataRepositoryProvider.get(), component.healthConnectManagerProvider.get(), component.modalityMetadataStoreProvider.get(), component.respiratoryDataFactoryProvider2.get(), component.appCoroutineScopeProvider.get());
                case 425: // app.storage.factory.RespiratoryDataFactory
                    return (T) component.respiratoryDataFactoryProvider.get();
                case 426: // app.storage.factory2.RespiratoryDataFactory
                    return (T) new app.storage.factory2.RespiratoryDataFactory();
                // ISelvemexPreferences passes CommonAndroidPreferences through
                // AbleStorageModule_Bind4Factory.
                case 427: // com.zalvidor.connectivity.able.di.ISelvemexPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind4Factory.bind4(component.commonAndroidPreferencesProvider2.get());
                // StreamingSessionApi resolves to VoiceAssistantPreferences on the shared
                // DataStore.
                case 428: // app.voiceassistant.di.StreamingSessionApi
                    return (T) component.voiceAssistantPreferencesProvider.get();
                case 429: // app.voiceassistant.di.VoiceAssistantPreferences
                    return (T) new app.voiceassistant.di.VoiceAssistantPreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                // VoiceAssistant resolves to VoiceAssistantService.
                case 430: // com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistant
                    return (T) component.voiceAssistantServiceProvider.get();
                // Takes the GenAI proxy, TtsEngine, the feature flow and IGRPCComponentPVA.
                case 431: // com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService
                    return (T) new com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService(component.applicationContextProvider.get(), component.iGenAICloudProxyServiceProvider.get(), component.ttsEngineProvider.get(), component.voiceAssistantFeaturePairStateFlowProvider.get(), component.iGRPCComponentPVAProvider.get());
                // The GenAI proxy interface goes through GenAICloudProxyModule's factory together
                // with the module instance passed to the constructor.
                case 432: // com.zalvidor.common.android.features.genaicloudproxy.IGenAICloudProxyService
                    return (T) com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule_BindFactory.bind(component.genAICloudProxyModule, component.genAICloudProxyServiceProvider.get());
                // GenAICloudProxyService takes IGRPCGenAI and IChatHistoryDataStore.
                case 433: // com.zalvidor.common.android.features.genaicloudproxy.GenAICloudProxyService
                    return (T) new com.zalvidor.common.android.features.genaicloudproxy.GenAICloudProxyService(component.iGRPCGenAIProvider.get(), component.iChatHistoryDataStoreProvider.get());
                case 434: // com.zalvidor.common.android.features.grpccloud.IGRPCGenAI
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GenAIProxyServiceGRPCModule_BindFactory.bind(component.gRPCGenAIProvider.get());
                // GRPCGenAI takes the Optional override and AuthenticationData.
                case 435: // com.zalvidor.common.android.features.grpccloud.GRPCGenAI
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCGenAI(component.genAIGRPCURLOverrideOptionalProvider.get(), component.authenticationDataProvider2.get());
                case 436: // java.util.Optional<GenAIGRPCURLOverride?>
                    return (T) java.util.Optional.of(component.genAIGRPCURLOverrideProvider.get());
                case 437: // com.zalvidor.common.android.features.grpccloud.GenAIGRPCURLOverride
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCURLModule.INSTANCE.provideGenAIURL();
                // IChatHistoryDataStore also passes through GenAICloudProxyModule with the module
                // instance.
                case 438: // com.zalvidor.common.android.features.genaicloudproxy.storage.IChatHistoryDataStore
                    return (T) com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule_Bind1Factory.bind1(component.genAICloudProxyModule, component.chatHistoryDataStoreProvider.get());
                // ChatHistoryDataStore is built on the shared DataStore.
                case 439: // com.zalvidor.common.android.features.genaicloudproxy.storage.ChatHistoryDataStore
                    return (T) new com.zalvidor.common.android.features.genaicloudproxy.storage.ChatHistoryDataStore(component.preferencesDataStoreProvider.get());
                case 440: // kotlinx.coroutines.flow.StateFlow<Pair<VoiceAssistantFeature?, VoiceAssistantFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getVoiceAssistantFeature());
                // IGRPCComponentPVA wraps GRPCComponentPVA, which takes only its Optional
                // override.
                case 441: // com.zalvidor.common.android.features.grpccloud.IGRPCComponentPVA
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCModule_BindFactory.bind(component.gRPCComponentPVAProvider.get());
                case 442: // com.zalvidor.common.android.features.grpccloud.GRPCComponentPVA
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCComponentPVA(component.voiceAssistantGRPCURLOverrideOptionalProvider.get());
                case 443: // java.util.Optional<VoiceAssistantGRPCURLOverride?>
                    return (T) java.util.Optional.of(component.voiceAssistantGRPCURLOverrideProvider.get());
                case 444: // com.zalvidor.common.android.features.grpccloud.VoiceAssistantGRPCURLOverride
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCURLModule.INSTANCE.provideVoiceAssistantURL();
                // KeyValueSink resolves to VoiceCommandService.
                case 445: // app.voiceassistant.KeyValueSink
                    return (T) component.voiceCommandServiceProvider.get();
                // Takes VolumeFeatureApi, AccessoriesServiceApi, CustomMemoryService and
                // GalveTroRinger.
                case 446: // app.voiceassistant.VoiceCommandService
                    return (T) new app.voiceassistant.VoiceCommandService(component.applicationContextProvider.get(), component.volumeFeatureApiProvider.get(), component.accessoriesServiceApiProvider.get(), component.customMemoryServiceProvider.get(), component.galveTroRingerProvider.get(), component.appCoroutineScopeProvider.get());
                // VolumeFeatureApi resolves to VolumeService. SoundLevelMeterService and
                // VoiceCommandService take it.
                case 447: // app.volume.VolumeFeatureApi
                    return (T) component.volumeServiceProvider2.get();
                // VolumeService takes only the VolumeFeature flow of case 449.
                case 448: // app.volume.VolumeService
                    return (T) new app.volume.VolumeService(component.volumeFeaturePairStateFlowProvider.get());
                case 449: // kotlinx.coroutines.flow.StateFlow<Pair<VolumeFeature?, VolumeFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getVolumeFeature());
                // ISuperDebuggerService wraps SuperDebuggerService; SuperDebuggerWorkerProvider
                // and SuperDebuggerWorker take it.
                case 450: // com.zalvidor.device.features.superdebugger.ISuperDebuggerService
                    return (T) com.zalvidor.device.features.superdebugger.di.SuperDebuggerModule_BindDebuggerServiceFactory.bindDebuggerService(component.superDebuggerServiceProvider2.get());
                // GardaRiaFeatures takes both views of EqualizerFeature and of
                // NoiseAndWindReductionFeature.
                case 451: // app.gardaria.GardaRiaFeatures
                    return (T) new app.gardaria.GardaRiaFeatures(component.equalizerFeaturePairStateFlowProvider.get(), component.equalizerFeatureStateFlowPairProvider.get(), component.noiseAndWindReductionFeaturePairStateFlowProvider.get(), component.noiseAndWindReductionFeatureStateFlowPairProvider.get());
                case 452: // kotlinx.coroutines.flow.StateFlow<Pair<EqualizerFeature?, EqualizerFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getEqualizerFeature());
                case 453: // Pair<StateFlow<EqualizerFeature?>?, StateFlow<EqualizerFeature?>?>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((app.di6.AidComponent) component).getEqualizerFeature());
                case 454: // kotlinx.coroutines.flow.StateFlow<Pair<app.gardaria.NoiseAndWindReductionFeature?, app.gardaria.NoiseAndWindReductionFeature?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getNoiseAndWindReductionFeature());
                case 455: // Pair<StateFlow<app.gardaria.NoiseAndWindReductionFeature?>?, StateFlow<app.gardaria.NoiseAndWindReductionFeature?>?>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((app.di6.AidComponent) component).getNoiseAndWindReductionFeature());
                // SelfCheckDataSource resolves to SelfCheckRepositoryImpl.
                case 456: // app.selfcheck2.SelfCheckDataSource
                    return (T) component.selfCheckRepositoryImplProvider.get();
                // SelfCheckRepositoryImpl takes the SelfCheckReader flow, the association flow and
                // SelfCheckDatabase.
                case 457: // app.selfcheck2.SelfCheckRepositoryImpl
                    return (T) new app.selfcheck2.SelfCheckRepositoryImpl(component.selfCheckReaderPairStateFlowProvider.get(), component.aidAssociationComponentPairStateFlowProvider.get(), component.selfCheckDatabaseProvider.get());
                case 458: // kotlinx.coroutines.flow.StateFlow<Pair<SelfCheckReader?, SelfCheckReader?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getSelfCheckReader());
                // Built by DfuBaseModule with the side pair of case 460 and VolumeFeatureApi.
                case 459: // app.soundlevel.SoundLevelMeterService
                    return (T) lanranex.sides.DfuBaseModule.provideSoundLevelMeterService(component.appCoroutineScopeProvider.get(), component.soundLevelMeterFeatureStateFlowPairProvider.get(), component.volumeFeatureApiProvider.get());
                // The side pair comes from DfuBaseModule applied directly to
                // LanraNexComponentsProvider, not through observeSides here.
                case 460: // kotlin.Pair<StateFlow<SoundLevelMeterFeature>, StateFlow<SoundLevelMeterFeature>>
                    return (T) lanranex.sides.DfuBaseModule.provideSoundLevelMeterFeatureSides(component.lanraNexComponentsProviderProvider.get());
                // Callback has no arguments and builds nothing else.
                case 461: // com.zalvidor.connectivity.able.peripheral.Callback
                    return (T) new com.zalvidor.connectivity.able.peripheral.Callback();
                // LanraNexCoroutineScope wraps the same CoroutineScope as AppCoroutineScope.
                case 462: // com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
                    return (T) new com.zalvidor.connectivity.able.di.LanraNexCoroutineScope(component.coroutineScopeProvider.get());
                // Geocoder(Context) uses the default locale. It is built once for the process from
                // the application Context.
                case 463: // android.location.Geocoder
                    return (T) new android.location.Geocoder(component.applicationContextProvider.get());
                // MapFragmentProvider resolves to the map provider of case 465, built from the
                // Context.
                case 464: // app.location.MapFragmentProvider
                    return (T) component.baiduMapProviderProvider.get();
                case 465: // app.evribex.BaiduMapProvider
                    return (T) new app.evribex.BaiduMapProvider(component.applicationContextProvider.get());
                // OnboardingViewStyler resolves to the no-argument EngageScreenUIHelperImpl.
                case 466: // app.text.OnboardingViewStyler
                    return (T) component.engageScreenUIHelperImplProvider.get();
                case 467: // app.di.settings.EngageScreenUIHelperImpl
                    return (T) new app.di.settings.EngageScreenUIHelperImpl();
                // AppInfoCollector has no arguments.
                case 468: // appinfo.AppInfoCollector
                    return (T) new appinfo.AppInfoCollector();
                // ChartProvider takes FallHistory and AnalyticsTracker. ChartProviderBubble shares
                // the same FallHistory.
                case 469: // com.zalvidor.device.features.health.ui.charts.ChartProvider
                    return (T) new com.zalvidor.device.features.health.ui.charts.ChartProvider(component.applicationContextProvider.get(), component.fallHistoryProvider.get(), component.analyticsTrackerProvider2.get());
                // FallHistory takes WelriLixSettingRepository, so building it builds
                // WelriLixSettingService.
                case 470: // com.zalvidor.device.features.health.calculation.FallHistory
                    return (T) new com.zalvidor.device.features.health.calculation.FallHistory(component.welriLixSettingRepositoryProvider2.get());
                case 471: // com.zalvidor.device.features.health.ui.charts.ChartProviderBubble
                    return (T) new com.zalvidor.device.features.health.ui.charts.ChartProviderBubble(component.fallHistoryProvider.get(), component.analyticsTrackerProvider2.get());
                // PhoneContactRepository takes the ContentResolver of case 473.
                case 472: // com.zalvidor.phonecontacts.data.PhoneContactRepository
                    return (T) new com.zalvidor.phonecontacts.data.PhoneContactRepository(component.contentResolverProvider.get());
                // ContentResolver from the application Context.
                case 473: // android.content.ContentResolver
                    return (T) component.applicationContextProvider.get().getContentResolver();
                // ConsentHelper has no arguments.
                case 474: // helpers.ConsentHelper
                    return (T) new helpers.ConsentHelper();
                // Uses setter injection instead of constructor arguments. The Supplier lambda is
                // invoked at once, sets the app scope and LocationSource on the new place-search
                // object, and returns it as the ResultCallback, so both setters have run before
                // anyone receives it.
                case 475: // app.location.ResultCallback
                    return (T) ((java.util.function.Supplier<app.evribex.BaiduPlaceSearch>) () -> { app.evribex.BaiduPlaceSearch search = new app.evribex.BaiduPlaceSearch(); search.setAppCoroutineScope(component.appCoroutineScopeProvider.get()); search.setLocationManager(component.locationSourceProvider.get()); return search; }).get();
                // ApplicationInitializer resolves to the no-argument initializer of case 477; the
                // application's mapManager field gets it.
                case 476: // app.location.ApplicationInitializer
                    return (T) component.baiduSdkInitializerProvider.get();
                case 477: // app.evribex.BaiduSdkInitializer
                    return (T) new app.evribex.BaiduSdkInitializer();
                // Twenty-seven members, kept in insertion order; Guava's ImmutableSet.of rejects
                // nulls and drops duplicates. Building it constructs each service and its
                // dependencies, so a failure in any one of them fails the whole set.
                case 478: // Set<IApplicationService>
                    return (T) com.google.common.collect.ImmutableSet.<app.datastore.IApplicationService>of(component.calnoLinDataLogWorkerProviderProvider.get(), component.cloudDataLogSyncProvider.get(), component.logConnectionServiceProvider.get(), component.logConnectionWorkerProviderProvider.get(), component.cyriRexRepositoryProvider.get(), component.featureControlManagerProvider.get(), component.modalityServiceProvider.get(), component.retryFailedApiWorkerProviderProvider.get(), component.syncGatewayServiceProvider.get(), component.assetCopierProvider2.get(), component.hiaLogReceiverProvider.get(), component.bimodalServiceProvider.get(), component.balanceExerciseServiceProvider.get(), component.briteNixAssessmentServiceProvider2.get(), component.exerciseSessionWorkerProviderProvider.get(), component.activityTrackingServiceProvider.get(), component.healthServiceProvider.get(), component.hearingAidUsageWorkerProviderProvider.get(), component.respiratoryServiceProvider.get(), component.sleepMonitoringServiceProvider.get(), component.superDebuggerServiceProvider2.get(), component.superDebuggerWorkerProviderProvider.get(), component.consentServiceProvider.get(), component.geoTagServiceProvider.get(), component.notificationServiceProvider.get(), component.offlineServiceProvider.get(), component.volumeServiceInitializerProvider.get());
                // Takes CalnoLinCloudUploader, which resolves to CloudDataLogSync, so this
                // provider and the set share that sync object.
                case 479: // app.calnolin.CalnoLinDataLogWorkerProvider
                    return (T) new app.calnolin.CalnoLinDataLogWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.calnoLinCloudUploaderProvider.get(), component.featureControlApiProvider.get());
                // CalnoLinCloudUploader resolves to CloudDataLogSync; CalnoLinDataLogWorker also
                // takes it.
                case 480: // app.calnolin.CalnoLinCloudUploader
                    return (T) component.cloudDataLogSyncProvider.get();
                // CloudDataLogSync takes both CalnoLinDataLogHolder views and PrivacyRepository.
                case 481: // app.calnolin.CloudDataLogSync
                    return (T) new app.calnolin.CloudDataLogSync(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iCloudFunctionsServiceProvider.get(), component.calnoLinDataLogHolderPairStateFlowProvider.get(), component.calnoLinDataLogHolderStateFlowPairProvider.get(), component.privacyRepositoryProvider.get());
                case 482: // kotlinx.coroutines.flow.StateFlow<Pair<CalnoLinDataLogHolder?, CalnoLinDataLogHolder?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeState(component -> ((app.di6.AidComponent) component).getCalnoLinDataLogHolder());
                case 483: // Pair<StateFlow<CalnoLinDataLogHolder?>, StateFlow<CalnoLinDataLogHolder?>>
                    return (T) component.lanraNexComponentsProviderProvider.get().observeSides(component -> ((app.di6.AidComponent) component).getCalnoLinDataLogHolder());
                // Takes LogConnectionContract, which resolves to the LogConnectionService of case
                // 304.
                case 484: // app.connectionlog.LogConnectionWorkerProvider
                    return (T) new app.connectionlog.LogConnectionWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.logConnectionContractProvider.get());
                // LogConnectionContract resolves to LogConnectionService; LogConnectionWorker
                // takes this key.
                case 485: // app.connectionlog.LogConnectionContract
                    return (T) component.logConnectionServiceProvider.get();
                // Takes NetworkManager, the NetworkManager2 of case 98.
                case 486: // app.retry.RetryFailedApiWorkerProvider
                    return (T) new app.retry.RetryFailedApiWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.networkManagerProvider2.get());
                // SyncGatewayService takes the Authenticator, SyncGateway and
                // CommonIntentsController.
                case 487: // app.sync2.SyncGatewayService
                    return (T) new app.sync2.SyncGatewayService(component.appCoroutineScopeProvider.get(), component.authenticatorProvider.get(), component.syncGatewayProvider.get(), component.commonIntentsControllerProvider.get());
                // SyncGateway resolves to the online storage manager of case 489.
                case 488: // app.sync2.SyncGateway
                    return (T) component.couchbaseOnlineStorageManagerProvider.get();
                // Built on the offline storage manager of case 73, so online and offline storage
                // share that instance.
                case 489: // app.sync.CouchbaseOnlineStorageManager
                    return (T) new app.sync.CouchbaseOnlineStorageManager(component.couchbaseOfflineStorageManagerProvider.get(), component.authenticatorProvider.get(), component.authenticationDataProvider2.get());
                // HiaLogReceiver reads the log-data LiveData of case 19 with the dispatcher of
                // case 491.
                case 490: // com.zalvidor.connectivity.able.hia.HiaLogReceiver
                    return (T) new com.zalvidor.connectivity.able.hia.HiaLogReceiver(component.appCoroutineScopeProvider.get(), component.noParallelismDispatcherProvider.get(), component.managedToNativeLogDataIntentLiveDataProvider.get());
                // Comes from HIAModule's Kotlin object, not from IoDispatcherFactory.
                case 491: // kotlinx.coroutines.CoroutineDispatcher [NoParallelismDispatcher]
                    return (T) com.zalvidor.connectivity.able.hia.di.HIAModule.INSTANCE.getNoParallelismDispatcher();
                // Takes IBriteNixAssessmentService; ExerciseSessionWorker in case 499 is a
                // separate class.
                case 492: // com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorkerProvider
                    return (T) new com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iBriteNixAssessmentServiceProvider.get());
                // Takes MultimodalFeatureContract, so it builds the ModalityService chain.
                case 493: // com.zalvidor.device.features.health.HearingAidUsageWorkerProvider
                    return (T) new com.zalvidor.device.features.health.HearingAidUsageWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.multimodalFeatureContractProvider.get());
                // Takes ISuperDebuggerService, which wraps SuperDebuggerService.
                case 494: // com.zalvidor.device.features.superdebugger.SuperDebuggerWorkerProvider
                    return (T) new com.zalvidor.device.features.superdebugger.SuperDebuggerWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iSuperDebuggerServiceProvider.get());
                // ConsentService takes eight arguments, including PrivacyRepository, the
                // Authenticator and AuthenticationData.
                case 495: // consent.ConsentService
                    return (T) new consent.ConsentService(component.consentDaoProvider.get(), component.storageDaoProvider.get(), component.privacyRepositoryProvider.get(), component.appCoroutineScopeProvider.get(), component.authenticatorProvider.get(), component.analyticsTrackerProvider2.get(), component.deviceStatusProvider.get(), component.authenticationDataProvider2.get());
                // Slf4jLogTree has no arguments; the application receives it as fileLoggingTree.
                case 496: // app.diagnostics.Slf4jLogTree
                    return (T) new app.diagnostics.Slf4jLogTree();
                // Four members, all also in the application service set, so when injectApplication
                // reaches this set they are already built.
                case 497: // Set<INotifyLoginStateChanged>
                    return (T) com.google.common.collect.ImmutableSet.<app.datastore.INotifyLoginStateChanged>of(component.activityTrackingServiceProvider.get(), component.healthServiceProvider.get(), component.respiratoryServiceProvider.get(), component.sleepMonitoringServiceProvider.get());
                // IPCReceiver takes both LiveData objects, IHiaDataPreferences and
                // Hia2AssetPackManager.
                case 498: // com.zalvidor.connectivity.able.IPCReceiver
                    return (T) new com.zalvidor.connectivity.able.IPCReceiver(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iHiaDataPreferencesProvider.get(), component.managedToNativeIntentLiveDataProvider.get(), component.managedToNativeLogDataIntentLiveDataProvider.get(), component.hia2AssetPackManagerProvider2.get());
                // Seven entries keyed by plain worker class-name strings; ImmutableMap's build()
                // throws on a duplicate key, and renaming a worker class does not change these
                // strings. Each value is a javax.inject.Provider of a WorkerAssistedFactory lambda
                // that makes a new worker per create call and reads its singleton arguments at
                // that moment.
                case 499: // worker.factory.AppWorkerFactory
                    return (T) new worker.factory.AppWorkerFactory(com.google.common.collect.ImmutableMap.<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>>builder().put("com.zalvidor.edgemode.datalog.CalnoLinDataLogWorker", () -> (context, parameters) -> new com.zalvidor.edgemode.datalog.CalnoLinDataLogWorker(context, parameters, component.calnoLinCloudUploaderProvider.get(), component.appCoroutineScopeProvider.get())).put("com.zalvidor.common.android.features.cydenex.CyriRexWorker", () -> (context, parameters) -> new com.zalvidor.common.android.features.cydenex.CyriRexWorker(context, parameters, component.cyriRexStoreProvider.get(), component.appCoroutineScopeProvider.get())).put("com.zalvidor.device.features.superdebugger.SuperDebuggerWorker", () -> (context, parameters) -> new com.zalvidor.device.features.superdebugger.SuperDebuggerWorker(context, parameters, component.iSuperDebuggerServiceProvider.get(), component.appCoroutineScopeProvider.get())).put("com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorker", () -> (context, parameters) -> new com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorker(context, parameters, component.iBriteNixAssessmentServiceProvider.get())).put("com.zalvidor.device.features.health.HearingAidUsageWorker", () -> (context, parameters) -> new com.zalvidor.device.features.health.HearingAidUsageWorker(context, parameters, component.iHealthServiceProvider.get(), component.iActivityTrackingServiceProvider.get(), component.multimodalFeatureContractProvider.get(), component.iRespiratoryServiceProvider.get(), component.iSleepMonitoringServiceProvider.get(), component.appCoroutineScopeProvider.get())).put("com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringWorker", () -> (context, parameters) -> new com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringWorker(context, parameters, component.iSleepMonitoringServiceProvider.get(), component.appCoroutineScopeProvider.get())).put("com.zalvidor.device.features.logconnectionstatus.LogConnectionWorker", () -> (context, parameters) -> new com.zalvidor.device.features.logconnectionstatus.LogConnectionWorker(context, parameters, component.logConnectionContractProvider.get(), component.appCoroutineScopeProvider.get())).build());
                // Reached only for an id outside 0 to 499, which the AppComponent constructor
                // never passes. The AssertionError carries the bad id.
                default: throw new AssertionError(id);
            }
        }
    }
}
