/*
 * Registers ScanningViewModel with Hilt's view model lookup through two nested modules, each
 * installed in a different component. The outer class only groups them and has a private
 * constructor, so it is never instantiated.
 */
package com.zalvidor.connectivity.able.bonding;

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
    topLevelClass = ScanningViewModel.class
)
public final class ScanningViewModel_HiltModules {
  private ScanningViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModelComponent's class-keyed map, so Hilt can create it
     * when asked.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ScanningViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScanningViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the class key as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ScanningViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
