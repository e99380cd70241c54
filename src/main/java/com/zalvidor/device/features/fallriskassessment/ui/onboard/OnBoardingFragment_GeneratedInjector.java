/*
 * Declares a Hilt entry point installed in FragmentComponent; the fragment component implements
 * injectOnBoardingFragment to fill the injected fields of a given OnBoardingFragment.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
