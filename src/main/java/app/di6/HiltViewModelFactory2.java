package app.di6;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Map;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

/**
 * The view-model component that ViewModelComponentBuilderImpl builds, one per view model that
 * Hilt's factory creates. Its map holds a provider for each @HiltViewModel class whose key the
 * activity component lists; each get() builds a new view model from the application and retained
 * components.
 */
public final class HiltViewModelFactory2 extends ViewModelSubcomponent {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final SavedStateHandle savedStateHandle;

    public final Provider<ViewModel> mainViewModelProvider;

    public final Provider<ViewModel> homeViewModelProvider;

    public final Provider<ViewModel> moreViewModelProvider;

    public final Provider<ViewModel> welriLixSettingViewModelProvider;

    public final Provider<ViewModel> welriLixViewModelProvider;

    public HiltViewModelFactory2(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.mainViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 0);
        this.homeViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 1);
        this.moreViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 2);
        this.welriLixSettingViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 3);
        this.welriLixViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 4);
    }

    /**
     * Keys are class names, as in the activity component's key set, so no view-model class is
     * loaded while the map is built.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> map = ImmutableMap.builderWithExpectedSize(5);
        map.put("app.di6.MainViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) mainViewModelProvider);
        map.put("app.home.ui.HomeViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) homeViewModelProvider);
        map.put("app.more.MoreViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) moreViewModelProvider);
        map.put("app.norratix.WelriLixSettingViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) welriLixSettingViewModelProvider);
        map.put("app.norratix.WelriLixViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) welriLixViewModelProvider);
        return LazyClassKeyMap.of(map.build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments.
        return Collections.emptyMap();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final HiltViewModelFactory2 viewModelComponent;

        public final int id;

        public SwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                HiltViewModelFactory2 viewModelComponent, int id) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.viewModelComponent = viewModelComponent;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0: // app.di6.MainViewModel
                    return (T) new app.di6.MainViewModel(appComponent.networkManagerProvider.get(), appComponent.authenticatorProvider.get(), appComponent.commonIntentsControllerProvider.get(), appComponent.iDeviceAddressPreferencesProvider.get(), appComponent.iCloudFunctionsServiceProvider.get(), appComponent.applicationContextProvider.get(), appComponent.activityTrackingServiceProvider.get(), appComponent.notificationServiceProvider.get(), appComponent.flowStateHolderProvider.get(), appComponent.consentDaoProvider.get(), appComponent.dataStorePreferencesRepositoryProvider.get());
                case 1: // app.home.ui.HomeViewModel
                    return (T) new app.home.ui.HomeViewModel(appComponent.applicationContextProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.commonIntentsControllerProvider.get(), appComponent.authenticatorProvider.get(), appComponent.userMetaWriterProvider.get(), appComponent.customMemoryServiceProvider.get(), appComponent.analyticsTrackerProvider.get(), appComponent.networkManagerProvider.get(), appComponent.bluetoothAdapterProvider.get(), appComponent.bluetoothCoordinatorProvider.get(), appComponent.iDeviceAddressPreferencesProvider.get(), appComponent.replacementStateHolderProvider.get(), appComponent.permissionStateHolderProvider.get(), appComponent.tokenStoreProvider.get(), appComponent.aidAssociationCoroutineScopePairStateFlowProvider.get(), appComponent.iLanraNexServiceProvider.get(), appComponent.activeStreamIndicationSourceProvider.get(), appComponent.featureControlApiProvider.get(), appComponent.offlineFeatureApiProvider.get(), appComponent.tapGestureFeatureProvider.get(), appComponent.streamingControllerProvider.get(), appComponent.renmeZoStreamingControllerProvider.get(), appComponent.telroToSettingsStoreProvider.get(), appComponent.iHATypeServiceProvider.get(), appComponent.ttsPlaybackControllerProvider.get(), appComponent.notificationRepositoryProvider.get(), appComponent.learnServiceApiProvider.get(), appComponent.iEdgeModeOptionsPreferencesProvider.get(), appComponent.bravonixServiceApiProvider.get());
                case 2: // app.more.MoreViewModel
                    return (T) new app.more.MoreViewModel(appComponent.consentDaoProvider.get(), appComponent.storageDaoProvider.get(), appComponent.authenticationDataProvider.get(), appComponent.notificationServiceProvider.get(), appComponent.pushToTalkControllerProvider.get(), appComponent.moreActionHandlerProvider.get());
                case 3: // app.norratix.WelriLixSettingViewModel
                    return (T) new app.norratix.WelriLixSettingViewModel(activityRetainedComponent.scopedContextActionProvider.get(), appComponent.stateFlowProvider.get(), appComponent.networkManagerProvider.get(), appComponent.welriLixSettingRepositoryProvider.get(), appComponent.learnServiceApiProvider.get(), appComponent.notificationHelperProvider.get());
                case 4: // app.norratix.WelriLixViewModel
                    return (T) new app.norratix.WelriLixViewModel(appComponent.applicationContextProvider.get(), appComponent.welriLixServiceContractProvider.get(), appComponent.welriLixSettingRepositoryProvider.get(), appComponent.commonIntentsControllerProvider.get(), appComponent.deviceStatusProvider.get(), appComponent.notificationHelperProvider.get());
                default: throw new AssertionError(id);
            }
        }
    }
}
