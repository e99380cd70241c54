/*
 * Builds SuperDebuggerViewModel instances for Dagger. create wraps a provider of
 * ISuperDebuggerService in a factory. Each get call takes a service from that provider and passes
 * it to newInstance, which calls the view model's constructor directly.
 */
package com.zalvidor.device.features.superdebugger.viewmodel;

import com.zalvidor.device.features.superdebugger.ISuperDebuggerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuperDebuggerViewModel_Factory implements Factory<SuperDebuggerViewModel> {
  private final Provider<ISuperDebuggerService> debuggerServiceProvider;

  private SuperDebuggerViewModel_Factory(
      Provider<ISuperDebuggerService> debuggerServiceProvider) {
    this.debuggerServiceProvider = debuggerServiceProvider;
  }

  @Override
  public SuperDebuggerViewModel get() {
    // The provider is asked on every call, so whether callers share one service is decided by that
    // provider's binding and not here.
    return newInstance(debuggerServiceProvider.get());
  }

  public static SuperDebuggerViewModel_Factory create(
      Provider<ISuperDebuggerService> debuggerServiceProvider) {
    return new SuperDebuggerViewModel_Factory(debuggerServiceProvider);
  }

  public static SuperDebuggerViewModel newInstance(ISuperDebuggerService debuggerService) {
    return new SuperDebuggerViewModel(debuggerService);
  }
}
