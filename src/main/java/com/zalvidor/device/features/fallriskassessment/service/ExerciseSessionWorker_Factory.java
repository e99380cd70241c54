/*
 * Builds ExerciseSessionWorker objects from arguments split between two sources. The Context and
 * WorkerParameters come from the caller at creation time, and only the IBriteNixAssessmentService
 * comes from the graph. For that reason the class does not implement Factory, and its get takes
 * two arguments.
 */
package com.zalvidor.device.features.fallriskassessment.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseSessionWorker_Factory {
  private final Provider<IBriteNixAssessmentService> briteNixAssessmentServiceProvider;

  private ExerciseSessionWorker_Factory(
      Provider<IBriteNixAssessmentService> briteNixAssessmentServiceProvider) {
    this.briteNixAssessmentServiceProvider = briteNixAssessmentServiceProvider;
  }

  public static ExerciseSessionWorker_Factory create(
      Provider<IBriteNixAssessmentService> briteNixAssessmentServiceProvider) {
    return new ExerciseSessionWorker_Factory(briteNixAssessmentServiceProvider);
  }

  public static ExerciseSessionWorker newInstance(Context context, WorkerParameters params,
      IBriteNixAssessmentService briteNixAssessmentService) {
    return new ExerciseSessionWorker(context, params, briteNixAssessmentService);
  }

  /**
   * The service provider is resolved on every call. Each worker therefore receives the binding's
   * current result alongside the caller's context and parameters.
   */
  public ExerciseSessionWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, briteNixAssessmentServiceProvider.get());
  }
}
