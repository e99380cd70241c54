/*
 * Calls ContentRowKt.ContentRow again with the four captured values, so a composition can rerun
 * that row later.
 */
package app.ui.compose;

public final class ContentRowContent implements kotlin.jvm.functions.Function2 {
    public final long $color;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $text;

    public ContentRowContent(boolean enabled, long color, String text, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.$enabled = enabled;
        this.$color = color;
        this.$text = text;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The flags argument is updateChangedFlags(1) on every call, whatever the captured values
        // are.
        ContentRowKt.ContentRow(this.$enabled, this.$color, this.$text, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
