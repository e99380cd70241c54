/*
 * Calls LabeledSwitchRowKt.LabeledSwitchRow again with a resource id, a colour, a boolean, two
 * floats and a one-argument change callback, serving as a body a composition can rerun.
 */
package app.ui.compose;

public final class ProgressIconContent implements kotlin.jvm.functions.Function2 {
    public final long $color;
    public final boolean $defaultFlags;
    public final int $options;
    public final kotlin.jvm.functions.Function1 $onChange;
    public final int $resId;
    public final float $tooltipContentDescription;
    public final float $tooltipContentDescription2;
    /**
     * Passed to LabeledSwitchRow exactly as captured, without updateChangedFlags, unlike $options.
     */
    public final int $changedFlags;

    public ProgressIconContent(int resId, long color, boolean defaultFlags, float tooltipContentDescription, float tooltipContentDescription2, kotlin.jvm.functions.Function1 onChange, int options, int changedFlags) {
        this.$resId = resId;
        this.$color = color;
        this.$defaultFlags = defaultFlags;
        this.$tooltipContentDescription = tooltipContentDescription;
        this.$tooltipContentDescription2 = tooltipContentDescription2;
        this.$onChange = onChange;
        this.$options = options;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only $options goes through updateChangedFlags, after bit 0 is forced on, so $options 2
        // becomes updateChangedFlags(3); the boolean field named $defaultFlags is the third
        // argument.
        LabeledSwitchRowKt.LabeledSwitchRow(this.$resId, this.$color, this.$defaultFlags, this.$tooltipContentDescription, this.$tooltipContentDescription2, this.$onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$options | 1), this.$changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
