/*
 * Callback with two behaviors chosen by tag. A nonzero tag forwards to target as another
 * Function0. A tag of 0 ends the fragment's voice session by clearing responses, stopping
 * streaming and calling onDone, in that order.
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel;
import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MicrophoneAccessDispatchAction implements Function0<Unit> {
  public final int tag;
  public final Object target;

  public MicrophoneAccessDispatchAction(Object target, int tag) {
    this.tag = tag;
    this.target = target;
  }

  @Override
  public Unit invoke() {
    // Any nonzero tag treats target as a Function0; a target of any other type fails with
    // ClassCastException.
    if (tag != 0) {
      ((Function0) target).invoke();
      return Unit.INSTANCE;
    }
    MicrophoneAccessFragment fragment = (MicrophoneAccessFragment) target;
    VoiceAssistantViewModel viewModel = fragment.getViewModel();
    kotlin.collections.EmptyList list = kotlin.collections.EmptyList.INSTANCE;
    // Responses are set to Kotlin's shared empty list before streaming stops.
    viewModel.getResponses().setValue(list);
    fragment.getViewModel().stopStreaming();
    fragment.onDone();
    return Unit.INSTANCE;
  }
}
