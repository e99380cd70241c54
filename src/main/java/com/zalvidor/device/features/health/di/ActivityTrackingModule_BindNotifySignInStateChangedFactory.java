/*
 * Hands ActivityTrackingService out as INotifyLoginStateChanged. get pulls the service from
 * implProvider and routes it through ActivityTrackingModule.INSTANCE.bindNotifySignInStateChanged,
 * then rejects a null result with checkNotNullFromProvides.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.ActivityTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.INotifyLoginStateChanged;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackingModule_BindNotifySignInStateChangedFactory implements Factory<INotifyLoginStateChanged> {
  private final Provider<ActivityTrackingService> implProvider;

  private ActivityTrackingModule_BindNotifySignInStateChangedFactory(
      Provider<ActivityTrackingService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public INotifyLoginStateChanged get() {
    return bindNotifySignInStateChanged(implProvider.get());
  }

  public static ActivityTrackingModule_BindNotifySignInStateChangedFactory create(
      Provider<ActivityTrackingService> implProvider) {
    return new ActivityTrackingModule_BindNotifySignInStateChangedFactory(implProvider);
  }

  /**
   * The same ActivityTrackingService type also feeds the application-service, replacement-service
   * and activity-service factories in this package, so one implementation class answers several
   * interfaces.
   */
  public static INotifyLoginStateChanged bindNotifySignInStateChanged(ActivityTrackingService impl) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.bindNotifySignInStateChanged(impl));
  }
}
