package com.zalvidor.device.features.leaudiostreamingfeature.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component, used to inject the fields of
 * RenmeZoStreamingSettingsFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RenmeZoStreamingSettingsFragment.class
)
public interface RenmeZoStreamingSettingsFragment_GeneratedInjector {
  void inject(RenmeZoStreamingSettingsFragment renmeZoStreamingSettingsFragment);
}
