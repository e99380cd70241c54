/*
 * Supplies the key-set entry for ConnectivityStatisticsViewModel: get returns the value of
 * KeyModule.provide, boxed as a Boolean. The factory has no state, so create hands out one shared
 * instance held in InstanceHolder.
 */
package com.zalvidor.connectivity.able.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
  "deprecation",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ConnectivityStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectivityStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectivityStatisticsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the JVM does once, on the first call
     * to create.
     */
    static final ConnectivityStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectivityStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
