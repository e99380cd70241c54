/*
 * Exposes the pair of CoroutineDispatcher values from HIAModule.INSTANCE.getHiaContextAids(). The
 * factory has no state, so create() hands out one shared instance from InstanceHolder. get() calls
 * the module method each time, and this class does not apply the recorded Singleton scope.
 */
package com.zalvidor.connectivity.able.hia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Pair;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HIAModule_GetHiaContextAidsFactory implements Factory<Pair<CoroutineDispatcher, CoroutineDispatcher>> {
  @Override
  public Pair<CoroutineDispatcher, CoroutineDispatcher> get() {
    return getHiaContextAids();
  }

  public static HIAModule_GetHiaContextAidsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<CoroutineDispatcher, CoroutineDispatcher> getHiaContextAids() {
    return Preconditions.checkNotNullFromProvides(HIAModule.INSTANCE.getHiaContextAids());
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder, and the JVM's class-initialization rules create it
     * only once, even when several threads reach it together.
     */
    static final HIAModule_GetHiaContextAidsFactory INSTANCE = new HIAModule_GetHiaContextAidsFactory();

    private InstanceHolder() {}
  }
}
