/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component fill the injected fields of a BriteNixAssessmentHistory instance.
 */
package com.zalvidor.device.features.fallriskassessment.ui.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BriteNixAssessmentHistory.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BriteNixAssessmentHistory_GeneratedInjector {
  void injectBriteNixAssessmentHistory(BriteNixAssessmentHistory briteNixAssessmentHistory);
}
