/*
 * Dagger factory that builds HearingDataSafeGuard with its no-argument constructor and hands out a
 * single shared factory object through a nested holder class.
 */
package com.zalvidor.device.features.health.safeguard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HearingDataSafeGuard_Factory implements Factory<HearingDataSafeGuard> {
  @Override
  public HearingDataSafeGuard get() {
    return newInstance();
  }

  public static HearingDataSafeGuard_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HearingDataSafeGuard newInstance() {
    return new HearingDataSafeGuard();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this initialiser once, when InstanceHolder is first touched, so every create()
     * call returns this same factory object.
     */
    static final HearingDataSafeGuard_Factory INSTANCE = new HearingDataSafeGuard_Factory();

    private InstanceHolder() {}
  }
}
