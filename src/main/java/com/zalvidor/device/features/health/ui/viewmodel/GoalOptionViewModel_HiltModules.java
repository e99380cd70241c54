/*
 * Registers GoalOptionViewModel with Hilt through two modules in different components. One module
 * binds the concrete class into the view-model map, and the other adds the class key to a key set
 * so Hilt treats the class as injectable.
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
    topLevelClass = GoalOptionViewModel.class
)
public final class GoalOptionViewModel_HiltModules {
  private GoalOptionViewModel_HiltModules() {
  }

  /**
   * Installed per view model component, the map entry serves a GoalOptionViewModel wherever a
   * plain ViewModel is looked up by this class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GoalOptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GoalOptionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker, because Hilt reads the key set held in the
     * activity-retained component.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GoalOptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
