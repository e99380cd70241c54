/*
 * Dagger factory that exposes HearingDataSafeGuard as IHearingDataSafeGuard. get() fetches the
 * concrete object from implProvider and routes it through the module's single INSTANCE, whose
 * binding method returns it as the interface.
 */
package com.zalvidor.device.features.health.safeguard.di;

import com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard;
import com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSafeGuardModule_BindHearingDataSafeGuardFactory implements Factory<IHearingDataSafeGuard> {
  private final Provider<HearingDataSafeGuard> implProvider;

  private DataSafeGuardModule_BindHearingDataSafeGuardFactory(
      Provider<HearingDataSafeGuard> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IHearingDataSafeGuard get() {
    // The provider is read on every call, so reuse of one HearingDataSafeGuard rests on the
    // provider passed to create().
    return bindHearingDataSafeGuard(implProvider.get());
  }

  public static DataSafeGuardModule_BindHearingDataSafeGuardFactory create(
      Provider<HearingDataSafeGuard> implProvider) {
    return new DataSafeGuardModule_BindHearingDataSafeGuardFactory(implProvider);
  }

  public static IHearingDataSafeGuard bindHearingDataSafeGuard(HearingDataSafeGuard impl) {
    // A null from the binding method raises a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(DataSafeGuardModule.INSTANCE.bindHearingDataSafeGuard(impl));
  }
}
