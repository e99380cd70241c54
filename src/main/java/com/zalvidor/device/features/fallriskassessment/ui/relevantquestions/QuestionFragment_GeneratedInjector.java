/*
 * Declares a Hilt entry point installed in FragmentComponent, letting the fragment component fill
 * the injected fields of a given QuestionFragment.
 */
package com.zalvidor.device.features.fallriskassessment.ui.relevantquestions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface QuestionFragment_GeneratedInjector {
  void injectQuestionFragment(QuestionFragment questionFragment);
}
