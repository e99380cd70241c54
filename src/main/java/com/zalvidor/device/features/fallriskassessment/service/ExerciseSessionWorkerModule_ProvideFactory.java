/*
 * Exposes an ExerciseSessionWorkerProvider to Dagger as an IApplicationService. It does this by
 * passing the provider to the provide method on ExerciseSessionWorkerModule.INSTANCE. get resolves
 * the worker provider and routes it through the static provide method.
 */
package com.zalvidor.device.features.fallriskassessment.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.IApplicationService;

/**
 * Empty scope metadata marks this binding as unscoped, so each get asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseSessionWorkerModule_ProvideFactory implements Factory<IApplicationService> {
  private final Provider<ExerciseSessionWorkerProvider> serviceProvider;

  private ExerciseSessionWorkerModule_ProvideFactory(
      Provider<ExerciseSessionWorkerProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IApplicationService get() {
    return provide(serviceProvider.get());
  }

  public static ExerciseSessionWorkerModule_ProvideFactory create(
      Provider<ExerciseSessionWorkerProvider> serviceProvider) {
    return new ExerciseSessionWorkerModule_ProvideFactory(serviceProvider);
  }

  public static IApplicationService provide(ExerciseSessionWorkerProvider service) {
    // checkNotNullFromProvides throws if the module method returns null. A null binding therefore
    // fails here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(ExerciseSessionWorkerModule.INSTANCE.provide(service));
  }
}
