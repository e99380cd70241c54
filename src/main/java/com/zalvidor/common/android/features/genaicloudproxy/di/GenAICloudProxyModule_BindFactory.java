/*
 * Supplies an IGenAICloudProxyService to the dependency graph by passing a GenAICloudProxyService
 * through the module's bind method, which exposes it under the interface type. A caller gets the
 * factory from create, which stores the module and implProvider. Each get then reads implProvider
 * and routes the result through the static bind.
 */
package com.zalvidor.common.android.features.genaicloudproxy.di;

import com.zalvidor.common.android.features.genaicloudproxy.GenAICloudProxyService;
import com.zalvidor.common.android.features.genaicloudproxy.IGenAICloudProxyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenAICloudProxyModule_BindFactory implements Factory<IGenAICloudProxyService> {
  private final GenAICloudProxyModule module;

  private final Provider<GenAICloudProxyService> implProvider;

  @SuppressWarnings("nullness")
  @Override
  public IGenAICloudProxyService get() {
    return bind(module, implProvider.get());
  }

  private GenAICloudProxyModule_BindFactory(GenAICloudProxyModule module,
      Provider<GenAICloudProxyService> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static IGenAICloudProxyService bind(GenAICloudProxyModule instance,
      GenAICloudProxyService impl) {
    // checkNotNullFromProvides throws if the module's bind returns null, so callers of this method
    // or of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.bind(impl));
  }

  public static GenAICloudProxyModule_BindFactory create(GenAICloudProxyModule module,
      Provider<GenAICloudProxyService> implProvider) {
    return new GenAICloudProxyModule_BindFactory(module, implProvider);
  }
}
