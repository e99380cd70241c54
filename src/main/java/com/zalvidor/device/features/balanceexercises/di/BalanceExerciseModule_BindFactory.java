/*
 * Exposes the concrete BalanceExerciseService as IBalanceExerciseService: each get() fetches the
 * implementation from the stored provider and routes it through the module's bind method. The
 * bind1 factory takes the same BalanceExerciseService type, so one implementation type serves both
 * interfaces.
 */
package com.zalvidor.device.features.balanceexercises.di;

import com.zalvidor.device.features.balanceexercises.BalanceExerciseService;
import com.zalvidor.device.features.balanceexercises.IBalanceExerciseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceExerciseModule_BindFactory implements Factory<IBalanceExerciseService> {
  private final Provider<BalanceExerciseService> implProvider;

  private BalanceExerciseModule_BindFactory(Provider<BalanceExerciseService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IBalanceExerciseService get() {
    // This factory holds no instance, so repeated calls get whatever the provider hands back each
    // time.
    return bind(implProvider.get());
  }

  public static BalanceExerciseModule_BindFactory create(
      Provider<BalanceExerciseService> implProvider) {
    return new BalanceExerciseModule_BindFactory(implProvider);
  }

  public static IBalanceExerciseService bind(BalanceExerciseService impl) {
    // A null module result makes checkNotNullFromProvides throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(BalanceExerciseModule.INSTANCE.bind(impl));
  }
}
