/*
 * No-argument callback whose tag decides both what target is and what invoke does: it either
 * finishes an activity or bumps an int held in Compose state. If the tag does not match the
 * target's type, the cast fails with ClassCastException.
 */
package app.voiceassistant.ui;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceAssistantActivity;

import app.lanravio.ui2.CompareSoundScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFinishOrIncrementAction implements Function0<Unit> {
  /**
   * 0 means target is a VoiceAssistantActivity to finish; any other value means target is a
   * MutableState holding an int.
   */
  public final int tag;
  public final Object target;

  public ActivityFinishOrIncrementAction(Object target, int tag) {
    this.tag = tag;
    this.target = target;
  }

  @Override
  public Unit invoke() {
    switch (this.tag) {
      case 0:
        Activity activity = (VoiceAssistantActivity) target;
        int defaultCode = VoiceAssistantActivity.DEFAULT_CODE;
        activity.finish();
        return Unit.INSTANCE;

      default:
        MutableState state = (MutableState) target;
        // Stores one more than CompareSoundScreenKt.intValue(state). If that returns 4 the state
        // becomes 5, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        state.setValue(CompareSoundScreenKt.intValue(state) + 1);
        return Unit.INSTANCE;
    }
  }
}
