/*
 * Registers BalanceExerciseViewModel with Hilt's ViewModel lookup through two nested modules.
 * KeyModule is installed in the activity-retained component and adds the class to the
 * HiltViewModelMap key set. BindsModule is installed in the ViewModel component and binds the view
 * model into the ViewModel map. Both modules use the same lazy class key.
 */
package com.zalvidor.device.features.balanceexercises;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BalanceExerciseViewModel.class
)
public final class BalanceExerciseViewModel_HiltModules {
  private BalanceExerciseViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BalanceExerciseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only marks the class as present in the key set.
      return true;
    }

    private KeyModule() {
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BalanceExerciseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BalanceExerciseViewModel vm);

    private BindsModule() {
    }
  }
}
