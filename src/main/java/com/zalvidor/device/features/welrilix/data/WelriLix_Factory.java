/*
 * Dagger factory for WelriLix, whose only input is a StateFlow of AlertSettingsController pairs;
 * create keeps the provider, and get passes its current value to newInstance.
 */
package com.zalvidor.device.features.welrilix.data;

import alerts.AlertSettingsController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

/**
 * Factory for WelriLix. It has no scope, so each get() yields a fresh instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelriLix_Factory implements Factory<WelriLix> {
  /**
   * Asked on every get(); whether the same StateFlow comes back depends on that provider's own
   * binding.
   */
  private final Provider<StateFlow<Pair<AlertSettingsController, AlertSettingsController>>> ioProvider;

  private WelriLix_Factory(
      Provider<StateFlow<Pair<AlertSettingsController, AlertSettingsController>>> ioProvider) {
    this.ioProvider = ioProvider;
  }

  @Override
  public WelriLix get() {
    return newInstance(ioProvider.get());
  }

  public static WelriLix_Factory create(
      Provider<StateFlow<Pair<AlertSettingsController, AlertSettingsController>>> ioProvider) {
    return new WelriLix_Factory(ioProvider);
  }

  /**
   * Constructs from a StateFlow already in hand, skipping the provider; get() goes through here.
   */
  public static WelriLix newInstance(
      StateFlow<Pair<AlertSettingsController, AlertSettingsController>> io) {
    return new WelriLix(io);
  }
}
