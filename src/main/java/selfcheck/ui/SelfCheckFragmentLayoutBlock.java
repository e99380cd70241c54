/*
 * Recomposition callback that redraws one StepItem of the fragment from the modifier, the four
 * ints and the horizontal alignment it captured.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SelfCheckFragmentLayoutBlock implements Function2 {
    /**
     * Two flag words are kept because StepItem takes two trailing ints after the composer.
     */
    public final int $changed;
    public final int $changed1;
    public final SelfCheckFragment fragment;
    public final Modifier modifier;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final Alignment.Horizontal style;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets its lowest bit set and goes through updateChangedFlags;
        // the second is forwarded exactly as stored. For example, $changed 4 and $changed1 0 pass
        // updateChangedFlags(5) and 0. The four ints are forwarded in their stored order, so
        // swapping them changes what StepItem receives.
        this.fragment.StepItem(this.modifier, this.first, this.second, this.third, this.fourth, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }

    public SelfCheckFragmentLayoutBlock(SelfCheckFragment selfCheckFragment, Modifier modifier, int i, int i2, int i3, int i4, Alignment.Horizontal horizontal, int i5, int i6) {
        this.fragment = selfCheckFragment;
        this.modifier = modifier;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
        this.style = horizontal;
        this.$changed = i5;
        this.$changed1 = i6;
    }
}
