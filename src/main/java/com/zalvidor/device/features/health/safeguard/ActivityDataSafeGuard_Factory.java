/*
 * Dagger factory that builds ActivityDataSafeGuard through its no-argument constructor and gives
 * out one shared factory object held in a lazily loaded nested holder class.
 */
package com.zalvidor.device.features.health.safeguard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityDataSafeGuard_Factory implements Factory<ActivityDataSafeGuard> {
  @Override
  public ActivityDataSafeGuard get() {
    // A new ActivityDataSafeGuard is made on every call, because the Singleton scope named in the
    // metadata is not applied by this class itself.
    return newInstance();
  }

  public static ActivityDataSafeGuard_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityDataSafeGuard newInstance() {
    return new ActivityDataSafeGuard();
  }

  public static final class InstanceHolder {
    static final ActivityDataSafeGuard_Factory INSTANCE = new ActivityDataSafeGuard_Factory();

    private InstanceHolder() {}
  }
}
