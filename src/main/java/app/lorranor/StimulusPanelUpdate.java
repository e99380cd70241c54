/*
 * Composable content block that renders the sound list through the fragment's SoundList. It passes
 * along the captured list, floats, control type and side, together with change flags derived from
 * the int given at construction.
 */
package app.lorranor;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StimulusPanelUpdate implements kotlin.jvm.functions.Function2 {
    /**
     * Unlike the sibling content blocks, this keeps the caller's flags: invoke ORs in 1 before
     * calling updateChangedFlags, so 6 becomes 7.
     */
    public final int $$changed;
    public final Side $side;
    public final LorranorStimulusFragment $this_composable;
    public final float $winLeft;
    public final float $winRight;
    public final LorranorStimulusFragment.SoundControlType $win_type;
    public final List $winner;

    public StimulusPanelUpdate(LorranorStimulusFragment lorranorStimulusFragment, List list, float f, float f2, LorranorStimulusFragment.SoundControlType soundControlType, Side side, int i) {
        this.$this_composable = lorranorStimulusFragment;
        this.$winner = list;
        this.$winLeft = f;
        this.$winRight = f2;
        this.$win_type = soundControlType;
        this.$side = side;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer is cast inline; a non-Composer first argument throws ClassCastException
        // here.
        this.$this_composable.SoundList(this.$winner, this.$winLeft, this.$winRight, this.$win_type, this.$side, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
