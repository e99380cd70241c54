/*
 * Supplies an IApplicationService: get() pulls a BalanceExerciseService from the provider set in
 * create() and passes it to the module's bind1, which exposes the service under the broader
 * interface.
 */
package com.zalvidor.device.features.balanceexercises.di;

import com.zalvidor.device.features.balanceexercises.BalanceExerciseService;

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
public final class BalanceExerciseModule_Bind1Factory implements Factory<IApplicationService> {
  private final Provider<BalanceExerciseService> implProvider;

  private BalanceExerciseModule_Bind1Factory(Provider<BalanceExerciseService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IApplicationService get() {
    // This factory caches nothing, so each call takes whatever the provider returns at that
    // moment.
    return bind1(implProvider.get());
  }

  public static BalanceExerciseModule_Bind1Factory create(
      Provider<BalanceExerciseService> implProvider) {
    return new BalanceExerciseModule_Bind1Factory(implProvider);
  }

  public static IApplicationService bind1(BalanceExerciseService impl) {
    // checkNotNullFromProvides throws if the module returns null, so a null never enters the graph
    // as an IApplicationService.
    return Preconditions.checkNotNullFromProvides(BalanceExerciseModule.INSTANCE.bind1(impl));
  }
}
