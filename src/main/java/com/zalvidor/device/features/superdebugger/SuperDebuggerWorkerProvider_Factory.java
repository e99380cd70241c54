/*
 * Builds SuperDebuggerWorkerProvider from the application Context, an AppCoroutineScope and an
 * ISuperDebuggerService. create stores the three providers, and get reads each one and passes the
 * values to newInstance, which calls the constructor. An object of this type is the input that
 * SuperDebuggerWorkerModule_ProvideFactory hands to the module to produce IApplicationService.
 */
package com.zalvidor.device.features.superdebugger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.AppCoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SuperDebuggerWorkerProvider_Factory implements Factory<SuperDebuggerWorkerProvider> {
  private final Provider<Context> ctxProvider;

  private final Provider<AppCoroutineScope> appScopeProvider;

  private final Provider<ISuperDebuggerService> iSuperDebuggerServiceProvider;

  @Override
  public SuperDebuggerWorkerProvider get() {
    // The service is requested through the ISuperDebuggerService interface, so any bound
    // implementation can be supplied, and no value is kept between calls.
    return newInstance(ctxProvider.get(), appScopeProvider.get(), iSuperDebuggerServiceProvider.get());
  }

  /**
   * Private, so instances come only through create.
   */
  private SuperDebuggerWorkerProvider_Factory(Provider<Context> ctxProvider,
      Provider<AppCoroutineScope> appScopeProvider,
      Provider<ISuperDebuggerService> iSuperDebuggerServiceProvider) {
    this.ctxProvider = ctxProvider;
    this.appScopeProvider = appScopeProvider;
    this.iSuperDebuggerServiceProvider = iSuperDebuggerServiceProvider;
  }

  public static SuperDebuggerWorkerProvider_Factory create(Provider<Context> ctxProvider,
      Provider<AppCoroutineScope> appScopeProvider,
      Provider<ISuperDebuggerService> iSuperDebuggerServiceProvider) {
    return new SuperDebuggerWorkerProvider_Factory(ctxProvider, appScopeProvider, iSuperDebuggerServiceProvider);
  }

  public static SuperDebuggerWorkerProvider newInstance(Context ctx, AppCoroutineScope appScope,
      ISuperDebuggerService iSuperDebuggerService) {
    return new SuperDebuggerWorkerProvider(ctx, appScope, iSuperDebuggerService);
  }
}
