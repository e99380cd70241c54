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

    public final Provider<ViewModel> videoChatViewModelProvider;

    public final Provider<ViewModel> beldeRoViewModelProvider;

    public HiltViewModelFactory2(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.caregiverViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 0);
        this.caregiverOnboardingViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 1);
        this.videoChatViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 2);
        this.beldeRoViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 3);
    }

    /**
     * Keys are class names, as in the activity component's key set, so no view-model class is
     * loaded while the map is built.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> map = ImmutableMap.builderWithExpectedSize(4);
        map.put("app.caregiver2.CaregiverViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) caregiverViewModelProvider);
        map.put("app.caregiver3.CaregiverOnboardingViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) caregiverOnboardingViewModelProvider);
        map.put("app.player.VideoChatViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) videoChatViewModelProvider);
        map.put("beldero.BeldeRoViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) beldeRoViewModelProvider);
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
                case 2: // app.player.VideoChatViewModel
                    return (T) new app.player.VideoChatViewModel(appComponent.playerControllerProvider.get());
                case 3: // beldero.BeldeRoViewModel
                    return (T) new beldero.BeldeRoViewModel();
                default: throw new AssertionError(id);
            }
        }
    }
}
