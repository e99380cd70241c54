/*
 * Adds to Hilt's fragment component a method that injects AwakeHourFragment's fields, marked as an
 * entry point and tied to that class.
 */
package com.zalvidor.device.features.health.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AwakeHourFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AwakeHourFragment_GeneratedInjector {
  void injectAwakeHourFragment(AwakeHourFragment awakeHourFragment);
}
