/*
 * Adds to Hilt's fragment component a method that injects FeaturesSupportedFragment's fields,
 * marked as an entry point and tied back to that fragment class.
 */
package com.zalvidor.device.features.health.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeaturesSupportedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeaturesSupportedFragment_GeneratedInjector {
  void injectFeaturesSupportedFragment(FeaturesSupportedFragment featuresSupportedFragment);
}
