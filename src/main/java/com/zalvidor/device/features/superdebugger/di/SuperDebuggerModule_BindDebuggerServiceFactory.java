/*
 * Exposes ISuperDebuggerService by drawing a SuperDebuggerService from debuggerServiceProvider and
 * handing it to SuperDebuggerModule.INSTANCE.bindDebuggerService. Together with the
 * application-service factory, one SuperDebuggerService type backs two interfaces. Whether both
 * interfaces share one instance depends on what the provider returns, since this factory stores
 * nothing but the provider.
 */
package com.zalvidor.device.features.superdebugger.di;

import com.zalvidor.device.features.superdebugger.ISuperDebuggerService;
import com.zalvidor.device.features.superdebugger.SuperDebuggerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SuperDebuggerModule_BindDebuggerServiceFactory implements Factory<ISuperDebuggerService> {
  private final Provider<SuperDebuggerService> debuggerServiceProvider;

  private SuperDebuggerModule_BindDebuggerServiceFactory(
      Provider<SuperDebuggerService> debuggerServiceProvider) {
    this.debuggerServiceProvider = debuggerServiceProvider;
  }

  @Override
  public ISuperDebuggerService get() {
    return bindDebuggerService(debuggerServiceProvider.get());
  }

  public static SuperDebuggerModule_BindDebuggerServiceFactory create(
      Provider<SuperDebuggerService> debuggerServiceProvider) {
    return new SuperDebuggerModule_BindDebuggerServiceFactory(debuggerServiceProvider);
  }

  public static ISuperDebuggerService bindDebuggerService(SuperDebuggerService impl) {
    // A null from the module method ends in NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(SuperDebuggerModule.INSTANCE.bindDebuggerService(impl));
  }
}
