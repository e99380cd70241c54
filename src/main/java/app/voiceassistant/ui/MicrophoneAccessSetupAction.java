/*
 * Confirm handler that first runs onConfirm, then sets both the captured Boolean state and
 * micPromptShown to false. It reaches micPromptShown through the view model the fragment returns
 * at that moment.
 */
package app.voiceassistant.ui;

import androidx.compose.runtime.MutableState;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MicrophoneAccessSetupAction implements Function0<Unit> {
  public final Function0 onConfirm;
  public final MicrophoneAccessFragment fragment;
  public final MutableState state;

  public MicrophoneAccessSetupAction(Function0 onConfirm,
                                     MicrophoneAccessFragment fragment,
                                     MutableState state) {
    this.onConfirm = onConfirm;
    this.fragment = fragment;
    this.state = state;
  }

  @Override
  public Unit invoke() {
    // If onConfirm throws, neither flag is reset, because the resets only follow it.
    onConfirm.invoke();
    Boolean valueOf = Boolean.FALSE;
    state.setValue(valueOf);
    fragment.getViewModel().getMicPromptShown().setValue(valueOf);
    return Unit.INSTANCE;
  }
}
