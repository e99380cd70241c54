package app.auth;

import com.zalvidor.device.features.streamingfeature.view.StreamingSettingsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component, used to inject the fields of
 * StreamingSettingsFragment (its Hilt base casts the fragment component to it).
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StreamingSettingsFragment.class
)
public interface StreamingSettingsFragment_GeneratedInjector {
  void inject(StreamingSettingsFragment streamingSettingsFragment);
}
