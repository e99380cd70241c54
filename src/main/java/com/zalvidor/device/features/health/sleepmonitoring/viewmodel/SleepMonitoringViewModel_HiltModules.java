/*
 * Registers SleepMonitoringViewModel with Hilt in two parts. BindsModule puts the view model into
 * the ViewModelComponent's map of ViewModel bindings, and KeyModule adds a boolean entry under the
 * same class key to the key set in ActivityRetainedComponent.
 */
package com.zalvidor.device.features.health.sleepmonitoring.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SleepMonitoringViewModel.class
)
public final class SleepMonitoringViewModel_HiltModules {
  private SleepMonitoringViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SleepMonitoringViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SleepMonitoringViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks presence; the key set entry tells Hilt that this class has an
     * injectable binding.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SleepMonitoringViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
