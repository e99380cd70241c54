/*
 * Supplies one ICloudFunctionsService to the graph, derived by the module from a set of
 * contributed implementations. create stores a provider of that set. Each get fetches the set and
 * passes it to the module's provide method, returning that method's result.
 */
package com.zalvidor.common.android.features.cloudfunctions.di;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloudFunctionsModule_ProvideICloudFunctionsServiceFactory implements Factory<ICloudFunctionsService> {
  private final Provider<Set<ICloudFunctionsService>> setProvider;

  private CloudFunctionsModule_ProvideICloudFunctionsServiceFactory(
      Provider<Set<ICloudFunctionsService>> setProvider) {
    this.setProvider = setProvider;
  }

  @Override
  public ICloudFunctionsService get() {
    // The set is fetched on every call rather than captured at creation, so each call sees what
    // the provider currently returns.
    return provideICloudFunctionsService(setProvider.get());
  }

  public static CloudFunctionsModule_ProvideICloudFunctionsServiceFactory create(
      Provider<Set<ICloudFunctionsService>> setProvider) {
    return new CloudFunctionsModule_ProvideICloudFunctionsServiceFactory(setProvider);
  }

  public static ICloudFunctionsService provideICloudFunctionsService(
      Set<ICloudFunctionsService> set) {
    // A null result from the module is rejected with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(CloudFunctionsModule.INSTANCE.provideICloudFunctionsService(set));
  }
}
