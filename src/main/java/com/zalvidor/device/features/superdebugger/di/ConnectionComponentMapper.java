package com.zalvidor.device.features.superdebugger.di;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import kotlin.jvm.functions.Function1;

/** Function object delegating a connection component to SuperDebuggerModule. */
public final class ConnectionComponentMapper implements Function1 {
  /**
   * Unchecked cast: any argument that is not LanraNexComponent throws ClassCastException.
   */
  @Override
  public final Object invoke(Object it) {
    return SuperDebuggerModule.provideDebuggerFeature((LanraNexComponent) it);
  }
}
