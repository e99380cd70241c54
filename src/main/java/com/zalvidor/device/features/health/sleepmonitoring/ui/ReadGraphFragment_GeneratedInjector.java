/*
 * Declares the Hilt entry point through which the fragment-scoped component, chosen by
 * @InstallIn(FragmentComponent.class), injects dependencies into a ReadGraphFragment.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReadGraphFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReadGraphFragment_GeneratedInjector {
  void injectReadGraphFragment(ReadGraphFragment fragment);
}
