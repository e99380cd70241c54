/*
 * Closes the whole host activity of the captured fragment; requireActivity throws
 * IllegalStateException if the fragment is detached.
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MicrophoneAccessFinishAction implements Function0<Unit> {
  public final MicrophoneAccessFragment fragment;

  public MicrophoneAccessFinishAction(MicrophoneAccessFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Unit invoke() {
    fragment.requireActivity().finish();
    return Unit.INSTANCE;
  }
}
