/*
 * Supplies a StateFlow of BalanceExerciseFeature pairs derived from a LanraNexComponentsProvider:
 * get() reads the components provider and hands it to the module's provide method, which builds
 * the flow.
 */
package com.zalvidor.device.features.balanceexercises.di;

import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceExerciseModule_ProvideFactory implements Factory<StateFlow<Pair<BalanceExerciseFeature, BalanceExerciseFeature>>> {
  private final Provider<LanraNexComponentsProvider> componentsProvider;

  private BalanceExerciseModule_ProvideFactory(
      Provider<LanraNexComponentsProvider> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  @Override
  public StateFlow<Pair<BalanceExerciseFeature, BalanceExerciseFeature>> get() {
    // The provider is read on every get(), and each call asks the module for a new flow.
    return provide(componentsProvider.get());
  }

  public static BalanceExerciseModule_ProvideFactory create(
      Provider<LanraNexComponentsProvider> componentsProvider) {
    return new BalanceExerciseModule_ProvideFactory(componentsProvider);
  }

  /**
   * Builds the flow without a factory; a null from the module throws through
   * checkNotNullFromProvides instead of yielding a null StateFlow.
   */
  public static StateFlow<Pair<BalanceExerciseFeature, BalanceExerciseFeature>> provide(
      LanraNexComponentsProvider componentsProvider) {
    return Preconditions.checkNotNullFromProvides(BalanceExerciseModule.INSTANCE.provide(componentsProvider));
  }
}
