/*
 * Dagger factory for HealthCalculationUtil, which needs no dependencies. Every create call
 * therefore returns the one factory held in InstanceHolder.
 */
package com.zalvidor.connectivity.able.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HealthCalculationUtil_Factory implements Factory<HealthCalculationUtil> {
  @Override
  public HealthCalculationUtil get() {
    return newInstance();
  }

  /**
   * Returns the shared factory, yet get on it still builds a new HealthCalculationUtil each time.
   */
  public static HealthCalculationUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthCalculationUtil newInstance() {
    return new HealthCalculationUtil();
  }

  public static final class InstanceHolder {
    static final HealthCalculationUtil_Factory INSTANCE = new HealthCalculationUtil_Factory();

    private InstanceHolder() {}
  }
}
