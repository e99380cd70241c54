/*
 * Registers HealthViewModel with Hilt through two modules installed in different components. One
 * puts the concrete class into the view-model map, and the other places its class key in a key set
 * so Hilt can tell the class is injectable.
 */
package com.zalvidor.device.features.health.ui.viewmodel;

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
    topLevelClass = HealthViewModel.class
)
public final class HealthViewModel_HiltModules {
  private HealthViewModel_HiltModules() {
  }

  /**
   * Installed per view model component, the entry returns a HealthViewModel wherever a plain
   * ViewModel is requested under this class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HealthViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HealthViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean true is only a presence marker, because Hilt reads the key set in the
     * activity-retained component.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HealthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
