/*
 * Composable body that renders the keep-sound fragment's ContentBody from captured values: a
 * possibly null selection, a modifier, an index, the available adjustment count and four
 * callbacks. invoke reads and drops the Composer's integer and forwards everything with a changed
 * mask built from the constant 1.
 */
package app.brivoro.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeepSoundContent implements Function2<Composer, Integer, Unit> {
    public final BrivoRoKeepSoundFragment $fragment;
    /**
     * Boxed Integer, so it may be null, unlike the two int fields.
     */
    public final Integer $selected;
    public final Modifier $modifier;
    public final int $index;
    public final int $availableAdjustmentCount;
    /**
     * Raw Function0 callbacks, forwarded in primary, secondary, tertiary, quaternary order.
     * Swapping two would still compile but pass the wrong callback.
     */
    public final Function0 $primaryAction;
    public final Function0 $secondaryAction;
    public final Function0 $tertiaryAction;
    public final Function0 $quaternaryAction;

    public KeepSoundContent(BrivoRoKeepSoundFragment brivoRoKeepSoundFragment, Integer num, Modifier modifier, int i, int i2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i3) {
        this.$fragment = brivoRoKeepSoundFragment;
        this.$selected = num;
        this.$modifier = modifier;
        this.$index = i;
        this.$availableAdjustmentCount = i2;
        this.$primaryAction = function0;
        this.$secondaryAction = function02;
        this.$tertiaryAction = function03;
        this.$quaternaryAction = function04;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        num.intValue();
        // The mask is built from the constant 1, not from a captured value, so every call forwards
        // the same flags.
        this.$fragment.ContentBody(this.$selected, this.$modifier, this.$index, this.$availableAdjustmentCount, this.$primaryAction, this.$secondaryAction, this.$tertiaryAction, this.$quaternaryAction, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
