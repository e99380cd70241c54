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

    public final Provider<ViewModel> caregiverViewModelProvider;

    public final Provider<ViewModel> caregiverOnboardingViewModelProvider;

    public final Provider<ViewModel> brivoRoOnboardingViewModelProvider;

    public final Provider<ViewModel> videoChatViewModelProvider;

    public final Provider<ViewModel> transcribeViewModelProvider;

    public final Provider<ViewModel> translationViewModelProvider;

    public final Provider<ViewModel> informationViewModelProvider;

    public final Provider<ViewModel> beldeRoViewModelProvider;

    public final Provider<ViewModel> scannerViewModelProvider;

    public final Provider<ViewModel> scanningViewModelProvider;

    public HiltViewModelFactory2(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.caregiverViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 0);
        this.caregiverOnboardingViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 1);
        this.brivoRoOnboardingViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 2);
        this.videoChatViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 3);
        this.transcribeViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 4);
        this.translationViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 5);
        this.informationViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 6);
        this.beldeRoViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 7);
        this.scannerViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 8);
        this.scanningViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 9);
    }

    /**
     * Keys are class names, as in the activity component's key set, so no view-model class is
     * loaded while the map is built.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> map = ImmutableMap.builderWithExpectedSize(10);
        map.put("app.caregiver2.CaregiverViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) caregiverViewModelProvider);
        map.put("app.caregiver3.CaregiverOnboardingViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) caregiverOnboardingViewModelProvider);
        map.put("app.lanravio.BrivoRoOnboardingViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) brivoRoOnboardingViewModelProvider);
        map.put("app.player.VideoChatViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) videoChatViewModelProvider);
        map.put("app.transcribe.TranscribeViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) transcribeViewModelProvider);
        map.put("app.translation.service.TranslationViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) translationViewModelProvider);
        map.put("app.tutorial.viewmodel.InformationViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) informationViewModelProvider);
        map.put("beldero.BeldeRoViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) beldeRoViewModelProvider);
        map.put("com.zalvidor.connectivity.able.bonding.ScannerViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) scannerViewModelProvider);
        map.put("com.zalvidor.connectivity.able.bonding.ScanningViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) scanningViewModelProvider);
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
                case 0: // app.caregiver2.CaregiverViewModel
                    return (T) new app.caregiver2.CaregiverViewModel();
                case 1: // app.caregiver3.CaregiverOnboardingViewModel
                    return (T) new app.caregiver3.CaregiverOnboardingViewModel(appComponent.settingsStoreProvider.get());
                case 2: // app.lanravio.BrivoRoOnboardingViewModel
                    return (T) new app.lanravio.BrivoRoOnboardingViewModel(appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get());
                case 3: // app.player.VideoChatViewModel
                    return (T) new app.player.VideoChatViewModel(appComponent.playerControllerProvider.get());
                case 4: // app.transcribe.TranscribeViewModel
                    return (T) new app.transcribe.TranscribeViewModel(appComponent.applicationContextProvider.get(), appComponent.networkManagerProvider.get(), appComponent.transcribeServiceProvider.get(), appComponent.ttsSettingsProvider.get(), appComponent.ttsPlaybackControllerProvider.get(), appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get(), appComponent.analyticsManagerProvider.get());
                case 5: // app.translation.service.TranslationViewModel
                    return (T) new app.translation.service.TranslationViewModel(appComponent.applicationContextProvider.get(), appComponent.networkManagerProvider.get(), appComponent.translationServiceProvider.get(), appComponent.ttsSettingsProvider.get(), appComponent.ttsPlaybackControllerProvider.get(), appComponent.audioManagerProvider.get(), appComponent.mediaPlayerHolderProvider.get(), appComponent.translationGatewayProvider.get(), appComponent.ttsEngineProvider.get(), appComponent.analyticsTrackerProvider.get());
                case 6: // app.tutorial.viewmodel.InformationViewModel
                    return (T) new app.tutorial.viewmodel.InformationViewModel(activityRetainedComponent.scopedContextActionProvider.get(), appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get());
                case 7: // beldero.BeldeRoViewModel
                    return (T) new beldero.BeldeRoViewModel();
                case 8: // com.zalvidor.connectivity.able.bonding.ScannerViewModel
                    return (T) new com.zalvidor.connectivity.able.bonding.ScannerViewModel(appComponent.applicationContextProvider.get(), appComponent.bluetoothAdapterProvider.get(), appComponent.commonIntentsControllerProvider.get(), appComponent.iDeviceAddressPreferencesProvider.get(), appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get(), viewModelComponent.savedStateHandle, appComponent.firmwareConfigProvider.get(), appComponent.bluetoothCoordinatorProvider.get(), appComponent.buildInfoProvider.get(), appComponent.hearingTaldaDexDataStoreProvider.get(), appComponent.dataStorePreferencesRepositoryProvider.get());
                case 9: // com.zalvidor.connectivity.able.bonding.ScanningViewModel
                    return (T) new com.zalvidor.connectivity.able.bonding.ScanningViewModel(appComponent.applicationContextProvider.get(), appComponent.commonIntentsControllerProvider.get(), appComponent.deviceStatusProvider.get());
                default: throw new AssertionError(id);
            }
        }
    }
}
