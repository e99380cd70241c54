/*
 * Registers BriteNixAssessmentViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the ViewModelComponent, puts the view model into the HiltViewModelMap
 * keyed by its class. KeyModule, installed in the ActivityRetainedComponent, adds the same class
 * key to the HiltViewModelMap.KeySet with the value true.
 */
package com.zalvidor.device.features.fallriskassessment.ui;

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
    topLevelClass = BriteNixAssessmentViewModel.class
)
public final class BriteNixAssessmentViewModel_HiltModules {
  private BriteNixAssessmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BriteNixAssessmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BriteNixAssessmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BriteNixAssessmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters here. The constant true is never varied.
      return true;
    }
  }
}
