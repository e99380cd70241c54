/*
 * Factory for the key set marker of SleepMonitoringViewModel. get and provide both defer to
 * KeyModule.provide, which returns true.
 */
package com.zalvidor.device.features.health.sleepmonitoring.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SleepMonitoringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SleepMonitoringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SleepMonitoringViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory has no state, so a single shared instance is created when create first touches
   * this holder class. Class initialization makes this lazy and thread-safe.
   */
  public static final class InstanceHolder {
    static final SleepMonitoringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SleepMonitoringViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
