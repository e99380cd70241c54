/*
 * Builds FallHistory objects for Dagger: create wraps a provider of WelriLixSettingRepository, and
 * each get call pulls a repository from that provider and passes it to newInstance, which calls
 * the FallHistory constructor.
 */
package com.zalvidor.device.features.health.calculation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.welrilix.WelriLixSettingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FallHistory_Factory implements Factory<FallHistory> {
  private final Provider<WelriLixSettingRepository> settingServiceProvider;

  @Override
  public FallHistory get() {
    // A new FallHistory is built on every call and nothing here caches it, so any sharing depends
    // only on what the provider returns.
    return newInstance(settingServiceProvider.get());
  }

  private FallHistory_Factory(Provider<WelriLixSettingRepository> settingServiceProvider) {
    this.settingServiceProvider = settingServiceProvider;
  }

  public static FallHistory_Factory create(Provider<WelriLixSettingRepository> settingServiceProvider) {
    return new FallHistory_Factory(settingServiceProvider);
  }

  public static FallHistory newInstance(WelriLixSettingRepository settingService) {
    return new FallHistory(settingService);
  }
}
