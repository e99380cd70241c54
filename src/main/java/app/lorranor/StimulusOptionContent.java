/*
 * Composable content block that renders one sound item row through the fragment's SoundItemRow. It
 * passes along the captured item, the two float values, the control type and the side, all fixed
 * at construction.
 */
package app.lorranor;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StimulusOptionContent implements kotlin.jvm.functions.Function2 {
    public final LorranorStimulusFragment.SoundItem $option;
    public final Side $side;
    public final LorranorStimulusFragment $this_composable;
    /**
     * $winLeft and $winRight go to SoundItemRow in that order as the second and third arguments.
     */
    public final float $winLeft;
    public final float $winRight;
    public final LorranorStimulusFragment.SoundControlType $win_type;

    /**
     * The trailing int is dropped, so the six captured values alone decide what SoundItemRow
     * receives.
     */
    public StimulusOptionContent(LorranorStimulusFragment lorranorStimulusFragment, LorranorStimulusFragment.SoundItem soundItem, float f, float f2, LorranorStimulusFragment.SoundControlType soundControlType, Side side, int i) {
        this.$this_composable = lorranorStimulusFragment;
        this.$option = soundItem;
        this.$winLeft = f;
        this.$winRight = f2;
        this.$win_type = soundControlType;
        this.$side = side;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The flags are fixed at RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller passes as the second argument.
        this.$this_composable.SoundItemRow(this.$option, this.$winLeft, this.$winRight, this.$win_type, this.$side, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
