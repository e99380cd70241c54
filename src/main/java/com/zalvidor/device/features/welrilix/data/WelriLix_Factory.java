package com.zalvidor.device.features.welrilix.data;

import alerts.AlertSettingsController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import yx.l_2;

/**
 * Factory for WelriLix. It has no scope, so each get() yields a fresh instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelriLix_Factory implements Factory<WelriLix> {
  private final Provider<StateFlow<l_2<AlertSettingsController, AlertSettingsController>>> ioProvider;

  private WelriLix_Factory(
      Provider<StateFlow<l_2<AlertSettingsController, AlertSettingsController>>> ioProvider) {
    this.ioProvider = ioProvider;
  }

  @Override
  public WelriLix get() {
    // Reads the provider on each call and passes the returned flow straight to the constructor.
    return newInstance(ioProvider.get());
  }

  public static WelriLix_Factory create(
      Provider<StateFlow<l_2<AlertSettingsController, AlertSettingsController>>> ioProvider) {
    return new WelriLix_Factory(ioProvider);
  }

  public static WelriLix newInstance(
      StateFlow<l_2<AlertSettingsController, AlertSettingsController>> io) {
    return new WelriLix(io);
  }
}
