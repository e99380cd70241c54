/*
 * Adapts a Kotlin one-argument function to SuperDebuggerModuleKt.createMigrations, casting its
 * argument to Context; an argument of another type throws ClassCastException.
 */
package com.zalvidor.device.features.superdebugger.di;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Function object delegating a context to SuperDebuggerModuleKt. */
public final class ContextPreferencesProvider implements Function1 {
  @Override
  public final Object invoke(Object it) {
    return SuperDebuggerModuleKt.createMigrations((Context) it);
  }
}
