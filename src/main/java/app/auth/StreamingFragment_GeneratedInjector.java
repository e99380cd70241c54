package app.auth;

import com.zalvidor.device.features.streamingfeature.view.StreamingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component, used to inject the fields of
 * StreamingFragment (its Hilt base casts the fragment component to it).
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StreamingFragment.class
)
public interface StreamingFragment_GeneratedInjector {
  void inject(StreamingFragment streamingFragment);
}
