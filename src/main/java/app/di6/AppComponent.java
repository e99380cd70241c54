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
public final class AppComponent implements app.evribex.MyBroadCastReceiverComponent, com.zalvidor.engage.EngageApplication.EngageEntryPoint, app.di6.ApplicationEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent = this;

    public final ApplicationContextModule contextModule;

    public final GenAICloudProxyModule genAICloudProxyModule;

    public final GsonModule gsonModule;

    public final Provider<app.datastore.AppCoroutineScope> appCoroutineScopeProvider;
    public final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
    public final Provider<app.notify.StatusMessageFlow> statusMessageFlowProvider;
    public final Provider<app.notify.AlertMessageFlow> alertMessageFlowProvider;
    public final Provider<notify.DialogMessageFlow> dialogMessageFlowProvider;
    public final Provider<android.content.Context> applicationContextProvider;
    public final Provider<com.zalvidor.connectivity.able.hia.di.HiaDataPreferences> hiaDataPreferencesProvider;
    public final Provider<androidx.datastore.core.DataStore> preferencesDataStoreProvider;
    public final Provider<android.bluetooth.BluetoothAdapter> bluetoothAdapterProvider;
    public final Provider<android.bluetooth.BluetoothManager> bluetoothManagerProvider;
    public final Provider<permissions.PermissionStateHolder> permissionStateHolderProvider;
    public final Provider<permissions.PermissionStateRepository> permissionStateRepositoryProvider;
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
    public final Provider<lanravio.LanraVioSessionFactory> lanraVioSessionFactoryProvider;
    public final Provider<lanravio.RemoteSessionFactory> remoteSessionFactoryProvider;
    public final Provider<app.storage.factory.AudiologistDataObject> audiologistDataObjectProvider;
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
    public final Provider<app.voiceassistant.di.StreamingSessionApi> streamingSessionApiProvider;
    public final Provider<app.voiceassistant.di.VoiceAssistantPreferences> voiceAssistantPreferencesProvider;
    public final Provider<android.location.Geocoder> geocoderProvider;
    public final Provider<android.content.ContentResolver> contentResolverProvider;
    public final Provider<java.util.Set> iApplicationServiceSetProvider;
    public final Provider<app.diagnostics.Slf4jLogTree> slf4jLogTreeProvider;
    public final Provider<java.util.Set> iNotifyLoginStateChangedSetProvider;
    public final Provider<worker.factory.AppWorkerFactory> appWorkerFactoryProvider;

    // The names under which the subcomponents of this package read some of the bindings above.
    public final Provider<app.datastore.AppCoroutineScope> appCoroutineScope;

    public final Provider<app.notify.StatusMessageFlow> gnBProvider;

    public final Provider<app.notify.AlertMessageFlow> gnEProvider;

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
        this.applicationContextProvider = DoubleCheck.provider(new SwitchingProvider<android.content.Context>(this, 5));
        this.hiaDataPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.di.HiaDataPreferences>(this, 6));
        this.preferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore>(this, 7));
        this.bluetoothAdapterProvider = DoubleCheck.provider(new SwitchingProvider<android.bluetooth.BluetoothAdapter>(this, 8));
        this.bluetoothManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.bluetooth.BluetoothManager>(this, 9));
        this.permissionStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<permissions.PermissionStateHolder>(this, 10));
        this.permissionStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<permissions.PermissionStateRepository>(this, 11));
        this.managedToNativeIntentLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<androidx.lifecycle.MutableLiveData>(this, 12));
        this.managedToNativeLogDataIntentLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<androidx.lifecycle.MutableLiveData>(this, 13));
        this.managedToNativeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.hia.ManagedToNative>(this, 14));
        this.hearingTaldaDexDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.connectivity.HearingTaldaDexDataStore>(this, 15));
        this.hia2AssetPackManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.Hia2AssetPackManager>(this, 16));
        this.bravonixPasswordApiProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixPasswordApi>(this, 17));
        this.bravonixPasswordServiceProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.BravonixPasswordService>(this, 18));
        this.passwordStoreProvider = DoubleCheck.provider(new SwitchingProvider<bravonix.PasswordStore>(this, 19));
        this.bravonixPasswordDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.bravonix.password.BravonixPasswordDataStore>(this, 20));
        this.buildInfoProvider = DoubleCheck.provider(new SwitchingProvider<app.build.BuildInfo>(this, 21));
        this.sharedStringFlowProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.SharedStringFlow>(this, 22));
        this.notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.NotificationHelper>(this, 23));
        this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.app.NotificationManager>(this, 24));
        this.deviceStatusProvider = DoubleCheck.provider(new SwitchingProvider<app.build.DeviceStatus>(this, 25));
        this.tTSGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 26));
        this.textToSpeechManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TextToSpeechManager>(this, 27));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(this, 28));
        this.gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.converter.gson.GsonConverterFactory>(this, 29));
        this.scalarsConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.converter.scalars.ScalarsConverterFactory>(this, 30));
        this.contextProvider = DoubleCheck.provider(new SwitchingProvider<android.content.Context>(this, 31));
        this.telephonyManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.telephony.TelephonyManager>(this, 32));
        this.audioManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.media.AudioManager>(this, 33));
        this.dataStorePreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.DataStorePreferencesRepository>(this, 34));
        this.appRouteProvider = DoubleCheck.provider(new SwitchingProvider<app.intents.AppRoute>(this, 35));
        this.networkManagerProvider = DoubleCheck.provider(new SwitchingProvider<network.NetworkManager>(this, 36));
        this.networkManager2Provider = DoubleCheck.provider(new SwitchingProvider<network.NetworkManager2>(this, 37));
        this.connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.net.ConnectivityManager>(this, 38));
        this.taldaDexPreferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexPreferencesStore>(this, 39));
        this.taldaDexPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<taldadex.TaldaDexPreferences>(this, 40));
        this.caregiverFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.CaregiverFactory>(this, 41));
        this.caregiverDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.CaregiverDataFactory>(this, 42));
        this.reminderFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.ReminderFactory>(this, 43));
        this.reminderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.ReminderFactory>(this, 44));
        this.coroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.CoroutineDispatcher>(this, 45));
        this.mediaPlayerHolderProvider = DoubleCheck.provider(new SwitchingProvider<audio.MediaPlayerHolder>(this, 46));
        this.builderDependencyProviderProvider = DoubleCheck.provider(new SwitchingProvider<javax.inject.Provider>(this, 47));
        this.connectionInitializationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.di.ConnectionInitialization>(this, 48));
        this.featureFlagDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<featureflag.FeatureFlagDataStore>(this, 49));
        this.settingsStoreProvider = DoubleCheck.provider(new SwitchingProvider<settings.SettingsStore>(this, 50));
        this.appSettingsProvider = DoubleCheck.provider(new SwitchingProvider<settings.AppSettings>(this, 51));
        this.healthConnectManagerProvider = DoubleCheck.provider(new SwitchingProvider<healthconnect.HealthConnectManager>(this, 52));
        this.iActivityDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard>(this, 53));
        this.activityDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard>(this, 54));
        this.toastDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<app.notify.ToastDispatcher>(this, 55));
        this.modalityFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.ModalityFactory>(this, 56));
        this.modalityFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.ModalityFactory>(this, 57));
        this.healthConnectCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<healthconnect.HealthConnectCallbacks>(this, 58));
        this.emptyHealthConnectCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<app.healthconnect.EmptyHealthConnectCallbacks>(this, 59));
        this.notificationFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.NotificationFactory>(this, 60));
        this.notificationFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.NotificationFactory>(this, 61));
        this.geoTagFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.GeoTagFactory>(this, 62));
        this.geoTagFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.GeoTagFactory>(this, 63));
        this.ttsPlaybackControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TtsPlaybackController>(this, 64));
        this.lanraVioSessionFactoryProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.LanraVioSessionFactory>(this, 65));
        this.remoteSessionFactoryProvider = DoubleCheck.provider(new SwitchingProvider<lanravio.RemoteSessionFactory>(this, 66));
        this.audiologistDataObjectProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.AudiologistDataObject>(this, 67));
        this.streamControllerProvider = DoubleCheck.provider(new SwitchingProvider<streaming.StreamController>(this, 68));
        this.voiceRecorderProvider = DoubleCheck.provider(new SwitchingProvider<streaming.VoiceRecorder>(this, 69));
        this.moreActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<app.action.api.MoreActionHandler>(this, 70));
        this.pushToTalkPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.action.api.PushToTalkPreferences>(this, 71));
        this.onboardingStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<app.onboarding.OnboardingStateHolder>(this, 72));
        this.onboardingStateHolderImplProvider = DoubleCheck.provider(new SwitchingProvider<app.onboarding.OnboardingStateHolderImpl>(this, 73));
        this.playerControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.player.PlayerController>(this, 74));
        this.videoChatManagerProvider = DoubleCheck.provider(new SwitchingProvider<vm.VideoChatManager>(this, 75));
        this.transcribeServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.transcribe.TranscribeService>(this, 76));
        this.iGRPCTranscribeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe>(this, 77));
        this.gRPCTranscribeProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCTranscribe>(this, 78));
        this.transcribeGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 79));
        this.ttsSettingsProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TtsSettings>(this, 80));
        this.translateLanguageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.speech.TranslateLanguageRepository>(this, 81));
        this.translationServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslationService>(this, 82));
        this.iGRPCTranslationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.IGRPCTranslation>(this, 83));
        this.gRPCTranslationProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.common.android.features.grpccloud.GRPCTranslation>(this, 84));
        this.translationGRPCURLOverrideOptionalProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Optional>(this, 85));
        this.translationGatewayProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslationGateway>(this, 86));
        this.translatePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.translation.service.TranslatePreferences>(this, 87));
        this.firmwareConfigProvider = DoubleCheck.provider(new SwitchingProvider<app.firmware.FirmwareConfig>(this, 88));
        this.iBriteNixAssessmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager>(this, 89));
        this.briteNixAssessmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager>(this, 90));
        this.balanceAssessmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.BalanceAssessmentFactory>(this, 91));
        this.balanceAssessmentDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.BalanceAssessmentDataFactory>(this, 92));
        this.datePickerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.ui.charts.DatePickerProvider>(this, 93));
        this.iHealthUtilityIOProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.IHealthUtilityIO>(this, 94));
        this.healthCalculationUtilProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.connectivity.able.services.HealthCalculationUtil>(this, 95));
        this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(this, 96));
        this.homeAwayFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.HomeAwayFactory>(this, 97));
        this.homeAwayFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.HomeAwayFactory>(this, 98));
        this.iHearingDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard>(this, 99));
        this.hearingDataSafeGuardProvider = DoubleCheck.provider(new SwitchingProvider<com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard>(this, 100));
        this.respiratoryDataFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.storage.factory.RespiratoryDataFactory>(this, 101));
        this.respiratoryDataFactoryProvider = DoubleCheck.provider(new SwitchingProvider<app.storage.factory2.RespiratoryDataFactory>(this, 102));
        this.streamingSessionApiProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.di.StreamingSessionApi>(this, 103));
        this.voiceAssistantPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.voiceassistant.di.VoiceAssistantPreferences>(this, 104));
        this.geocoderProvider = DoubleCheck.provider(new SwitchingProvider<android.location.Geocoder>(this, 105));
        this.contentResolverProvider = DoubleCheck.provider(new SwitchingProvider<android.content.ContentResolver>(this, 106));
        this.iApplicationServiceSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 107));
        this.slf4jLogTreeProvider = DoubleCheck.provider(new SwitchingProvider<app.diagnostics.Slf4jLogTree>(this, 108));
        this.iNotifyLoginStateChangedSetProvider = DoubleCheck.provider(new SwitchingProvider<java.util.Set>(this, 109));
        this.appWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<worker.factory.AppWorkerFactory>(this, 110));
        this.appCoroutineScope = appCoroutineScopeProvider;
        this.gnBProvider = statusMessageFlowProvider;
        this.gnEProvider = alertMessageFlowProvider;
        this.intentLiveDataProvider = managedToNativeIntentLiveDataProvider;
        this.intentLiveDataProvider2 = managedToNativeLogDataIntentLiveDataProvider;
        this.dataSyncProvider = hearingTaldaDexDataStoreProvider;
    }

    public com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences provideHiaPreferences() {
        throw new IllegalStateException("not in the build yet: com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences");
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
        throw new IllegalStateException("not in the build yet: audio2.AudioCoordinator2");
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
    }

    public worker.factory.AppWorkerFactory getComponent() {
        return appWorkerFactoryProvider.get();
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
                case 5: // android.content.Context [ApplicationContext]
                    return (T) ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                case 6: // com.zalvidor.connectivity.able.hia.di.HiaDataPreferences
                    return (T) new com.zalvidor.connectivity.able.hia.di.HiaDataPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 7: // androidx.datastore.core.DataStore<Preferences>
                    return (T) app.datastore.DataStoreHolderKt.getDataStore(component.applicationContextProvider.get());
                case 8: // android.bluetooth.BluetoothAdapter
                    return (T) com.zalvidor.connectivity.able.di.AndroidBluetoothModule_ProvideBluetoothAdapterFactory.provideBluetoothAdapter(component.bluetoothManagerProvider.get());
                case 9: // android.bluetooth.BluetoothManager
                    return (T) com.zalvidor.connectivity.able.di.AndroidBluetoothModule_ProvideBluetoothManagerFactory.provideBluetoothManager(component.applicationContextProvider.get());
                case 10: // permissions.PermissionStateHolder
                    return (T) component.permissionStateRepositoryProvider.get();
                case 11: // permissions.PermissionStateRepository
                    return (T) new permissions.PermissionStateRepository(component.applicationContextProvider.get());
                case 12: // androidx.lifecycle.MutableLiveData<Intent> [ManagedToNativeIntentLiveData]
                    return (T) com.zalvidor.connectivity.able.hia.di.HIAModule_GetManagedToNativeIntentLiveDataFactory.getManagedToNativeIntentLiveData();
                case 13: // androidx.lifecycle.MutableLiveData<Intent> [ManagedToNativeLogDataIntentLiveData]
                    return (T) com.zalvidor.connectivity.able.hia.di.HIAModule_GetManagedToNativeLogDataIntentLiveDataFactory.getManagedToNativeLogDataIntentLiveData();
                case 14: // com.zalvidor.connectivity.able.hia.ManagedToNative
                    return (T) new com.zalvidor.connectivity.able.hia.ManagedToNative(component.appCoroutineScopeProvider.get(), component.managedToNativeIntentLiveDataProvider.get());
                case 15: // app.connectivity.HearingTaldaDexDataStore
                    return (T) new app.connectivity.HearingTaldaDexDataStore(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 16: // com.zalvidor.connectivity.able.Hia2AssetPackManager
                    return (T) new com.zalvidor.connectivity.able.Hia2AssetPackManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get());
                case 17: // bravonix.BravonixPasswordApi
                    return (T) component.bravonixPasswordServiceProvider.get();
                case 18: // bravonix.BravonixPasswordService
                    return (T) new bravonix.BravonixPasswordService(component.passwordStoreProvider.get());
                case 19: // bravonix.PasswordStore
                    return (T) component.bravonixPasswordDataStoreProvider.get();
                case 20: // app.bravonix.password.BravonixPasswordDataStore
                    return (T) new app.bravonix.password.BravonixPasswordDataStore(component.applicationContextProvider.get());
                case 21: // app.build.BuildInfo
                    return (T) new app.build.BuildInfo();
                case 22: // app.notify.SharedStringFlow
                    return (T) new app.notify.SharedStringFlow();
                case 23: // app.notify.NotificationHelper
                    return (T) new app.notify.NotificationHelper(component.notificationManagerProvider.get(), component.applicationContextProvider.get());
                case 24: // android.app.NotificationManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.app.NotificationManager.class);
                case 25: // app.build.DeviceStatus
                    return (T) component.buildInfoProvider.get();
                case 26: // java.util.Optional<TTSGRPCURLOverride>
                    return (T) java.util.Optional.empty();
                case 27: // app.speech.TextToSpeechManager
                    return (T) new app.speech.TextToSpeechManager(component.applicationContextProvider.get());
                case 28: // okhttp3.OkHttpClient
                    return (T) new okhttp3.OkHttpClient();
                case 29: // retrofit2.converter.gson.GsonConverterFactory
                    return (T) retrofit2.converter.gson.GsonConverterFactory.create();
                case 30: // retrofit2.converter.scalars.ScalarsConverterFactory
                    return (T) retrofit2.converter.scalars.ScalarsConverterFactory.create();
                case 31: // android.content.Context
                    return (T) component.applicationContextProvider.get();
                case 32: // android.telephony.TelephonyManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.telephony.TelephonyManager.class);
                case 33: // android.media.AudioManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.media.AudioManager.class);
                case 34: // app.intents.DataStorePreferencesRepository
                    return (T) new app.intents.DataStorePreferencesRepository(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 35: // app.intents.AppRoute
                    return (T) app.intents.AppRoute.INSTANCE;
                case 36: // network.NetworkManager
                    return (T) component.networkManager2Provider.get();
                case 37: // network.NetworkManager2
                    return (T) new network.NetworkManager2(component.connectivityManagerProvider.get());
                case 38: // android.net.ConnectivityManager
                    return (T) component.applicationContextProvider.get().getSystemService(android.net.ConnectivityManager.class);
                case 39: // taldadex.TaldaDexPreferencesStore
                    return (T) component.taldaDexPreferencesProvider.get();
                case 40: // taldadex.TaldaDexPreferences
                    return (T) new taldadex.TaldaDexPreferences(component.preferencesDataStoreProvider.get(), component.appCoroutineScopeProvider.get());
                case 41: // app.storage.factory.CaregiverFactory
                    return (T) component.caregiverDataFactoryProvider.get();
                case 42: // app.storage.factory2.CaregiverDataFactory
                    return (T) new app.storage.factory2.CaregiverDataFactory();
                case 43: // app.storage.factory.ReminderFactory
                    return (T) component.reminderFactoryProvider.get();
                case 44: // app.storage.factory2.ReminderFactory
                    return (T) new app.storage.factory2.ReminderFactory();
                case 45: // kotlinx.coroutines.CoroutineDispatcher
                    return (T) app.datastore.IoDispatcherFactory.provideIoDispatcher();
                case 46: // audio.MediaPlayerHolder
                    return (T) new audio.MediaPlayerHolder();
                case 47: // inject.DependencyProvider<AidAssociationComponent.Builder>
                    return (T) new AidAssociationBuilderProvider(component);
                case 48: // com.zalvidor.connectivity.able.di.ConnectionInitialization
                    return (T) new com.zalvidor.connectivity.able.di.ConnectionInitialization();
                case 49: // featureflag.FeatureFlagDataStore
                    return (T) new featureflag.FeatureFlagDataStore(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 50: // settings.SettingsStore
                    return (T) component.appSettingsProvider.get();
                case 51: // settings.AppSettings
                    return (T) new settings.AppSettings(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 52: // healthconnect.HealthConnectManager
                    return (T) new healthconnect.HealthConnectManager();
                case 53: // com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard
                    return (T) com.zalvidor.device.features.health.safeguard.di.DataSafeGuardModule_BindActivityDataSafeGuardFactory.bindActivityDataSafeGuard(component.activityDataSafeGuardProvider.get());
                case 54: // com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard
                    return (T) new com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard();
                case 55: // app.notify.ToastDispatcher
                    return (T) new app.notify.ToastDispatcher(component.applicationContextProvider.get());
                case 56: // app.storage.factory.ModalityFactory
                    return (T) component.modalityFactoryProvider.get();
                case 57: // app.storage.factory2.ModalityFactory
                    return (T) new app.storage.factory2.ModalityFactory();
                case 58: // healthconnect.HealthConnectCallbacks
                    return (T) component.emptyHealthConnectCallbacksProvider.get();
                case 59: // app.healthconnect.EmptyHealthConnectCallbacks
                    return (T) new app.healthconnect.EmptyHealthConnectCallbacks();
                case 60: // app.storage.factory.NotificationFactory
                    return (T) component.notificationFactoryProvider.get();
                case 61: // app.storage.factory2.NotificationFactory
                    return (T) new app.storage.factory2.NotificationFactory();
                case 62: // app.storage.factory.GeoTagFactory
                    return (T) component.geoTagFactoryProvider.get();
                case 63: // app.storage.factory2.GeoTagFactory
                    return (T) new app.storage.factory2.GeoTagFactory();
                case 64: // app.speech.TtsPlaybackController
                    return (T) component.textToSpeechManagerProvider.get();
                case 65: // lanravio.LanraVioSessionFactory
                    return (T) component.remoteSessionFactoryProvider.get();
                case 66: // lanravio.RemoteSessionFactory
                    return (T) new lanravio.RemoteSessionFactory();
                case 67: // app.storage.factory.AudiologistDataObject
                    return (T) new app.storage.factory.AudiologistDataObject();
                case 68: // streaming.StreamController
                    return (T) component.voiceRecorderProvider.get();
                case 69: // streaming.VoiceRecorder
                    return (T) new streaming.VoiceRecorder();
                case 70: // app.action.api.MoreActionHandler
                    return (T) component.pushToTalkPreferencesProvider.get();
                case 71: // app.action.api.PushToTalkPreferences
                    return (T) new app.action.api.PushToTalkPreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 72: // app.onboarding.OnboardingStateHolder
                    return (T) component.onboardingStateHolderImplProvider.get();
                case 73: // app.onboarding.OnboardingStateHolderImpl
                    return (T) new app.onboarding.OnboardingStateHolderImpl();
                case 74: // app.player.PlayerController
                    return (T) component.videoChatManagerProvider.get();
                case 75: // vm.VideoChatManager
                    return (T) new vm.VideoChatManager(component.applicationContextProvider.get(), component.appCoroutineScopeProvider.get());
                case 76: // app.transcribe.TranscribeService
                    return (T) new app.transcribe.TranscribeService(component.appCoroutineScopeProvider.get(), component.streamControllerProvider.get(), component.iGRPCTranscribeProvider.get());
                case 77: // com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCTranscribeModule_BindFactory.bind(component.gRPCTranscribeProvider.get());
                case 78: // com.zalvidor.common.android.features.grpccloud.GRPCTranscribe
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCTranscribe(component.transcribeGRPCURLOverrideOptionalProvider.get());
                case 79: // java.util.Optional<TranscribeGRPCURLOverride>
                    return (T) java.util.Optional.empty();
                case 80: // app.speech.TtsSettings
                    return (T) component.translateLanguageRepositoryProvider.get();
                case 81: // app.speech.TranslateLanguageRepository
                    return (T) new app.speech.TranslateLanguageRepository(component.applicationContextProvider.get());
                case 82: // app.translation.service.TranslationService
                    return (T) new app.translation.service.TranslationService(component.appCoroutineScopeProvider.get(), component.streamControllerProvider.get(), component.iGRPCTranslationProvider.get());
                case 83: // com.zalvidor.common.android.features.grpccloud.IGRPCTranslation
                    return (T) com.zalvidor.common.android.features.grpccloud.di.GRPCTranslateModule_BindFactory.bind(component.gRPCTranslationProvider.get());
                case 84: // com.zalvidor.common.android.features.grpccloud.GRPCTranslation
                    return (T) new com.zalvidor.common.android.features.grpccloud.GRPCTranslation(component.translationGRPCURLOverrideOptionalProvider.get());
                case 85: // java.util.Optional<TranslationGRPCURLOverride>
                    return (T) java.util.Optional.empty();
                case 86: // app.translation.service.TranslationGateway
                    return (T) component.translatePreferencesProvider.get();
                case 87: // app.translation.service.TranslatePreferences
                    return (T) new app.translation.service.TranslatePreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 88: // app.firmware.FirmwareConfig
                    return (T) new app.firmware.FirmwareConfig();
                case 89: // com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager
                    return (T) component.briteNixAssessmentManagerProvider.get();
                case 90: // com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager
                    return (T) new com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager(component.balanceAssessmentFactoryProvider.get());
                case 91: // app.storage.factory.BalanceAssessmentFactory
                    return (T) component.balanceAssessmentDataFactoryProvider.get();
                case 92: // app.storage.factory2.BalanceAssessmentDataFactory
                    return (T) new app.storage.factory2.BalanceAssessmentDataFactory();
                case 93: // com.zalvidor.device.features.health.ui.charts.DatePickerProvider
                    return (T) new com.zalvidor.device.features.health.ui.charts.DatePickerProvider(component.applicationContextProvider.get());
                case 94: // com.zalvidor.connectivity.able.services.IHealthUtilityIO
                    return (T) com.zalvidor.connectivity.able.services.HealthCalculationModule_ProvideHealthCalculationModuleFactory.provideHealthCalculationModule(component.healthCalculationUtilProvider.get());
                case 95: // com.zalvidor.connectivity.able.services.HealthCalculationUtil
                    return (T) new com.zalvidor.connectivity.able.services.HealthCalculationUtil();
                case 96: // com.google.gson.Gson
                    return (T) com.zalvidor.device.features.health.di.GsonModule_ProvideGsonFactory.provideGson(component.gsonModule);
                case 97: // app.storage.factory.HomeAwayFactory
                    return (T) component.homeAwayFactoryProvider.get();
                case 98: // app.storage.factory2.HomeAwayFactory
                    return (T) new app.storage.factory2.HomeAwayFactory();
                case 99: // com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard
                    return (T) com.zalvidor.device.features.health.safeguard.di.DataSafeGuardModule_BindHearingDataSafeGuardFactory.bindHearingDataSafeGuard(component.hearingDataSafeGuardProvider.get());
                case 100: // com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard
                    return (T) new com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard();
                case 101: // app.storage.factory.RespiratoryDataFactory
                    return (T) component.respiratoryDataFactoryProvider.get();
                case 102: // app.storage.factory2.RespiratoryDataFactory
                    return (T) new app.storage.factory2.RespiratoryDataFactory();
                case 103: // app.voiceassistant.di.StreamingSessionApi
                    return (T) component.voiceAssistantPreferencesProvider.get();
                case 104: // app.voiceassistant.di.VoiceAssistantPreferences
                    return (T) new app.voiceassistant.di.VoiceAssistantPreferences(component.appCoroutineScopeProvider.get(), component.preferencesDataStoreProvider.get());
                case 105: // android.location.Geocoder
                    return (T) new android.location.Geocoder(component.applicationContextProvider.get());
                case 106: // android.content.ContentResolver
                    return (T) component.applicationContextProvider.get().getContentResolver();
                case 107: // Set<IApplicationService>
                    return (T) com.google.common.collect.ImmutableSet.<app.datastore.IApplicationService>of();
                case 108: // app.diagnostics.Slf4jLogTree
                    return (T) new app.diagnostics.Slf4jLogTree();
                case 109: // Set<INotifyLoginStateChanged>
                    return (T) com.google.common.collect.ImmutableSet.<app.datastore.INotifyLoginStateChanged>of();
                case 110: // worker.factory.AppWorkerFactory
                    return (T) new worker.factory.AppWorkerFactory(com.google.common.collect.ImmutableMap.<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>>builder().build());
                default: throw new AssertionError(id);
            }
        }
    }
}
