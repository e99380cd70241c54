package app.speech3;

import com.zalvidor.common.android.features.speech.ui.SpeechHomeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component for SpeechHomeFragment; it declares no
 * methods.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SpeechHomeFragment.class)
@GeneratedEntryPoint
public interface SpeechHomeFragmentEntryPoint {
}
