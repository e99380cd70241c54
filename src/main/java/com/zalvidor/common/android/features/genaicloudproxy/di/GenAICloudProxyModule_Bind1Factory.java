/*
 * Supplies an IChatHistoryDataStore to the dependency graph by passing a ChatHistoryDataStore
 * through the module's bind1 method, which exposes it under the interface type. A caller gets the
 * factory from create, which stores the module and implProvider. Each get then reads implProvider
 * and routes the result through the static bind1.
 */
package com.zalvidor.common.android.features.genaicloudproxy.di;

import com.zalvidor.common.android.features.genaicloudproxy.storage.ChatHistoryDataStore;
import com.zalvidor.common.android.features.genaicloudproxy.storage.IChatHistoryDataStore;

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
public final class GenAICloudProxyModule_Bind1Factory implements Factory<IChatHistoryDataStore> {
  private final GenAICloudProxyModule module;

  private final Provider<ChatHistoryDataStore> implProvider;

  @SuppressWarnings("nullness")
  @Override
  public IChatHistoryDataStore get() {
    return bind1(module, implProvider.get());
  }

  private GenAICloudProxyModule_Bind1Factory(GenAICloudProxyModule module,
      Provider<ChatHistoryDataStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static IChatHistoryDataStore bind1(GenAICloudProxyModule instance,
      ChatHistoryDataStore impl) {
    // checkNotNullFromProvides throws if the module's bind1 returns null, so callers of this
    // method or of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.bind1(impl));
  }

  public static GenAICloudProxyModule_Bind1Factory create(GenAICloudProxyModule module,
      Provider<ChatHistoryDataStore> implProvider) {
    return new GenAICloudProxyModule_Bind1Factory(module, implProvider);
  }
}
