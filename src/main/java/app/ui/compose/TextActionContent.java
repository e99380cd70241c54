/*
 * Calls e7.b_2.a again with the captured text, content description, click and long-click callbacks
 * and two ints, serving as a rerunnable body.
 */
package app.ui.compose;

public final class TextActionContent implements kotlin.jvm.functions.Function2 {
    public final String $contentDescription;
    public final int $defaultFlags;
    public final int $options;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final String $text;

    public TextActionContent(String text, String contentDescription, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int options, int defaultFlags) {
        this.$text = text;
        this.$contentDescription = contentDescription;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$options = options;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // $options gets bit 0 forced on and goes through updateChangedFlags, while $defaultFlags
        // is passed as captured. For example, $options 4 and $defaultFlags 1 become
        // updateChangedFlags(5) and 1.
        e7.b_2.a(this.$text, this.$contentDescription, this.$onClick, this.$onLongClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$options | 1), this.$defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
