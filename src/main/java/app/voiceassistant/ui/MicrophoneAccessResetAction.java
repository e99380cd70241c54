/*
 * Calls resetSession on the fragment's view model, then replaces its responses with Kotlin's
 * shared empty list; the view model is fetched from the fragment at each use.
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel;
import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MicrophoneAccessResetAction implements Function0<Unit> {
  public final MicrophoneAccessFragment fragment;

  public MicrophoneAccessResetAction(MicrophoneAccessFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Unit invoke() {
    MicrophoneAccessFragment fragment = this.fragment;
    fragment.getViewModel().resetSession();
    VoiceAssistantViewModel viewModel = fragment.getViewModel();
    kotlin.collections.EmptyList list = kotlin.collections.EmptyList.INSTANCE;
    // Responses are cleared after resetSession, so any value resetSession leaves in responses is
    // overwritten.
    viewModel.getResponses().setValue(list);
    return Unit.INSTANCE;
  }
}
