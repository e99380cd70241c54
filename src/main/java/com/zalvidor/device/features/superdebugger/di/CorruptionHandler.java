package com.zalvidor.device.features.superdebugger.di;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.functions.Function1;

/** Function object delegating a data store corruption to SuperDebuggerModuleKt. */
public final class CorruptionHandler implements Function1 {
  /**
   * Casts the argument; anything other than CorruptionException throws ClassCastException.
   */
  @Override
  public final Object invoke(Object it) {
    return SuperDebuggerModuleKt.handleCorruption((CorruptionException) it);
  }
}
