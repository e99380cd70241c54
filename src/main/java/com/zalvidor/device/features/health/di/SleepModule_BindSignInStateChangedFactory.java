/*
 * Exposes a SleepMonitoringService as an INotifyLoginStateChanged. get() pulls the service from
 * implProvider and passes it to SleepModule.INSTANCE.bindSignInStateChanged. The ScopeMetadata has
 * no value, so the binding is unscoped and the module method runs on every request.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService;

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
public final class SleepModule_BindSignInStateChangedFactory implements Factory<INotifyLoginStateChanged> {
  /**
   * Asked once per get(). This provider decides whether the sign-in listener and the other
   * SleepModule bindings wrap one shared service.
   */
  private final Provider<SleepMonitoringService> implProvider;

  private SleepModule_BindSignInStateChangedFactory(
      Provider<SleepMonitoringService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public INotifyLoginStateChanged get() {
    return bindSignInStateChanged(implProvider.get());
  }

  public static INotifyLoginStateChanged bindSignInStateChanged(SleepMonitoringService impl) {
    // A null from bindSignInStateChanged becomes a NullPointerException here, not an injected
    // null.
    return Preconditions.checkNotNullFromProvides(SleepModule.INSTANCE.bindSignInStateChanged(impl));
  }

  public static SleepModule_BindSignInStateChangedFactory create(
      Provider<SleepMonitoringService> implProvider) {
    return new SleepModule_BindSignInStateChangedFactory(implProvider);
  }
}
