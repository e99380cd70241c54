/*
 * Callback that always sets the captured Boolean state to false and then does one follow-up that
 * depends on tag: it either refreshes a BrivoRoViewModel or also clears the fragment view model's
 * micPromptShown flag.
 */
package app.voiceassistant.ui;

import androidx.compose.runtime.MutableState;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import app.lanravio.BrivoRoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tag decides target's type: nonzero means BrivoRoViewModel, 0 means
 * MicrophoneAccessFragment.
 */
public final class MicrophoneAccessPermissionAction implements Function0<Unit> {
  public final int tag;
  public final Object target;
  public final MutableState state;

  public MicrophoneAccessPermissionAction(Object target, MutableState state, int tag) {
    this.tag = tag;
    this.target = target;
    this.state = state;
  }

  @Override
  public Unit invoke() {
    if (tag != 0) {
      // A target whose type does not match the tag fails with ClassCastException, here and in the
      // fragment branch below.
      BrivoRoViewModel viewModel = (BrivoRoViewModel) target;
      this.state.setValue(Boolean.FALSE);
      viewModel.refresh();
      return Unit.INSTANCE;
    }
    MicrophoneAccessFragment fragment = (MicrophoneAccessFragment) target;
    // The same Boolean.FALSE goes to both the local state and micPromptShown, so the two end up
    // equal.
    Boolean valueOf = Boolean.FALSE;
    state.setValue(valueOf);
    fragment.getViewModel().getMicPromptShown().setValue(valueOf);
    return Unit.INSTANCE;
  }
}
