/*
 * Supplies IApplicationService by obtaining a SuperDebuggerService from implProvider and passing
 * it through SuperDebuggerModule.INSTANCE.bindApplicationService. The constructor is private, so
 * instances come only from create. The static bindApplicationService lets callers skip the factory
 * object.
 */
package com.zalvidor.device.features.superdebugger.di;

import com.zalvidor.device.features.superdebugger.SuperDebuggerService;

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
public final class SuperDebuggerModule_BindApplicationServiceFactory implements Factory<IApplicationService> {
  private final Provider<SuperDebuggerService> implProvider;

  private SuperDebuggerModule_BindApplicationServiceFactory(
      Provider<SuperDebuggerService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IApplicationService get() {
    // There is no caching here: every get() asks implProvider again.
    return bindApplicationService(implProvider.get());
  }

  public static SuperDebuggerModule_BindApplicationServiceFactory create(
      Provider<SuperDebuggerService> implProvider) {
    return new SuperDebuggerModule_BindApplicationServiceFactory(implProvider);
  }

  public static IApplicationService bindApplicationService(SuperDebuggerService impl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method never yields null.
    return Preconditions.checkNotNullFromProvides(SuperDebuggerModule.INSTANCE.bindApplicationService(impl));
  }
}
