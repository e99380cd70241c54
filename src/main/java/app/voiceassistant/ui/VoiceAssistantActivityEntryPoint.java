/*
 * Hilt entry point in ActivityComponent. VoiceAssistantActivityInjector casts the activity's
 * component to this interface and calls inject to fill VoiceAssistantActivity's injected members,
 * with OriginatingElement naming that activity.
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceAssistantActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceAssistantActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VoiceAssistantActivityEntryPoint {
  void inject(VoiceAssistantActivity activity);
}
