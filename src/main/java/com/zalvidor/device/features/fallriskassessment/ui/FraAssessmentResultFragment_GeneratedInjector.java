/*
 * Declares the Hilt entry point, installed in the FragmentComponent, through which a
 * FraAssessmentResultFragment receives its injected members. The component supplies the
 * implementation of injectFraAssessmentResultFragment.
 */
package com.zalvidor.device.features.fallriskassessment.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FraAssessmentResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FraAssessmentResultFragment_GeneratedInjector {
  void injectFraAssessmentResultFragment(FraAssessmentResultFragment fraAssessmentResultFragment);
}
