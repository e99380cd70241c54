/*
 * Supplies a Pair of two StateFlow<SuperDebuggerFeature> values by fetching a
 * LanraNexComponentsProvider from componentsProvider and passing it to
 * SuperDebuggerModule.INSTANCE.preside. The shape differs from the provide factory: here each
 * feature gets its own StateFlow, while provide yields one StateFlow carrying a Pair. Construction
 * goes only through create. get() delegates to the static preside, which callers may also call
 * directly.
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
public final class SuperDebuggerModule_PresideFactory implements Factory<Pair<StateFlow<SuperDebuggerFeature>, StateFlow<SuperDebuggerFeature>>> {
  private final Provider<LanraNexComponentsProvider> componentsProvider;

  private SuperDebuggerModule_PresideFactory(
      Provider<LanraNexComponentsProvider> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  @Override
  public Pair<StateFlow<SuperDebuggerFeature>, StateFlow<SuperDebuggerFeature>> get() {
    return preside(componentsProvider.get());
  }

  public static SuperDebuggerModule_PresideFactory create(
      Provider<LanraNexComponentsProvider> componentsProvider) {
    return new SuperDebuggerModule_PresideFactory(componentsProvider);
  }

  public static Pair<StateFlow<SuperDebuggerFeature>, StateFlow<SuperDebuggerFeature>> preside(
      LanraNexComponentsProvider components) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SuperDebuggerModule.INSTANCE.preside(components));
  }
}
