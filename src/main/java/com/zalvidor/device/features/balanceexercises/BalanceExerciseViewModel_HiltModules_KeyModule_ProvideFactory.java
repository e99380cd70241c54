/*
 * Factory that supplies the KeyModule's key-set flag under the HiltViewModelMap.KeySet qualifier.
 * Both get() and the static provide() delegate to KeyModule.provide(), and create() returns one
 * shared instance.
 */
package com.zalvidor.device.features.balanceexercises;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceExerciseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BalanceExerciseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BalanceExerciseViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised on first access, so INSTANCE is built on the first create()
  // call; the factory has no fields, so one instance serves every caller.
  public static final class InstanceHolder {
    static final BalanceExerciseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceExerciseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
