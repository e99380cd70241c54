/*
 * Makes the voice assistant activity show over the lock screen through
 * Activity.setShowWhenLocked(true).
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceAssistantActivity;

public final class ActivityUtils {
  public static void showWhenLocked(VoiceAssistantActivity activity) {
    activity.setShowWhenLocked(true);
  }
}
