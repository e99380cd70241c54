/*
 * Registers SuperDebuggerViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule is installed in the view-model component and puts the view model into a map of
 * ViewModel bindings, keyed lazily by its class. KeyModule is installed in the activity-retained
 * component and adds an entry under the same class key to the key set.
 */
package com.zalvidor.device.features.superdebugger.viewmodel;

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
    topLevelClass = SuperDebuggerViewModel.class
)
public final class SuperDebuggerViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested modules are
   * used.
   */
  private SuperDebuggerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SuperDebuggerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SuperDebuggerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoMap
    @LazyClassKey(SuperDebuggerViewModel.class)
    public static boolean provide() {
      // The boolean is a constant, and the map key on this method carries the class.
      return true;
    }
  }
}
