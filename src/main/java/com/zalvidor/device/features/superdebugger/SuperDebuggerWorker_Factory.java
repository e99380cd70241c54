/*
 * Combines two values known only at run time, the Context and WorkerParameters, with two injected
 * values, ISuperDebuggerService and AppCoroutineScope, to build SuperDebuggerWorker. It does not
 * implement Factory, because its get method needs the runtime arguments.
 */
package com.zalvidor.device.features.superdebugger;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.AppCoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuperDebuggerWorker_Factory {
  private final Provider<ISuperDebuggerService> iSuperDebuggerServiceProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private SuperDebuggerWorker_Factory(
      Provider<ISuperDebuggerService> iSuperDebuggerServiceProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    this.iSuperDebuggerServiceProvider = iSuperDebuggerServiceProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  public static SuperDebuggerWorker_Factory create(
      Provider<ISuperDebuggerService> iSuperDebuggerServiceProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    return new SuperDebuggerWorker_Factory(iSuperDebuggerServiceProvider, appCoroutineScopeProvider);
  }

  /**
   * Static path for callers that already hold all four values.
   */
  public static SuperDebuggerWorker newInstance(Context ctx, WorkerParameters params,
      ISuperDebuggerService iSuperDebuggerService, AppCoroutineScope appCoroutineScope) {
    return new SuperDebuggerWorker(ctx, params, iSuperDebuggerService, appCoroutineScope);
  }

  /**
   * Reads both providers on every call, so each worker gets whatever instances the providers
   * return at that moment. The runtime arguments come first, matching the constructor.
   */
  public SuperDebuggerWorker get(Context ctx, WorkerParameters params) {
    return newInstance(ctx, params, iSuperDebuggerServiceProvider.get(), appCoroutineScopeProvider.get());
  }
}
