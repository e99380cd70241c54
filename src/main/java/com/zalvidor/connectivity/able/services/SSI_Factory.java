/*
 * create captures two providers. get reads the connection provider first and the coroutine-scope
 * provider second, then forwards both to newInstance, which calls the SSI constructor with no
 * checks. The factory caches nothing, so each get yields a distinct SSI.
 */
package com.zalvidor.connectivity.able.services;

import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope;
import com.zalvidor.connectivity.able.peripheral.gatt.IGattIo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scoped to LanraNexScope rather than Singleton, so reuse is limited to the component
 * carrying that scope. Builds SSI from an IGattIo and that scope's coroutine scope.
 */
@ScopeMetadata("com.zalvidor.connectivity.able.di.LanraNexScope")
@QualifierMetadata
@DaggerGenerated
public final class SSI_Factory implements Factory<SSI> {
  /**
   * Resolved again on every get call, so two SSI objects share an IGattIo or not depending on how
   * that binding is scoped.
   */
  private final Provider<IGattIo> connectionProvider;

  private final Provider<LanraNexCoroutineScope> lanraNexCoroutineScopeProvider;

  private SSI_Factory(Provider<IGattIo> connectionProvider,
      Provider<LanraNexCoroutineScope> lanraNexCoroutineScopeProvider) {
    this.connectionProvider = connectionProvider;
    this.lanraNexCoroutineScopeProvider = lanraNexCoroutineScopeProvider;
  }

  @Override
  public SSI get() {
    return newInstance(connectionProvider.get(), lanraNexCoroutineScopeProvider.get());
  }

  public static SSI_Factory create(Provider<IGattIo> connectionProvider,
      Provider<LanraNexCoroutineScope> lanraNexCoroutineScopeProvider) {
    return new SSI_Factory(connectionProvider, lanraNexCoroutineScopeProvider);
  }

  /**
   * Static path for callers that already hold both values.
   */
  public static SSI newInstance(IGattIo connection,
      LanraNexCoroutineScope lanraNexCoroutineScope) {
    return new SSI(connection, lanraNexCoroutineScope);
  }
}
