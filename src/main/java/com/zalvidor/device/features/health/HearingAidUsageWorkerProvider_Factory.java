/*
 * Builds HearingAidUsageWorkerProvider from a Context, the application coroutine scope and a
 * MultimodalFeatureContract. get() resolves the three providers in constructor order and
 * newInstance() calls the constructor. The binding is Singleton-scoped.
 * HearingAidUsageWorkerModule_ProvideFactory consumes this object and exposes it as an
 * IApplicationService.
 */
package com.zalvidor.device.features.health;

import android.content.Context;

import app.datastore.AppCoroutineScope;
import app.modality2.MultimodalFeatureContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HearingAidUsageWorkerProvider_Factory implements Factory<HearingAidUsageWorkerProvider> {
  /**
   * The qualifier metadata names Hilt's ApplicationContext, so this Context is matched on that
   * qualifier and is the application context. A singleton can hold it without tying itself to an
   * activity's lifetime.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<AppCoroutineScope> appScopeProvider;

  private final Provider<MultimodalFeatureContract> iModalityServiceProvider;

  private HearingAidUsageWorkerProvider_Factory(Provider<Context> ctxProvider,
      Provider<AppCoroutineScope> appScopeProvider,
      Provider<MultimodalFeatureContract> iModalityServiceProvider) {
    this.ctxProvider = ctxProvider;
    this.appScopeProvider = appScopeProvider;
    this.iModalityServiceProvider = iModalityServiceProvider;
  }

  @Override
  public HearingAidUsageWorkerProvider get() {
    // The providers are resolved left to right; if one throws, the later ones are not called.
    return newInstance(ctxProvider.get(), appScopeProvider.get(), iModalityServiceProvider.get());
  }

  public static HearingAidUsageWorkerProvider_Factory create(Provider<Context> ctxProvider,
      Provider<AppCoroutineScope> appScopeProvider,
      Provider<MultimodalFeatureContract> iModalityServiceProvider) {
    return new HearingAidUsageWorkerProvider_Factory(ctxProvider, appScopeProvider, iModalityServiceProvider);
  }

  /**
   * Parameter order mirrors the constructor. Callers with resolved values can use this method
   * directly, and each call creates a new instance.
   */
  public static HearingAidUsageWorkerProvider newInstance(Context ctx, AppCoroutineScope appScope,
      MultimodalFeatureContract iModalityService) {
    return new HearingAidUsageWorkerProvider(ctx, appScope, iModalityService);
  }
}
