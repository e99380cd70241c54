/*
 * Supplies ICloudFunctionsService backed by CloudFunctionsChinaService to the dependency graph.
 * The graph calls create once with a provider of the concrete service. Each get then pulls an
 * instance from that provider and passes it to the module's bind method, returning the result as
 * the interface.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.di;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;
import com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloudFunctionsChinaModule_BindICloudFunctionsServiceFactory implements Factory<ICloudFunctionsService> {
  private final Provider<CloudFunctionsChinaService> implProvider;

  private CloudFunctionsChinaModule_BindICloudFunctionsServiceFactory(
      Provider<CloudFunctionsChinaService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ICloudFunctionsService get() {
    // Nothing is cached here, so each call yields whatever implProvider returns; any scoping comes
    // from that provider.
    return bindICloudFunctionsService(implProvider.get());
  }

  public static CloudFunctionsChinaModule_BindICloudFunctionsServiceFactory create(
      Provider<CloudFunctionsChinaService> implProvider) {
    return new CloudFunctionsChinaModule_BindICloudFunctionsServiceFactory(implProvider);
  }

  public static ICloudFunctionsService bindICloudFunctionsService(CloudFunctionsChinaService impl) {
    // A null from the module method is rejected here with an exception rather than handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(CloudFunctionsChinaModule.INSTANCE.bindICloudFunctionsService(impl));
  }
}
