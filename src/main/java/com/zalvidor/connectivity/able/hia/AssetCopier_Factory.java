/*
 * Builds AssetCopier instances for Dagger from a Context and an IHiaDataPreferences. get pulls one
 * value from each provider and forwards them to newInstance, which calls the constructor. The
 * metadata marks the type as singleton-scoped and marks the context with the ApplicationContext
 * qualifier.
 */
package com.zalvidor.connectivity.able.hia;

import android.content.Context;

import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetCopier_Factory implements Factory<AssetCopier> {
  private final Provider<Context> contextProvider;

  private final Provider<IHiaDataPreferences> iHiaDataPreferencesProvider;

  private AssetCopier_Factory(Provider<Context> contextProvider,
      Provider<IHiaDataPreferences> iHiaDataPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.iHiaDataPreferencesProvider = iHiaDataPreferencesProvider;
  }

  @Override
  public AssetCopier get() {
    // No caching happens here: each get() call constructs a new AssetCopier, and the context
    // provider is queried before the preferences provider.
    return newInstance(contextProvider.get(), iHiaDataPreferencesProvider.get());
  }

  public static AssetCopier_Factory create(Provider<Context> contextProvider,
      Provider<IHiaDataPreferences> iHiaDataPreferencesProvider) {
    return new AssetCopier_Factory(contextProvider, iHiaDataPreferencesProvider);
  }

  public static AssetCopier newInstance(Context context,
      IHiaDataPreferences iHiaDataPreferences) {
    return new AssetCopier(context, iHiaDataPreferences);
  }
}
