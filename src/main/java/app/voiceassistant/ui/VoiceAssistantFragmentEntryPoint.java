/*
 * Hilt entry point, installed in the fragment component, through which the voice assistant
 * fragment receives its dependencies.
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceassistantFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VoiceassistantFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface VoiceAssistantFragmentEntryPoint {
    // Called with the fragment instance whose members Hilt injects.
    void injectVoiceAssistantFragment(VoiceassistantFragment voiceassistantFragment);
}
