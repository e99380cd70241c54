/*
 * Restart lambda for the fragment's showHost composable. Each invoke calls showHost again with the
 * captured onClick and onCancel callbacks and the current composer.
 */
package app.voiceassistant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MicrophoneAccessHost implements Function2<Composer, Integer, Unit> {
  public final MicrophoneAccessFragment fragment;
  public final Function0<Unit> onClick;
  public final Function0<Unit> onCancel;
  /**
   * Changed flags of the showHost call that built this lambda; they are the source of the flags
   * for every re-invocation.
   */
  public final int changedFlags;

  public MicrophoneAccessHost(MicrophoneAccessFragment fragment,
                              Function0<Unit> onClick,
                              Function0<Unit> onCancel,
                              int changedFlags) {
    this.fragment = fragment;
    this.onClick = onClick;
    this.onCancel = onCancel;
    this.changedFlags = changedFlags;
  }

  @Override
  public Unit invoke(final Composer composer, final Integer num) {
    final int intValue = num.intValue();
    // The lowest bit is ORed in before updateChangedFlags normalizes the flags. A changedFlags of
    // 4 enters as 5, and an odd value such as 5 stays 5.
    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    fragment.showHost(onClick, onCancel, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
