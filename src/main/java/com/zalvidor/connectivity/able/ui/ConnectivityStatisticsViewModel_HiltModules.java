/*
 * Registers ConnectivityStatisticsViewModel with Hilt's view model map through two nested modules.
 * KeyModule, in the activity-retained component, adds the class to the key set. BindsModule, in
 * the view model component, maps the same class key to the instance as a ViewModel. Both must use
 * the same key for the view model to be found. The outer class has a private constructor and is
 * never instantiated.
 */
package com.zalvidor.connectivity.able.ui;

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
    topLevelClass = ConnectivityStatisticsViewModel.class
)
@SuppressWarnings({
  "cast",
  "deprecation"
})
public final class ConnectivityStatisticsViewModel_HiltModules {
  private ConnectivityStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConnectivityStatisticsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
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
    @LazyClassKey(ConnectivityStatisticsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConnectivityStatisticsViewModel vm);
  }
}
