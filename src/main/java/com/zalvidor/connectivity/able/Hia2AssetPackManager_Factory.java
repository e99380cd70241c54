/*
 * Dagger factory for Hia2AssetPackManager that pulls an application Context and an
 * AppCoroutineScope from its providers and passes them to the constructor.
 */
package com.zalvidor.connectivity.able;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.AppCoroutineScope;

/**
 * Singleton scope is only recorded here; this class caches nothing and creates a new manager on
 * each get() call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class Hia2AssetPackManager_Factory implements Factory<Hia2AssetPackManager> {
  /**
   * Qualified by the ApplicationContext annotation, so it supplies the application-level context
   * rather than an activity one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppCoroutineScope> appScopeProvider;

  private Hia2AssetPackManager_Factory(Provider<Context> contextProvider,
      Provider<AppCoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public Hia2AssetPackManager get() {
    // Both providers are queried on every call, and their values go to newInstance in constructor
    // order.
    return newInstance(contextProvider.get(), appScopeProvider.get());
  }

  public static Hia2AssetPackManager_Factory create(Provider<Context> contextProvider,
      Provider<AppCoroutineScope> appScopeProvider) {
    return new Hia2AssetPackManager_Factory(contextProvider, appScopeProvider);
  }

  /**
   * Static path for building a manager from values already at hand, with no providers.
   */
  public static Hia2AssetPackManager newInstance(Context context, AppCoroutineScope appScope) {
    return new Hia2AssetPackManager(context, appScope);
  }
}
