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
public final class AppComponent //SUPER {
    public final AppComponent appComponent = this;

    public final ApplicationContextModule contextModule;

    public final GenAICloudProxyModule genAICloudProxyModule;

    public final GsonModule gsonModule;

//FIELDS

    // The names under which the subcomponents of this package read some of the bindings above.
//ALIAS_FIELDS

    public AppComponent(ApplicationContextModule contextModule, GenAICloudProxyModule genAICloudProxyModule,
            GsonModule gsonModule) {
        this.contextModule = contextModule;
        this.genAICloudProxyModule = genAICloudProxyModule;
        this.gsonModule = gsonModule;
        // Providers are only created here; nothing is built until the first get().
//INIT
//ALIAS_INIT
    }

    public com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences provideHiaPreferences() {
        return {{P:com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences}};
    }

    public com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences provideFirstTimeUserPreferences() {
        return {{P:com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences}};
    }

    public com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences firstTimeUserPreferences() {
        return {{P:com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences}};
    }

    public app.intents.CommonIntentsController getSessionService() {
        return {{P:app.intents.CommonIntentsController}};
    }

    public app.build.DeviceStatus getBuildFlavorManager() {
        return {{P:app.build.DeviceStatus}};
    }

    public permissions.PermissionStateHolder provideCnImpl() {
        return {{P:permissions.PermissionStateHolder}};
    }

    public app.volume.VolumeFeatureApi getKuService() {
        return {{P:app.volume.VolumeFeatureApi}};
    }

    public android.app.NotificationManager getNotificationManager() {
        return {{P:android.app.NotificationManager}};
    }

    public auth.Authenticator getBiService() {
        return {{P:auth.Authenticator}};
    }

    public app.welrilix.WelriLixServiceContract getWelriLixService() {
        return {{P:app.welrilix.WelriLixServiceContract}};
    }

    public app.onboarding.OnboardingStateHolder getUpgradeAccountManager() {
        return {{P:app.onboarding.OnboardingStateHolder}};
    }

    public com.zalvidor.device.features.health.IHealthPreferences getHealthPreferences() {
        return {{P:com.zalvidor.device.features.health.IHealthPreferences}};
    }

    public app.featurecontrol.FeatureControlApi featureControlManager() {
        return {{P:app.featurecontrol.FeatureControlApi}};
    }

    public featureflag.FeatureFlagManager2 featureFlagManager() {
        return {{P:featureflag.FeatureFlagManager2}};
    }

    public analytics.AnalyticsManager getAiService() {
        return {{P:analytics.AnalyticsManager}};
    }

    public audio2.AudioCoordinator2 getAudioCoordinator() {
        return {{P:audio2.AudioCoordinator2}};
    }

    public tracing.Tracer provideVhImpl() {
        return {{P:tracing.Tracer}};
    }

    public File getFilesDir2() {
        return {{P:android.content.Context:ApplicationContext}}.getFilesDir();
    }

    @Override
    public void injectApplication(EngageApplication instance) {
        instance.connectionInitialization = {{P:com.zalvidor.connectivity.able.di.ConnectionInitialization}};
        instance.authManager = {{P:auth.Authenticator}};
        instance.analytics = {{P:di.module.AnalyticsTracker}};
        instance.mapManager = {{P:app.location.ApplicationInitializer}};
        instance.applicationServices = {{P:Set<IApplicationService>}};
        instance.fileLoggingTree = {{P:app.diagnostics.Slf4jLogTree}};
        instance.welriLixService = {{P:app.welrilix.WelriLixServiceContract}};
        instance.welriLixSettingRepository = {{P:app.welrilix.WelriLixSettingRepository}};
        instance.appScope = {{P:app.datastore.AppCoroutineScope}};
        instance.services = {{P:Set<INotifyLoginStateChanged>}};
        instance.iCommonIntents = {{P:app.intents.CommonIntentsController}};
        instance.ipcReceiver = {{P:com.zalvidor.connectivity.able.IPCReceiver}};
        instance.featureControlManager = {{P:app.featurecontrol.FeatureControlApi}};
        instance.dataStore = {{P:com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences}};
    }

    @Override
    public worker.factory.AppWorkerFactory getComponent() {
        return {{P:worker.factory.AppWorkerFactory}};
    }

    @Override
    public void injectPushReceiver(com.zalvidor.common.android.features.cloudmessaging.pushy.PushReceiver instance) {
        instance.notificationHelper = {{P:cloudmessaging.NotificationHelper}};
    }

    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.AlarmReceiver instance) {
        instance.reminderService = {{P:app.reminders3.ReminderRepository}};
    }

    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.NotificationPublisher instance) {
        instance.notificationSettings = {{P:app.speech2.TtsEngine}};
        instance.commonIntents = {{P:app.intents.CommonIntentsController}};
        instance.iTelroToService = {{P:app.reminders.telroto.TelroToService}};
    }

    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.RebootPublisher instance) {
        instance.reminderService = {{P:app.reminders3.ReminderRepository}};
        instance.iTelroToService = {{P:app.reminders.telroto.TelroToService}};
        instance.appCoroutineScope = {{P:app.datastore.AppCoroutineScope}};
    }

    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.ReSchedulePublisher instance) {
        instance.reminderService = {{P:app.reminders3.ReminderRepository}};
        instance.appCoroutineScope = {{P:app.datastore.AppCoroutineScope}};
    }

    @Override
    public void inject(com.zalvidor.device.features.reminders.notification.ReminderMarkAsCompletedBroadcast instance) {
        instance.reminderService = {{P:app.reminders3.ReminderRepository}};
        instance.appCoroutineScope = {{P:app.datastore.AppCoroutineScope}};
    }

    @Override
    public void inject(com.zalvidor.common.android.features.maps.evribex.MyBroadCastReceiver instance) {
        instance.analytics = {{P:di.module.AnalyticsTracker}};
    }

    @Override
    public void inject(com.zalvidor.common.android.features.implicitstate.ImplicitBroadcastListener instance) {
        instance.audioFocusHandler = {{P:com.zalvidor.common.android.features.implicitstate.AudioFocusHandler}};
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new app.di6.ActivityRetainedComponentBuilderImpl(appComponent);
    }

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
        public final AppComponent appComponent;

        public AidAssociationBuilderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return new app.di6.AidAssociationComponentBuilder(appComponent);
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
//CASES
                default: throw new AssertionError(id);
            }
        }
    }
}
