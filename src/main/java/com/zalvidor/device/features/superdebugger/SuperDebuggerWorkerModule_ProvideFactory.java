/*
 * Supplies the IApplicationService binding by passing a SuperDebuggerWorkerProvider to
 * SuperDebuggerWorkerModule.INSTANCE.provide. get reads the provider on each call and delegates to
 * the static provide, which rejects a null result.
 */
package com.zalvidor.device.features.superdebugger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.IApplicationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuperDebuggerWorkerModule_ProvideFactory implements Factory<IApplicationService> {
  private final Provider<SuperDebuggerWorkerProvider> serviceProvider;

  @Override
  public IApplicationService get() {
    return provide(serviceProvider.get());
  }

  private SuperDebuggerWorkerModule_ProvideFactory(
      Provider<SuperDebuggerWorkerProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static SuperDebuggerWorkerModule_ProvideFactory create(
      Provider<SuperDebuggerWorkerProvider> serviceProvider) {
    return new SuperDebuggerWorkerModule_ProvideFactory(serviceProvider);
  }

  public static IApplicationService provide(SuperDebuggerWorkerProvider service) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of this
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(SuperDebuggerWorkerModule.INSTANCE.provide(service));
  }
}
