/*
 * Calls TopBarKt.TopBar again with fourteen captured values and three captured flag ints, serving
 * as a body that repeats the original call. The values keep their constructor order, which is also
 * their argument order in the TopBar call, so the two lists must change together.
 */
package app.ui.compose;

public final class OptionItemContent implements kotlin.jvm.functions.Function2 {
    public final String $storeUrl;
    public final boolean $visible;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final boolean $showIcon;
    public final boolean $showLabel;
    public final kotlin.jvm.functions.Function0 $onAction;
    public final boolean $showDismiss;
    public final boolean $scaleStart;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final boolean $bestScore;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final String $addExtra;
    public final float $scale;
    /**
     * invoke treats the three ints differently. $defaultFlags gets bit 0 forced on before
     * updateChangedFlags, $changedFlags goes through updateChangedFlags as it is, and $options
     * reaches TopBar untouched.
     */
    public final int $defaultFlags;
    public final int $changedFlags;
    public final int $options;

    public OptionItemContent(String storeUrl, boolean visible, boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean showIcon, boolean showLabel, kotlin.jvm.functions.Function0 onAction, boolean showDismiss, boolean scaleStart, kotlin.jvm.functions.Function0 onDismiss, boolean bestScore, kotlin.jvm.functions.Function0 onLongClick, String addExtra, float scale, int defaultFlags, int changedFlags, int options) {
        this.$storeUrl = storeUrl;
        this.$visible = visible;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$showIcon = showIcon;
        this.$showLabel = showLabel;
        this.$onAction = onAction;
        this.$showDismiss = showDismiss;
        this.$scaleStart = scaleStart;
        this.$onDismiss = onDismiss;
        this.$bestScore = bestScore;
        this.$onLongClick = onLongClick;
        this.$addExtra = addExtra;
        this.$scale = scale;
        this.$defaultFlags = defaultFlags;
        this.$changedFlags = changedFlags;
        this.$options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // For example, $defaultFlags 0, $changedFlags 2 and $options 8 give TopBar
        // updateChangedFlags(1), updateChangedFlags(2) and 8 as its last three arguments.
        TopBarKt.TopBar(this.$storeUrl, this.$visible, this.$enabled, this.$onClick, this.$showIcon, this.$showLabel, this.$onAction, this.$showDismiss, this.$scaleStart, this.$onDismiss, this.$bestScore, this.$onLongClick, this.$addExtra, this.$scale, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$defaultFlags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags), this.$options);
        return kotlin.Unit.INSTANCE;
    }
}
