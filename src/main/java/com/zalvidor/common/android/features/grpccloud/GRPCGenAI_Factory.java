/*
 * Creates GRPCGenAI for injection from two providers: an Optional GenAIGRPCURLOverride and the
 * AuthenticationData. create stores both providers, and each get reads them and hands the values
 * to newInstance, which only calls the constructor. Nothing is cached here, so each get builds a
 * new GRPCGenAI, and an empty Optional is passed through as it is.
 */
package com.zalvidor.common.android.features.grpccloud;

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GRPCGenAI_Factory implements Factory<GRPCGenAI> {
  private final Provider<Optional<GenAIGRPCURLOverride>> overrideGRPCURLProvider;

  private final Provider<AuthenticationData> authenticationDataProvider;

  @SuppressWarnings("nullness")
  @Override
  public GRPCGenAI get() {
    // Both providers are read on each call in argument order, the URL override first and then the
    // authentication data.
    return newInstance(overrideGRPCURLProvider.get(), authenticationDataProvider.get());
  }

  private GRPCGenAI_Factory(Provider<Optional<GenAIGRPCURLOverride>> overrideGRPCURLProvider,
      Provider<AuthenticationData> authenticationDataProvider) {
    this.overrideGRPCURLProvider = overrideGRPCURLProvider;
    this.authenticationDataProvider = authenticationDataProvider;
  }

  public static GRPCGenAI_Factory create(
      Provider<Optional<GenAIGRPCURLOverride>> overrideGRPCURLProvider,
      Provider<AuthenticationData> authenticationDataProvider) {
    return new GRPCGenAI_Factory(overrideGRPCURLProvider, authenticationDataProvider);
  }

  public static GRPCGenAI newInstance(Optional<GenAIGRPCURLOverride> overrideGRPCURL,
      AuthenticationData authenticationData) {
    return new GRPCGenAI(overrideGRPCURL, authenticationData);
  }
}
