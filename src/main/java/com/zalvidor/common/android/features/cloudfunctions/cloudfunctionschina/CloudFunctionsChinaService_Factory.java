/*
 * Builds CloudFunctionsChinaService objects for Dagger from four providers: a SettingQuery,
 * AuthenticationData, SsoOperations and DeviceStatus. create stores the providers through the
 * private constructor. Each get() then asks every provider for a value, in that order, and hands
 * the values to newInstance, which calls the service constructor. The factory keeps no instance of
 * its own, so each get() returns a new service even though the class carries singleton scope
 * metadata.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina;

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData;

import app.auth.SsoOperations;
import app.build.DeviceStatus;
import app.network.SettingQuery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloudFunctionsChinaService_Factory implements Factory<CloudFunctionsChinaService> {
  // Provider.get is called on every get(), and this class keeps no earlier results.
  private final Provider<SettingQuery> networkServiceProvider;

  private final Provider<AuthenticationData> authenticationDataProvider;

  private final Provider<SsoOperations> ssoManagerProvider;

  private final Provider<DeviceStatus> buildFlavorManagerProvider;

  // Private, so instances come only from create.
  private CloudFunctionsChinaService_Factory(
      Provider<SettingQuery> networkServiceProvider,
      Provider<AuthenticationData> authenticationDataProvider,
      Provider<SsoOperations> ssoManagerProvider,
      Provider<DeviceStatus> buildFlavorManagerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.authenticationDataProvider = authenticationDataProvider;
    this.ssoManagerProvider = ssoManagerProvider;
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
  }

  @Override
  public CloudFunctionsChinaService get() {
    return newInstance(networkServiceProvider.get(), authenticationDataProvider.get(), ssoManagerProvider.get(), buildFlavorManagerProvider.get());
  }

  public static CloudFunctionsChinaService_Factory create(
      Provider<SettingQuery> networkServiceProvider,
      Provider<AuthenticationData> authenticationDataProvider,
      Provider<SsoOperations> ssoManagerProvider,
      Provider<DeviceStatus> buildFlavorManagerProvider) {
    return new CloudFunctionsChinaService_Factory(networkServiceProvider, authenticationDataProvider, ssoManagerProvider, buildFlavorManagerProvider);
  }

  // Static, so callers already holding the four values can build the service without providers.
  // The arguments pass straight to the constructor in the same order.
  public static CloudFunctionsChinaService newInstance(SettingQuery networkService,
      AuthenticationData authenticationData, SsoOperations ssoManager,
      DeviceStatus buildFlavorManager) {
    return new CloudFunctionsChinaService(networkService, authenticationData, ssoManager, buildFlavorManager);
  }
}
