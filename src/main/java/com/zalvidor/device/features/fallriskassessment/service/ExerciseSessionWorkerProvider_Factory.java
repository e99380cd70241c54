/*
 * Builds an ExerciseSessionWorkerProvider from an application Context, the app coroutine scope and
 * the IBriteNixAssessmentService. create stores the three providers. get resolves them in that
 * order, and newInstance calls the constructor. The result is the argument that
 * ExerciseSessionWorkerModule_ProvideFactory turns into an IApplicationService.
 */
package com.zalvidor.device.features.fallriskassessment.service;

import android.content.Context;

import com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.AppCoroutineScope;

/**
 * The ApplicationContext qualifier means the Context must come from the application-context
 * binding; a Context without that qualifier does not satisfy it. The empty scope means each get
 * builds a new object.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ExerciseSessionWorkerProvider_Factory implements Factory<ExerciseSessionWorkerProvider> {
  private final Provider<Context> ctxProvider;

  private final Provider<AppCoroutineScope> appScopeProvider;

  /**
   * The assessment service is taken by its interface type, so the worker provider depends only on
   * whatever implementation the graph binds to IBriteNixAssessmentService.
   */
  private final Provider<IBriteNixAssessmentService> briteNixAssessmentServiceProvider;

  private ExerciseSessionWorkerProvider_Factory(Provider<Context> ctxProvider,
      Provider<AppCoroutineScope> appScopeProvider,
      Provider<IBriteNixAssessmentService> briteNixAssessmentServiceProvider) {
    this.ctxProvider = ctxProvider;
    this.appScopeProvider = appScopeProvider;
    this.briteNixAssessmentServiceProvider = briteNixAssessmentServiceProvider;
  }

  @Override
  public ExerciseSessionWorkerProvider get() {
    // All three providers are resolved on each call. A failure in an earlier one skips the later
    // ones.
    return newInstance(ctxProvider.get(), appScopeProvider.get(), briteNixAssessmentServiceProvider.get());
  }

  public static ExerciseSessionWorkerProvider_Factory create(Provider<Context> ctxProvider,
      Provider<AppCoroutineScope> appScopeProvider,
      Provider<IBriteNixAssessmentService> briteNixAssessmentServiceProvider) {
    return new ExerciseSessionWorkerProvider_Factory(ctxProvider, appScopeProvider, briteNixAssessmentServiceProvider);
  }

  public static ExerciseSessionWorkerProvider newInstance(Context ctx, AppCoroutineScope appScope,
      IBriteNixAssessmentService briteNixAssessmentService) {
    return new ExerciseSessionWorkerProvider(ctx, appScope, briteNixAssessmentService);
  }
}
