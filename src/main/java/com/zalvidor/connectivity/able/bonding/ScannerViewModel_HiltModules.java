/*
 * Registers ScannerViewModel with Hilt's view-model lookup through two Dagger modules, both keyed
 * by the ScannerViewModel class. KeyModule, installed in the activity-retained component, adds
 * that class to the key set of Hilt view models. BindsModule, installed in the view-model
 * component, maps the same key to ScannerViewModel bound as a ViewModel.
 */
package com.zalvidor.connectivity.able.bonding;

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
    topLevelClass = ScannerViewModel.class
)
public final class ScannerViewModel_HiltModules {
  private ScannerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScannerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value carries no meaning: only the map key, the ScannerViewModel class, marks
      // the view model as known.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScannerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScannerViewModel viewModel);
  }
}
