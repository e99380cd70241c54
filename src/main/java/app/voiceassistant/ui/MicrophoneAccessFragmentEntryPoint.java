/*
 * Declares the method Hilt uses to inject MicrophoneAccessFragment's dependencies from
 * FragmentComponent's bindings.
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for MicrophoneAccessFragment, resolved from FragmentComponent bindings.
 */
@OriginatingElement(
    topLevelClass = MicrophoneAccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MicrophoneAccessFragmentEntryPoint {
  /**
   * Takes the fragment whose injected members are to be filled.
   */
  void inject(MicrophoneAccessFragment fragment);
}
