/*
 * Restart lambda that reruns KeepSoundSettingContent with the captured enabled flag, the two
 * callbacks and the caller's change bits.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SoundPairAction implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onConfirm;

    public final int $$changed;

    /**
     * The change bits come first and the enabled flag last, which differs from the order of the
     * fields.
     */
    public SoundPairAction(int $$changed, Function0<Unit> onDismiss, Function0<Unit> onConfirm, boolean enabled) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.$$changed = $$changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // The composable takes the flags first and enabled last; OR-ing in 1 adds the force bit to
        // the captured bits.
        PendingAdjustmentsScreenKt.KeepSoundSettingContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.onDismiss, this.onConfirm, composer2, this.enabled);
        return Unit.INSTANCE;
    }
}
