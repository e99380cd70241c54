/*
 * Declares a Hilt entry point installed in FragmentComponent, through which the fragment-scoped
 * component fills the injected fields of a QuestionFinalFragment instance.
 */
package com.zalvidor.device.features.fallriskassessment.ui.relevantquestions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestionFinalFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface QuestionFinalFragment_GeneratedInjector {
  void injectQuestionFinalFragment(QuestionFinalFragment questionFinalFragment);
}
