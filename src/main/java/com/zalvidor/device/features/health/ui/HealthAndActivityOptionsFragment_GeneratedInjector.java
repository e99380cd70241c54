/*
 * Adds to Hilt's fragment component a method that injects HealthAndActivityOptionsFragment's
 * fields, marked as an entry point and tied back to that fragment class.
 */
package com.zalvidor.device.features.health.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthAndActivityOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthAndActivityOptionsFragment_GeneratedInjector {
  void injectHealthAndActivityOptionsFragment(
      HealthAndActivityOptionsFragment healthAndActivityOptionsFragment);
}
