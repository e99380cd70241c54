/*
 * Recomposition callback that redraws one result card of the fragment. It replays the modifier,
 * title, two VolumeOption values, two texts, two float sizes and click handler exactly as
 * captured.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import options.VolumeOption;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SelfCheckResultContentBlock implements Function2 {
    public final SelfCheckResultFragment fragment;
    public final Modifier modifier;
    public final String title;
    /**
     * startColor and endColor are VolumeOption values and are passed to RenderResultCard in that
     * order.
     */
    public final VolumeOption startColor;
    public final VolumeOption endColor;
    public final String primaryText;
    public final String secondaryText;
    public final float iconSize;
    public final float iconPadding;
    public final Function0 onClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // All ten captured values go to RenderResultCard in stored order, so the primary and
        // secondary texts or the two floats must not be swapped. The flags are always
        // updateChangedFlags(1).
        this.fragment.RenderResultCard(this.modifier, this.title, this.startColor, this.endColor, this.primaryText, this.secondaryText, this.iconSize, this.iconPadding, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is not stored, so the original call's flags do not carry into the redraw.
     */
    public SelfCheckResultContentBlock(SelfCheckResultFragment selfCheckResultFragment, Modifier modifier, String str, VolumeOption volumeOption, VolumeOption volumeOption2, String str2, String str3, float f, float f2, Function0 function0, int i) {
        this.fragment = selfCheckResultFragment;
        this.modifier = modifier;
        this.title = str;
        this.startColor = volumeOption;
        this.endColor = volumeOption2;
        this.primaryText = str2;
        this.secondaryText = str3;
        this.iconSize = f;
        this.iconPadding = f2;
        this.onClick = function0;
    }
}
