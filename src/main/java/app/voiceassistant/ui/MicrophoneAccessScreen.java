/*
 * Restart lambda for the fragment's showScreen composable. It keeps the four texts, the dismiss
 * and confirm callbacks and the call's changed flags. On each invoke it calls showScreen again
 * with them and the current composer, and every value comes from construction.
 */
package app.voiceassistant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MicrophoneAccessScreen implements Function2<Composer, Integer, Unit> {
  public final MicrophoneAccessFragment fragment;
  public final String title;
  public final String subtitle;
  public final String label;
  public final String hint;
  public final Function0<Unit> onDismiss;
  public final Function0<Unit> onConfirm;
  public final int changedFlags;

  public MicrophoneAccessScreen(MicrophoneAccessFragment fragment,
                                String title,
                                String subtitle,
                                String label,
                                String hint,
                                Function0<Unit> onDismiss,
                                Function0<Unit> onConfirm,
                                int changedFlags) {
    this.fragment = fragment;
    this.title = title;
    this.subtitle = subtitle;
    this.label = label;
    this.hint = hint;
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
    this.changedFlags = changedFlags;
  }

  @Override
  public Unit invoke(final Composer composer, final Integer num) {
    final int intValue = num.intValue();
    // The lowest bit is ORed in before updateChangedFlags normalizes the flags: a changedFlags of
    // 6 becomes 7, and an odd value stays the same.
    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    // Title, subtitle, label and hint are all Strings passed by position, so reordering them here
    // or in the constructor swaps the displayed texts without a compile error.
    fragment.showScreen(title, subtitle, label, hint,
        onDismiss, onConfirm, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
