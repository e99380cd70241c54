/*
 * Dagger factory that exposes a HealthPreferences instance as IHealthPreferences. It passes the
 * value from its provider to
 * HealthStorageModule.INSTANCE.provideHealthPreferences$health_releasecn.
 */
package com.zalvidor.device.features.health.storage;

import com.zalvidor.device.features.health.HealthPreferences;
import com.zalvidor.device.features.health.IHealthPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata means this binding is unscoped, so each get asks the provider again and
 * repeats the module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HealthStorageModule_ProvideHealthPreferences$health_releasecnFactory implements Factory<IHealthPreferences> {
  private final Provider<HealthPreferences> implProvider;

  private HealthStorageModule_ProvideHealthPreferences$health_releasecnFactory(
      Provider<HealthPreferences> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IHealthPreferences get() {
    return provideHealthPreferences$health_releasecn(implProvider.get());
  }

  /**
   * create only stores the provider; nothing is built until get is called.
   */
  public static HealthStorageModule_ProvideHealthPreferences$health_releasecnFactory create(
      Provider<HealthPreferences> implProvider) {
    return new HealthStorageModule_ProvideHealthPreferences$health_releasecnFactory(implProvider);
  }

  public static IHealthPreferences provideHealthPreferences$health_releasecn(
      HealthPreferences impl) {
    // A null from the module call throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(HealthStorageModule.INSTANCE.provideHealthPreferences$health_releasecn(impl));
  }
}
