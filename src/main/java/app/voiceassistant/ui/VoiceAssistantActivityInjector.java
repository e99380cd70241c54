/*
 * Context-available listener that injects the voice assistant activity's members at most once. It
 * casts what activity.generatedComponent() returns to VoiceAssistantActivityEntryPoint and passes
 * the activity, cast to VoiceAssistantActivity, to inject.
 */
package app.voiceassistant.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.Hilt_VoiceAssistantActivity;
import com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceAssistantActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class VoiceAssistantActivityInjector implements OnContextAvailableListener {
  public final Hilt_VoiceAssistantActivity activity;

  public VoiceAssistantActivityInjector(Hilt_VoiceAssistantActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_VoiceAssistantActivity activity = this.activity;
    // The injected flag is set before inject runs, so later callbacks skip injection; if inject
    // throws, injection is not retried.
    if (!activity.injected) {
      activity.injected = true;
      ((VoiceAssistantActivityEntryPoint) activity.generatedComponent()).inject((VoiceAssistantActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
