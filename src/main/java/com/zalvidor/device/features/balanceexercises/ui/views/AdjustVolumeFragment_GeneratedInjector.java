/*
 * Declares the method through which Hilt's fragment component injects an AdjustVolumeFragment;
 * @InstallIn(FragmentComponent.class) places it on that component, and @OriginatingElement ties it
 * to the fragment class.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdjustVolumeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdjustVolumeFragment_GeneratedInjector {
  void injectAdjustVolumeFragment(AdjustVolumeFragment adjustVolumeFragment);
}
