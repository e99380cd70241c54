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
    public final Provider<androidx.lifecycle.MutableLiveData> managedToNativeIntentLiveDataProvider;
    public final Provider<androidx.lifecycle.MutableLiveData> managedToNativeLogDataIntentLiveDataProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.ManagedToNative> managedToNativeProvider;
    public final Provider<app.connectivity.HearingTaldaDexDataStore> hearingTaldaDexDataStoreProvider;
    public final Provider<com.zalvidor.connectivity.able.Hia2AssetPackManager> hia2AssetPackManagerProvider;
    public final Provider<bravonix.BravonixPasswordApi> bravonixPasswordApiProvider;
    public final Provider<bravonix.BravonixPasswordService> bravonixPasswordServiceProvider;
    public final Provider<bravonix.PasswordStore> passwordStoreProvider;
    public final Provider<app.bravonix.password.BravonixPasswordDataStore> bravonixPasswordDataStoreProvider;
    public final Provider<app.build.BuildInfo> buildInfoProvider;
    public final Provider<app.notify.SharedStringFlow> sharedStringFlowProvider;
    public final Provider<app.notify.NotificationHelper> notificationHelperProvider;
    public final Provider<android.app.NotificationManager> notificationManagerProvider;
    public final Provider<app.build.DeviceStatus> deviceStatusProvider;
    public final Provider<java.util.Optional> tTSGRPCURLOverrideOptionalProvider;
    public final Provider<app.speech.TextToSpeechManager> textToSpeechManagerProvider;
    public final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    public final Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider;
    public final Provider<retrofit2.converter.scalars.ScalarsConverterFactory> scalarsConverterFactoryProvider;
    public final Provider<android.content.Context> contextProvider;
    public final Provider<android.telephony.TelephonyManager> telephonyManagerProvider;
    public final Provider<android.media.AudioManager> audioManagerProvider;
    public final Provider<app.intents.DataStorePreferencesRepository> dataStorePreferencesRepositoryProvider;
    public final Provider<app.intents.AppRoute> appRouteProvider;
    public final Provider<com.zalvidor.connectivity.able.di.IDeviceAddressPreferences> iDeviceAddressPreferencesProvider;
    public final Provider<network.NetworkManager> networkManagerProvider;
    public final Provider<network.NetworkManager2> networkManager2Provider;
    public final Provider<android.net.ConnectivityManager> connectivityManagerProvider;
    public final Provider<taldadex.TaldaDexPreferencesStore> taldaDexPreferencesStoreProvider;
    public final Provider<taldadex.TaldaDexPreferences> taldaDexPreferencesProvider;
    public final Provider<app.storage.factory.CaregiverFactory> caregiverFactoryProvider;
    public final Provider<app.storage.factory2.CaregiverDataFactory> caregiverDataFactoryProvider;
    public final Provider<app.storage.factory.ReminderFactory> reminderFactoryProvider2;
    public final Provider<app.storage.factory2.ReminderFactory> reminderFactoryProvider;
    public final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;
    public final Provider<audio.MediaPlayerHolder> mediaPlayerHolderProvider;
    public final Provider<audio2.AudioCoordinator2> audioCoordinator2Provider;
    public final Provider<audio2.AudioCoordinator> audioCoordinatorProvider;
    public final Provider<com.zalvidor.connectivity.able.services.ProfileService> profileServiceProvider;
    public final Provider<javax.inject.Provider> builderDependencyProviderProvider;
    public final Provider<com.zalvidor.connectivity.able.di.ConnectionInitialization> connectionInitializationProvider;
    public final Provider<featureflag.FeatureFlagDataStore> featureFlagDataStoreProvider;
    public final Provider<settings.SettingsStore> settingsStoreProvider;
    public final Provider<settings.AppSettings> appSettingsProvider;
    public final Provider<healthconnect.HealthConnectManager> healthConnectManagerProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard> iActivityDataSafeGuardProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard> activityDataSafeGuardProvider;
    public final Provider<app.notify.ToastDispatcher> toastDispatcherProvider;
    public final Provider<app.storage.factory.ModalityFactory> modalityFactoryProvider2;
    public final Provider<app.storage.factory2.ModalityFactory> modalityFactoryProvider;
    public final Provider<healthconnect.HealthConnectCallbacks> healthConnectCallbacksProvider;
    public final Provider<app.healthconnect.EmptyHealthConnectCallbacks> emptyHealthConnectCallbacksProvider;
    public final Provider<app.storage.factory.NotificationFactory> notificationFactoryProvider2;
    public final Provider<app.storage.factory2.NotificationFactory> notificationFactoryProvider;
    public final Provider<app.storage.factory.GeoTagFactory> geoTagFactoryProvider2;
    public final Provider<app.storage.factory2.GeoTagFactory> geoTagFactoryProvider;
    public final Provider<app.speech.TtsPlaybackController> ttsPlaybackControllerProvider;
    public final Provider<com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences> iEdgeModeOptionsPreferencesProvider;
    public final Provider<lanravio.LanraVioSessionFactory> lanraVioSessionFactoryProvider;
    public final Provider<lanravio.RemoteSessionFactory> remoteSessionFactoryProvider;
    public final Provider<app.storage.factory.AudiologistDataObject> audiologistDataObjectProvider;
    public final Provider<app.di2.SettingsActions> settingsActionsProvider;
    public final Provider<app.di2.LanvoTroPreferences> lanvoTroPreferencesProvider;
    public final Provider<streaming.StreamController> streamControllerProvider;
    public final Provider<streaming.VoiceRecorder> voiceRecorderProvider;
    public final Provider<app.action.api.MoreActionHandler> moreActionHandlerProvider;
    public final Provider<app.action.api.PushToTalkPreferences> pushToTalkPreferencesProvider;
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
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager> iBriteNixAssessmentManagerProvider;
    public final Provider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager> briteNixAssessmentManagerProvider;
    public final Provider<app.storage.factory.BalanceAssessmentFactory> balanceAssessmentFactoryProvider;
    public final Provider<app.storage.factory2.BalanceAssessmentDataFactory> balanceAssessmentDataFactoryProvider;
    public final Provider<com.zalvidor.device.features.health.ui.charts.DatePickerProvider> datePickerProviderProvider;
    public final Provider<com.zalvidor.connectivity.able.services.IHealthUtilityIO> iHealthUtilityIOProvider;
    public final Provider<com.zalvidor.connectivity.able.services.HealthCalculationUtil> healthCalculationUtilProvider;
    public final Provider<com.google.gson.Gson> gsonProvider;
    public final Provider<app.storage.factory.HomeAwayFactory> homeAwayFactoryProvider2;
    public final Provider<app.storage.factory2.HomeAwayFactory> homeAwayFactoryProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard> iHearingDataSafeGuardProvider;
    public final Provider<com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard> hearingDataSafeGuardProvider;
    public final Provider<app.storage.factory.RespiratoryDataFactory> respiratoryDataFactoryProvider2;
    public final Provider<app.storage.factory2.RespiratoryDataFactory> respiratoryDataFactoryProvider;
    public final Provider<com.zalvidor.connectivity.able.di.ISelvemexPreferences> iSelvemexPreferencesProvider;
    public final Provider<app.voiceassistant.di.StreamingSessionApi> streamingSessionApiProvider;
    public final Provider<app.voiceassistant.di.VoiceAssistantPreferences> voiceAssistantPreferencesProvider;
    public final Provider<android.location.Geocoder> geocoderProvider;
    public final Provider<android.content.ContentResolver> contentResolverProvider;
    public final Provider<java.util.Set> iApplicationServiceSetProvider;
    public final Provider<app.retry.RetryFailedApiWorkerProvider> retryFailedApiWorkerProviderProvider;
    public final Provider<app.diagnostics.Slf4jLogTree> slf4jLogTreeProvider;
    public final Provider<java.util.Set> iNotifyLoginStateChangedSetProvider;
    public final Provider<com.zalvidor.connectivity.able.IPCReceiver> iPCReceiverProvider;
    public final Provider<worker.factory.AppWorkerFactory> appWorkerFactoryProvider;

    // The names under which the subcomponents of this package read some of the bindings above.
    public final Provider<app.datastore.AppCoroutineScope> appCoroutineScope;

    public final Provider<app.notify.StatusMessageFlow> gnBProvider;

    public final Provider<app.notify.AlertMessageFlow> gnEProvider;

    public final Provider<com.zalvidor.connectivity.able.utilities.BluetoothCoordinator> bluetoothCoordinatorProvider2;

    public final Provider<androidx.lifecycle.MutableLiveData> intentLiveDataProvider;

    public final Provider<androidx.lifecycle.MutableLiveData> intentLiveDataProvider2;

    public final Provider<app.connectivity.HearingTaldaDexDataStore> dataSyncProvider;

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
        this.managedToNativeIntentLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<androidx.lifecycle.MutableLiveData>(this, 17));
        this.managedToNativeLogDataIntentLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<androidx.lifecycle.MutableLiveData>(this, 18));
        this.managedToNativeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.ManagedToNative>(this, 19));
        this.hearingTaldaDexDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.connectivity.HearingTaldaDexDataStore>(this, 20));
        this.hia2AssetPackManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.Hia2AssetPackManager>(this, 21));
        this.bravonixPasswordApiProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixPasswordApi>(this, 22));
        this.bravonixPasswordServiceProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixPasswordService>(this, 23));
        this.passwordStoreProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.PasswordStore>(this, 24));
        this.bravonixPasswordDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.bravonix.password.BravonixPasswordDataStore>(this, 25));
        this.buildInfoProvider = DoubleCheck.provider(new SwitchingProvider<app.build.BuildInfo>(this, 26));
        this.sharedStringFlowProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.SharedStringFlow>(this, 27));
        this.notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.NotificationHelper>(this, 28));
        this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.app.NotificationManager>(this, 29));
        this.deviceStatusProvider = DoubleCheck.provider(new SwitchingProvider<app.build.DeviceStatus>(this, 30));
        this.tTSGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 31));
        this.textToSpeechManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TextToSpeechManager>(this, 32));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(this, 33));
        this.gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.converter.gson.GsonConverterFactory>(this, 34));
        this.scalarsConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.converter.scalars.ScalarsConverterFactory>(this, 35));
        this.contextProvider = DoubleCheck.provider(new SwitchingProvider<android.content.Context>(this, 36));
        this.telephonyManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.telephony.TelephonyManager>(this, 37));
        this.audioManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.media.AudioManager>(this, 38));
        this.dataStorePreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.DataStorePreferencesRepository>(this, 39));
        this.appRouteProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.AppRoute>(this, 40));
        this.iDeviceAddressPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.IDeviceAddressPreferences>(this, 41));
        this.networkManagerProvider = DoubleCheck.provider(new SwitchingProvider<network.NetworkManager>(this, 42));
        this.networkManager2Provider = DoubleCheck.provider(new SwitchingProvider<network.NetworkManager2>(this, 43));
        this.connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.net.ConnectivityManager>(this, 44));
        this.taldaDexPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexPreferencesStore>(this, 45));
        this.taldaDexPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexPreferences>(this, 46));
        this.caregiverFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.CaregiverFactory>(this, 47));
        this.caregiverDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.CaregiverDataFactory>(this, 48));
        this.reminderFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.ReminderFactory>(this, 49));
        this.reminderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.ReminderFactory>(this, 50));
        this.coroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.CoroutineDispatcher>(this, 51));
        this.mediaPlayerHolderProvider = DoubleCheck.provider(new SwitchingProvider<audio.MediaPlayerHolder>(this, 52));
        this.audioCoordinator2Provider = DoubleCheck.provider(new SwitchingProvider<audio2.AudioCoordinator2>(this, 53));
        this.audioCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<audio2.AudioCoordinator>(this, 54));
        this.profileServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.ProfileService>(this, 55));
        this.builderDependencyProviderProvider = DoubleCheck.provider(new SwitchingProvider<javax.inject.Provider>(this, 56));
        this.connectionInitializationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.ConnectionInitialization>(this, 57));
        this.featureFlagDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<featureflag.FeatureFlagDataStore>(this, 58));
        this.settingsStoreProvider = DoubleCheck.provider(new SwitchingProvider<settings.SettingsStore>(this, 59));
        this.appSettingsProvider = DoubleCheck.provider(new SwitchingProvider<settings.AppSettings>(this, 60));
        this.healthConnectManagerProvider = DoubleCheck.provider(new SwitchingProvider<healthconnect.HealthConnectManager>(this, 61));
        this.iActivityDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard>(this, 62));
        this.activityDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard>(this, 63));
        this.toastDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.ToastDispatcher>(this, 64));
        this.modalityFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.ModalityFactory>(this, 65));
        this.modalityFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.ModalityFactory>(this, 66));
        this.healthConnectCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<healthconnect.HealthConnectCallbacks>(this, 67));
        this.emptyHealthConnectCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<app.healthconnect.EmptyHealthConnectCallbacks>(this, 68));
        this.notificationFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.NotificationFactory>(this, 69));
        this.notificationFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.NotificationFactory>(this, 70));
        this.geoTagFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.GeoTagFactory>(this, 71));
        this.geoTagFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.GeoTagFactory>(this, 72));
        this.ttsPlaybackControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TtsPlaybackController>(this, 73));
        this.iEdgeModeOptionsPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences>(this, 74));
        this.lanraVioSessionFactoryProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioSessionFactory>(this, 75));
        this.remoteSessionFactoryProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.RemoteSessionFactory>(this, 76));
        this.audiologistDataObjectProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.AudiologistDataObject>(this, 77));
        this.settingsActionsProvider = DoubleCheck.provider(new SwitchingProvider<app.di2.SettingsActions>(this, 78));
        this.lanvoTroPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.di2.LanvoTroPreferences>(this, 79));
        this.streamControllerProvider = DoubleCheck.provider(new SwitchingProvider<streaming.StreamController>(this, 80));
        this.voiceRecorderProvider = DoubleCheck.provider(new SwitchingProvider<streaming.VoiceRecorder>(this, 81));
        this.moreActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<app.action.api.MoreActionHandler>(this, 82));
        this.pushToTalkPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.action.api.PushToTalkPreferences>(this, 83));
        this.onboardingStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.onboarding.OnboardingStateHolder>(this, 84));
        this.onboardingStateHolderImplProvider = DoubleCheck.provider(new SwitchingProvider<app.onboarding.OnboardingStateHolderImpl>(this, 85));
        this.playerControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.player.PlayerController>(this, 86));
        this.videoChatManagerProvider = DoubleCheck.provider(new SwitchingProvider<vm.VideoChatManager>(this, 87));
        this.transcribeServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.transcribe.TranscribeService>(this, 88));
        this.iGRPCTranscribeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe>(this, 89));
        this.gRPCTranscribeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCTranscribe>(this, 90));
        this.transcribeGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 91));
        this.ttsSettingsProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TtsSettings>(this, 92));
        this.translateLanguageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TranslateLanguageRepository>(this, 93));
        this.translationServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslationService>(this, 94));
        this.iGRPCTranslationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.IGRPCTranslation>(this, 95));
        this.gRPCTranslationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCTranslation>(this, 96));
        this.translationGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 97));
        this.translationGatewayProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslationGateway>(this, 98));
        this.translatePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslatePreferences>(this, 99));
        this.firmwareConfigProvider = DoubleCheck.provider(new SwitchingProvider<app.firmware.FirmwareConfig>(this, 100));
        this.iBriteNixAssessmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager>(this, 101));
        this.briteNixAssessmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager>(this, 102));
        this.balanceAssessmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.BalanceAssessmentFactory>(this, 103));
        this.balanceAssessmentDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.BalanceAssessmentDataFactory>(this, 104));
        this.datePickerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ui.charts.DatePickerProvider>(this, 105));
        this.iHealthUtilityIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.IHealthUtilityIO>(this, 106));
        this.healthCalculationUtilProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.HealthCalculationUtil>(this, 107));
        this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(this, 108));
        this.homeAwayFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.HomeAwayFactory>(this, 109));
        this.homeAwayFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.HomeAwayFactory>(this, 110));
        this.iHearingDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard>(this, 111));
        this.hearingDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard>(this, 112));
        this.respiratoryDataFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.RespiratoryDataFactory>(this, 113));
        this.respiratoryDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.RespiratoryDataFactory>(this, 114));
        this.iSelvemexPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.ISelvemexPreferences>(this, 115));
        this.streamingSessionApiProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.di.StreamingSessionApi>(this, 116));
        this.voiceAssistantPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.di.VoiceAssistantPreferences>(this, 117));
        this.geocoderProvider = DoubleCheck.provider(new SwitchingProvider<android.location.Geocoder>(this, 118));
        this.contentResolverProvider = DoubleCheck.provider(new SwitchingProvider<android.content.ContentResolver>(this, 119));
        this.iApplicationServiceSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 120));
        this.retryFailedApiWorkerProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.retry.RetryFailedApiWorkerProvider>(this, 121));
        this.slf4jLogTreeProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics.Slf4jLogTree>(this, 122));
        this.iNotifyLoginStateChangedSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 123));
        this.iPCReceiverProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.IPCReceiver>(this, 124));
        this.appWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<worker.factory.AppWorkerFactory>(this, 125));
        this.appCoroutineScope = appCoroutineScopeProvider;
        this.gnBProvider = statusMessageFlowProvider;
        this.gnEProvider = alertMessageFlowProvider;
        this.bluetoothCoordinatorProvider2 = bluetoothCoordinatorProvider;
        this.intentLiveDataProvider = managedToNativeIntentLiveDataProvider;
        this.intentLiveDataProvider2 = managedToNativeLogDataIntentLiveDataProvider;
        this.dataSyncProvider = hearingTaldaDexDataStoreProvider;
    }

    public com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences provideHiaPreferences() {
        return iHiaDataPreferencesProvider.get();
    }

    public com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences provideFirstTimeUserPreferences() {
        throw new IllegalStateException("not in the build yet: com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences");
    }

    public com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences firstTimeUserPreferences() {
        throw new IllegalStateException("not in the build yet: com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences");
    }

    public app.intents.CommonIntentsController getSessionService() {
        throw new IllegalStateException("not in the build yet: app.intents.CommonIntentsController");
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
        throw new IllegalStateException("not in the build yet: auth.Authenticator");
    }

    public app.welrilix.WelriLixServiceContract getWelriLixService() {
        throw new IllegalStateException("not in the build yet: app.welrilix.WelriLixServiceContract");
    }

    public app.onboarding.OnboardingStateHolder getUpgradeAccountManager() {
        return onboardingStateHolderProvider.get();
    }

    public com.zalvidor.device.features.health.IHealthPreferences getHealthPreferences() {
        throw new IllegalStateException("not in the build yet: com.zalvidor.device.features.health.IHealthPreferences");
    }

    public app.featurecontrol.FeatureControlApi featureControlManager() {
        throw new IllegalStateException("not in the build yet: app.featurecontrol.FeatureControlApi");
    }

    public featureflag.FeatureFlagManager2 featureFlagManager() {
        throw new IllegalStateException("not in the build yet: featureflag.FeatureFlagManager2");
    }

    public analytics.AnalyticsManager getAiService() {
        throw new IllegalStateException("not in the build yet: analytics.AnalyticsManager");
    }

    public audio2.AudioCoordinator2 getAudioCoordinator() {
        return audioCoordinator2Provider.get();
    }

    public File getFilesDir2() {
        return applicationContextProvider.get().getFilesDir();
    }

    public void injectApplication(EngageApplication instance) {
        instance.connectionInitialization = connectionInitializationProvider.get();
        instance.applicationServices = iApplicationServiceSetProvider.get();
        instance.fileLoggingTree = slf4jLogTreeProvider.get();
        instance.appScope = appCoroutineScopeProvider.get();
        instance.services = iNotifyLoginStateChangedSetProvider.get();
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
                case 17: // androidx.lifecycle.MutableLiveData<Intent> [ManagedToNativeIntentLiveData]
                    return (T) com.zalvidor.connectivity.able.hia.di.HIAModule_GetManagedToNativeIntentLiveDataFactory.getManagedToNativeIntentLiveData();
                case 18: // androidx.lifecycle.MutableLiveData<Intent> [ManagedToNativeLogDataIntentLiveData]
                    return (T) com.zalvidor.connectivity.able.hia.di.HIAModule_GetManagedToNativeLogDataIntentLiveDataFactory.getManagedToNativeLogDataIntentLiveData();
                case 19: // com.zalvidor.connectivity.able.hia.ManagedToNative
                    return (T) new com.zalvidor.connectivity.able.hia.ManagedToNative(component.appCoroutineScopeProvider.get(), component.managedToNativeIntentLiveDataProvider.get());
                case 20: // app.connectivity.HearingTaldaDexDataStore
                    return (T) new app.connectivity.HearingTaldaDexDataStore(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 21: // com.zalvidor.connectivity.able.Hia2AssetPackManager
                    return (T) new com.zalvidor.connectivity.able.Hia2AssetPackManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get());
                case 22: // bravonix.BravonixPasswordApi
                    return (T) component.bravonixPasswordServiceProvider.get();
                case 23: // bravonix.BravonixPasswordService
                    return (T) new bravonix.BravonixPasswordService(component.passwordStoreProvider.get());
                case 24: // bravonix.PasswordStore
                    return (T) component.bravonixPasswordDataStoreProvider.get();
                case 25: // app.bravonix.password.BravonixPasswordDataStore
                    return (T) new app.bravonix.password.BravonixPasswordDataStore(component.applicationContextProvider.get());
                case 26: // app.build.BuildInfo
                    return (T) new app.build.BuildInfo();
                case 27: // app.notify.SharedStringFlow
                    return (T) new app.notify.SharedStringFlow();
                case 28: // app.notify.NotificationHelper
                    return (T) new app.notify.NotificationHelper(component.notificationManagerProvider.get(), component.applicationContextProvider.get());
                case 29: // android.app.NotificationManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.app.NotificationManager.class);
                case 30: // app.build.DeviceStatus
                    return (T) component.buildInfoProvider.get();
                case 31: // java.util.Optional<TTSGRPCURLOverride>
                    return (T) java.util.Optional.empty();
                case 32: // app.speech.TextToSpeechManager
                    return (T) new app.speech.TextToSpeechManager(component.applicationContextProvider.get());
                case 33: // okhttp3.OkHttpClient
                    return (T) new okhttp3.OkHttpClient();
                case 34: // retrofit2.converter.gson.GsonConverterFactory
                    return (T) retrofit2.converter.gson.GsonConverterFactory.create();
                case 35: // retrofit2.converter.scalars.ScalarsConverterFactory
                    return (T) retrofit2.converter.scalars.ScalarsConverterFactory.create();
                case 36: // android.content.Context
                    return (T) component.applicationContextProvider.get();
                case 37: // android.telephony.TelephonyManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.telephony.TelephonyManager.class);
                case 38: // android.media.AudioManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.media.AudioManager.class);
                case 39: // app.intents.DataStorePreferencesRepository
                    return (T) new app.intents.DataStorePreferencesRepository(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 40: // app.intents.AppRoute
                    return (T) app.intents.AppRoute.INSTANCE;
                case 41: // com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind1Factory.bind1(component.commonAndroidPreferencesProvider.get());
                case 42: // network.NetworkManager
                    return (T) component.networkManager2Provider.get();
                case 43: // network.NetworkManager2
                    return (T) new network.NetworkManager2(component.connectivityManagerProvider.get());
                case 44: // android.net.ConnectivityManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.net.ConnectivityManager.class);
                case 45: // taldadex.TaldaDexPreferencesStore
                    return (T) component.taldaDexPreferencesProvider.get();
                case 46: // taldadex.TaldaDexPreferences
                    return (T) new taldadex.TaldaDexPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 47: // app.storage.factory.CaregiverFactory
                    return (T) component.caregiverDataFactoryProvider.get();
                case 48: // app.storage.factory2.CaregiverDataFactory
                    return (T) new app.storage.factory2.CaregiverDataFactory();
                case 49: // app.storage.factory.ReminderFactory
                    return (T) component.reminderFactoryProvider.get();
                case 50: // app.storage.factory2.ReminderFactory
                    return (T) new app.storage.factory2.ReminderFactory();
                case 51: // kotlinx.coroutines.CoroutineDispatcher
                    return (T) app.datastore.IoDispatcherFactory.provideIoDispatcher();
                case 52: // audio.MediaPlayerHolder
                    return (T) new audio.MediaPlayerHolder();
                case 53: // audio2.AudioCoordinator2
                    return (T) component.audioCoordinatorProvider.get();
                case 54: // audio2.AudioCoordinator
                    return (T) new audio2.AudioCoordinator(component.appCoroutineScopeProvider.get(), component.applicationContextProvider.get(), component.audioManagerProvider.get(), component.mediaPlayerHolderProvider.get(), component.bluetoothAdapterProvider.get());
                case 55: // com.zalvidor.connectivity.able.services.ProfileService
                    return (T) new com.zalvidor.connectivity.able.services.ProfileService(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.permissionStateHolderProvider.get(), component.bluetoothAdapterProvider.get());
                case 56: // inject.DependencyProvider<AidAssociationComponent.Builder>
                    return (T) new AidAssociationBuilderProvider(component);
                case 57: // com.zalvidor.connectivity.able.di.ConnectionInitialization
                    return (T) new com.zalvidor.connectivity.able.di.ConnectionInitialization();
                case 58: // featureflag.FeatureFlagDataStore
                    return (T) new featureflag.FeatureFlagDataStore(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 59: // settings.SettingsStore
                    return (T) component.appSettingsProvider.get();
                case 60: // settings.AppSettings
                    return (T) new settings.AppSettings(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 61: // healthconnect.HealthConnectManager
                    return (T) new healthconnect.HealthConnectManager();
                case 62: // com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard
                    return (T) com.zalvidor.device.features.health.safeguard.di.DataSafeGuardModule_BindActivityDataSafeGuardFactory.bindActivityDataSafeGuard(component.activityDataSafeGuardProvider.get());
                case 63: // com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard
                    return (T) new com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard();
                case 64: // app.notify.ToastDispatcher
                    return (T) new app.notify.ToastDispatcher(component.applicationContextProvider.get());
                case 65: // app.storage.factory.ModalityFactory
                    return (T) component.modalityFactoryProvider.get();
                case 66: // app.storage.factory2.ModalityFactory
                    return (T) new app.storage.factory2.ModalityFactory();
                case 67: // healthconnect.HealthConnectCallbacks
                    return (T) component.emptyHealthConnectCallbacksProvider.get();
                case 68: // app.healthconnect.EmptyHealthConnectCallbacks
                    return (T) new app.healthconnect.EmptyHealthConnectCallbacks();
                case 69: // app.storage.factory.NotificationFactory
                    return (T) component.notificationFactoryProvider.get();
                case 70: // app.storage.factory2.NotificationFactory
                    return (T) new app.storage.factory2.NotificationFactory();
                case 71: // app.storage.factory.GeoTagFactory
                    return (T) component.geoTagFactoryProvider.get();
                case 72: // app.storage.factory2.GeoTagFactory
                    return (T) new app.storage.factory2.GeoTagFactory();
                case 73: // app.speech.TtsPlaybackController
                    return (T) component.textToSpeechManagerProvider.get();
                case 74: // com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind5Factory.bind5(component.commonAndroidPreferencesProvider.get());
                case 75: // lanravio.LanraVioSessionFactory
                    return (T) component.remoteSessionFactoryProvider.get();
                case 76: // lanravio.RemoteSessionFactory
                    return (T) new lanravio.RemoteSessionFactory();
                case 77: // app.storage.factory.AudiologistDataObject
                    return (T) new app.storage.factory.AudiologistDataObject();
                case 78: // app.di2.SettingsActions
                    return (T) component.lanvoTroPreferencesProvider.get();
                case 79: // app.di2.LanvoTroPreferences
                    return (T) new app.di2.LanvoTroPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 80: // streaming.StreamController
                    return (T) component.voiceRecorderProvider.get();
                case 81: // streaming.VoiceRecorder
                    return (T) new streaming.VoiceRecorder();
                case 82: // app.action.api.MoreActionHandler
                    return (T) component.pushToTalkPreferencesProvider.get();
                case 83: // app.action.api.PushToTalkPreferences
                    return (T) new app.action.api.PushToTalkPreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 84: // app.onboarding.OnboardingStateHolder
                    return (T) component.onboardingStateHolderImplProvider.get();
                case 85: // app.onboarding.OnboardingStateHolderImpl
                    return (T) new app.onboarding.OnboardingStateHolderImpl();
                case 86: // app.player.PlayerController
                    return (T) component.videoChatManagerProvider.get();
                case 87: // vm.VideoChatManager
                    return (T) new vm.VideoChatManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get());
                case 88: // app.transcribe.TranscribeService
                    return (T) new app.transcribe.TranscribeService(component.appCoroutineScopeProvider.get(), component.streamControllerProvider.get(), component.iGRPCTranscribeProvider.get());
                case 89: // com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCTranscribeModule_BindFactory.bind(component.gRPCTranscribeProvider.get());
                case 90: // com.zalvidor.common.android.features.grpccloud.GRPCTranscribe
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCTranscribe(component.transcribeGRPCURLOverrideOptionalProvider.get());
                case 91: // java.util.Optional<TranscribeGRPCURLOverride>
                    return (T) java.util.Optional.empty();
                case 92: // app.speech.TtsSettings
                    return (T) component.translateLanguageRepositoryProvider.get();
                case 93: // app.speech.TranslateLanguageRepository
                    return (T) new app.speech.TranslateLanguageRepository(component.applicationContextProvider.get());
                case 94: // app.translation.service.TranslationService
                    return (T) new app.translation.service.TranslationService(component.appCoroutineScopeProvider.get(), component.streamControllerProvider.get(), component.iGRPCTranslationProvider.get());
                case 95: // com.zalvidor.common.android.features.grpccloud.IGRPCTranslation
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCTranslateModule_BindFactory.bind(component.gRPCTranslationProvider.get());
                case 96: // com.zalvidor.common.android.features.grpccloud.GRPCTranslation
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCTranslation(component.translationGRPCURLOverrideOptionalProvider.get());
                case 97: // java.util.Optional<TranslationGRPCURLOverride>
                    return (T) java.util.Optional.empty();
                case 98: // app.translation.service.TranslationGateway
                    return (T) component.translatePreferencesProvider.get();
                case 99: // app.translation.service.TranslatePreferences
                    return (T) new app.translation.service.TranslatePreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 100: // app.firmware.FirmwareConfig
                    return (T) new app.firmware.FirmwareConfig();
                case 101: // com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager
                    return (T) component.briteNixAssessmentManagerProvider.get();
                case 102: // com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager
                    return (T) new com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager(component.balanceAssessmentFactoryProvider.get());
                case 103: // app.storage.factory.BalanceAssessmentFactory
                    return (T) component.balanceAssessmentDataFactoryProvider.get();
                case 104: // app.storage.factory2.BalanceAssessmentDataFactory
                    return (T) new app.storage.factory2.BalanceAssessmentDataFactory();
                case 105: // com.zalvidor.device.features.health.ui.charts.DatePickerProvider
                    return (T) new com.zalvidor.device.features.health.ui.charts.DatePickerProvider(component.applicationContextProvider.get());
                case 106: // com.zalvidor.connectivity.able.services.IHealthUtilityIO
                    return (T) com.zalvidor.connectivity.able.services.HealthCalculationModule_ProvideHealthCalculationModuleFactory.provideHealthCalculationModule(component.healthCalculationUtilProvider.get());
                case 107: // com.zalvidor.connectivity.able.services.HealthCalculationUtil
                    return (T) new com.zalvidor.connectivity.able.services.HealthCalculationUtil();
                case 108: // com.google.gson.Gson
                    return (T) com.zalvidor.device.features.health.di.GsonModule_ProvideGsonFactory.provideGson(component.gsonModule);
                case 109: // app.storage.factory.HomeAwayFactory
                    return (T) component.homeAwayFactoryProvider.get();
                case 110: // app.storage.factory2.HomeAwayFactory
                    return (T) new app.storage.factory2.HomeAwayFactory();
                case 111: // com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard
                    return (T) com.zalvidor.device.features.health.safeguard.di.DataSafeGuardModule_BindHearingDataSafeGuardFactory.bindHearingDataSafeGuard(component.hearingDataSafeGuardProvider.get());
                case 112: // com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard
                    return (T) new com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard();
                case 113: // app.storage.factory.RespiratoryDataFactory
                    return (T) component.respiratoryDataFactoryProvider.get();
                case 114: // app.storage.factory2.RespiratoryDataFactory
                    return (T) new app.storage.factory2.RespiratoryDataFactory();
                case 115: // com.zalvidor.connectivity.able.di.ISelvemexPreferences
                    return (T) com.zalvidor.connectivity.able.di.AbleStorageModule_Bind4Factory.bind4(component.commonAndroidPreferencesProvider.get());
                case 116: // app.voiceassistant.di.StreamingSessionApi
                    return (T) component.voiceAssistantPreferencesProvider.get();
                case 117: // app.voiceassistant.di.VoiceAssistantPreferences
                    return (T) new app.voiceassistant.di.VoiceAssistantPreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 118: // android.location.Geocoder
                    return (T) new android.location.Geocoder(component.applicationContextProvider.get());
                case 119: // android.content.ContentResolver
                    return (T) component.applicationContextProvider.get().getContentResolver();
                case 120: // Set<IApplicationService>
                    return (T) com.google.common.collect.ImmutableSet.<app.datastore.IApplicationService>of(component.retryFailedApiWorkerProviderProvider.get(), component.assetCopierProvider.get());
                case 121: // app.retry.RetryFailedApiWorkerProvider
                    return (T) new app.retry.RetryFailedApiWorkerProvider(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.networkManagerProvider.get());
                case 122: // app.diagnostics.Slf4jLogTree
                    return (T) new app.diagnostics.Slf4jLogTree();
                case 123: // Set<INotifyLoginStateChanged>
                    return (T) com.google.common.collect.ImmutableSet.<app.datastore.INotifyLoginStateChanged>of();
                case 124: // com.zalvidor.connectivity.able.IPCReceiver
                    return (T) new com.zalvidor.connectivity.able.IPCReceiver(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get(), component.iHiaDataPreferencesProvider.get(), component.managedToNativeIntentLiveDataProvider.get(), component.managedToNativeLogDataIntentLiveDataProvider.get(), component.hia2AssetPackManagerProvider.get());
                case 125: // worker.factory.AppWorkerFactory
                    return (T) new worker.factory.AppWorkerFactory(com.google.common.collect.ImmutableMap.<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>>builder().build());
                default: throw new AssertionError(id);
            }
        }
    }
}
