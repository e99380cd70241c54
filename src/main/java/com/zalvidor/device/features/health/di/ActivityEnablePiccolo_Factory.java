/*
 * Builds an ActivityEnablePiccolo from a Piccolo dispatcher, a coroutine scope and a shared string
 * flow. create stores the three providers, and get draws one value from each. It passes them to
 * newInstance, which calls the constructor directly.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope;
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.notify.SharedStringFlow;

/**
 * Dagger factory for ActivityEnablePiccolo. The scope metadata names LanraNexScope, but this
 * class caches nothing; reuse within that scope is up to the component that holds it.
 */
@ScopeMetadata("com.zalvidor.connectivity.able.di.LanraNexScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityEnablePiccolo_Factory implements Factory<ActivityEnablePiccolo> {
  /**
   * The providers are kept rather than their values, so dependencies are resolved at get time and
   * not when the factory is created.
   */
  private final Provider<IPiccoloDispatcher> disProvider;

  private final Provider<LanraNexCoroutineScope> lanraNexCoroutineScopeProvider;

  private final Provider<SharedStringFlow> snackBarDispatcherProvider;

  private ActivityEnablePiccolo_Factory(Provider<IPiccoloDispatcher> disProvider,
      Provider<LanraNexCoroutineScope> lanraNexCoroutineScopeProvider,
      Provider<SharedStringFlow> snackBarDispatcherProvider) {
    this.disProvider = disProvider;
    this.lanraNexCoroutineScopeProvider = lanraNexCoroutineScopeProvider;
    this.snackBarDispatcherProvider = snackBarDispatcherProvider;
  }

  @Override
  public ActivityEnablePiccolo get() {
    // The providers are read in constructor argument order on every call, and a new
    // ActivityEnablePiccolo is built each time.
    return newInstance(disProvider.get(), lanraNexCoroutineScopeProvider.get(), snackBarDispatcherProvider.get());
  }

  public static ActivityEnablePiccolo_Factory create(
      Provider<IPiccoloDispatcher> disProvider,
      Provider<LanraNexCoroutineScope> lanraNexCoroutineScopeProvider,
      Provider<SharedStringFlow> snackBarDispatcherProvider) {
    return new ActivityEnablePiccolo_Factory(disProvider, lanraNexCoroutineScopeProvider, snackBarDispatcherProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the object without
   * providers. No Preconditions wrapper is needed, because a constructor never returns null.
   */
  public static ActivityEnablePiccolo newInstance(IPiccoloDispatcher dis,
      LanraNexCoroutineScope lanraNexCoroutineScope,
      SharedStringFlow snackBarDispatcher) {
    return new ActivityEnablePiccolo(dis, lanraNexCoroutineScope, snackBarDispatcher);
  }
}
