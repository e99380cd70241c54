/*
 * Composable content block that renders a titled sound section by handing the captured title,
 * list, two floats, control type and side to the fragment's SoundSection.
 */
package app.lorranor;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StimulusPanelContent implements kotlin.jvm.functions.Function2 {
    public final Side $side;
    public final LorranorStimulusFragment $this_composable;
    public final String $title;
    public final float $winLeft;
    public final float $winRight;
    public final LorranorStimulusFragment.SoundControlType $win_type;
    /**
     * Only the reference is kept, so changes made to the list after construction are visible to
     * SoundSection on later calls.
     */
    public final List $winner;

    /**
     * The trailing int is ignored, so the flags passed on are always the fixed value used in
     * invoke.
     */
    public StimulusPanelContent(LorranorStimulusFragment lorranorStimulusFragment, String str, List list, float f, float f2, LorranorStimulusFragment.SoundControlType soundControlType, Side side, int i) {
        this.$this_composable = lorranorStimulusFragment;
        this.$title = str;
        this.$winner = list;
        this.$winLeft = f;
        this.$winRight = f2;
        this.$win_type = soundControlType;
        this.$side = side;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // SoundSection always receives RecomposeScopeImplKt.updateChangedFlags(221185), whatever the second argument holds.
        this.$this_composable.SoundSection(this.$title, this.$winner, this.$winLeft, this.$winRight, this.$win_type, this.$side, composer, RecomposeScopeImplKt.updateChangedFlags(221185));
        return kotlin.Unit.INSTANCE;
    }
}
