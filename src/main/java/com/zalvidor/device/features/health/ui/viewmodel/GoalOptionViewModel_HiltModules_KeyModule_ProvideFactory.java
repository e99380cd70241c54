/*
 * Supplies the key-set marker for GoalOptionViewModel as a stateless factory. get delegates to the
 * module's provide, and create hands back one shared instance.
 */
package com.zalvidor.device.features.health.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GoalOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * The primitive true is autoboxed, so every call returns Boolean.TRUE.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoalOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoalOptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * In this holder idiom, INSTANCE is built when create first touches this class, and class
   * initialization makes that thread-safe without locks.
   */
  public static final class InstanceHolder {
    static final GoalOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalOptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
