/*
 * Declares a Hilt entry point installed in FragmentComponent, letting the fragment component fill
 * the injected fields of a VolumeSetUpFragment instance.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VolumeSetUpFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VolumeSetUpFragment_GeneratedInjector {
  void injectVolumeSetUpFragment(VolumeSetUpFragment volumeSetUpFragment);
}
