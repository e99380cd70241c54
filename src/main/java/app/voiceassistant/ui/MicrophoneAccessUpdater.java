/*
 * Restart lambda that, each time the composer invokes it, calls the fragment's showSheet with the
 * current composer and flags from updateChangedFlags(1).
 */
package app.voiceassistant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MicrophoneAccessUpdater implements Function2<Composer, Integer, Unit> {
  public final MicrophoneAccessFragment fragment;

  public MicrophoneAccessUpdater(MicrophoneAccessFragment fragment, int i) {
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(final Composer composer, final Integer num) {
    final int intValue = num.intValue();
    // The forwarded flags are the constant updateChangedFlags(1), so every invoke hands showSheet
    // the same value.
    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
    fragment.showSheet(composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
