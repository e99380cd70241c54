package com.zalvidor.device.features.fallriskassessment.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installs BriteNixAssessmentModule in SingletonComponent, so its bindings are visible app-wide.
 */
@Module(
  includes = BriteNixAssessmentModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
  topLevelClass = BriteNixAssessmentModule.class
)
public final class HiltWrapper_BriteNixAssessmentModule {
}
