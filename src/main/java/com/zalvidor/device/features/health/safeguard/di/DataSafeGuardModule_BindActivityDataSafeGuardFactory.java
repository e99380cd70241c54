/*
 * Dagger factory that exposes ActivityDataSafeGuard as IActivityDataSafeGuard. get() takes the
 * concrete object from implProvider and passes it through the module's binding method, which
 * returns it under the interface type.
 */
package com.zalvidor.device.features.health.safeguard.di;

import com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard;
import com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSafeGuardModule_BindActivityDataSafeGuardFactory implements Factory<IActivityDataSafeGuard> {
  private final Provider<ActivityDataSafeGuard> implProvider;

  private DataSafeGuardModule_BindActivityDataSafeGuardFactory(
      Provider<ActivityDataSafeGuard> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IActivityDataSafeGuard get() {
    // implProvider is resolved on each get() call, so whether callers share one
    // ActivityDataSafeGuard depends on the provider given to create().
    return bindActivityDataSafeGuard(implProvider.get());
  }

  public static DataSafeGuardModule_BindActivityDataSafeGuardFactory create(
      Provider<ActivityDataSafeGuard> implProvider) {
    return new DataSafeGuardModule_BindActivityDataSafeGuardFactory(implProvider);
  }

  public static IActivityDataSafeGuard bindActivityDataSafeGuard(ActivityDataSafeGuard impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(DataSafeGuardModule.INSTANCE.bindActivityDataSafeGuard(impl));
  }
}
