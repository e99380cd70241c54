/*
 * Supplies one StateFlow whose value is a Pair of SuperDebuggerFeature objects, built by
 * SuperDebuggerModule.INSTANCE.provide from the LanraNexComponentsProvider that componentsProvider
 * returns. Because both features travel in a single Pair, a collector sees them change together as
 * one emission. No scope is recorded above, and get() keeps no result, so each call runs provide
 * again.
 */
package com.zalvidor.device.features.superdebugger.di;

import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import com.zalvidor.device.features.superdebugger.SuperDebuggerFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuperDebuggerModule_ProvideFactory implements Factory<StateFlow<Pair<SuperDebuggerFeature, SuperDebuggerFeature>>> {
  private final Provider<LanraNexComponentsProvider> componentsProvider;

  private SuperDebuggerModule_ProvideFactory(
      Provider<LanraNexComponentsProvider> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  @Override
  public StateFlow<Pair<SuperDebuggerFeature, SuperDebuggerFeature>> get() {
    return provide(componentsProvider.get());
  }

  public static SuperDebuggerModule_ProvideFactory create(
      Provider<LanraNexComponentsProvider> componentsProvider) {
    return new SuperDebuggerModule_ProvideFactory(componentsProvider);
  }

  public static StateFlow<Pair<SuperDebuggerFeature, SuperDebuggerFeature>> provide(
      LanraNexComponentsProvider components) {
    // A null StateFlow from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SuperDebuggerModule.INSTANCE.provide(components));
  }
}
