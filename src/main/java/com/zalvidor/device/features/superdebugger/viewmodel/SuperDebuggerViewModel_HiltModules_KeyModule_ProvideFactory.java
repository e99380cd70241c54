/*
 * Dagger factory for KeyModule's boolean key-set entry. get and the static provide both delegate
 * to KeyModule.provide, and create returns one shared instance. The nested InstanceHolder holds
 * that instance and builds it when the holder class is first initialized.
 */
package com.zalvidor.device.features.superdebugger.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SuperDebuggerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SuperDebuggerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SuperDebuggerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SuperDebuggerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuperDebuggerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
