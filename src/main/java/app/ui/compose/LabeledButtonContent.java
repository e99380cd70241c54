/*
 * Calls UpperCaseTextButtonKt.UpperCaseTextButton again with the captured modifier, click
 * callback, enabled flag, text, text style and colour, serving as a rerunnable body for that
 * button.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class LabeledButtonContent implements kotlin.jvm.functions.Function2 {
    public final TextStyle $buttonTextStyle;
    public final long $color;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $text;
    /**
     * Change bits from the original call; invoke forces bit 0 on before updateChangedFlags, so 4
     * becomes 5.
     */
    public final int $options;

    /**
     * The constructor order matches the order in which invoke passes the values to
     * UpperCaseTextButton.
     */
    public LabeledButtonContent(Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, String text, TextStyle buttonTextStyle, long color, int options) {
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$text = text;
        this.$buttonTextStyle = buttonTextStyle;
        this.$color = color;
        this.$options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        UpperCaseTextButtonKt.UpperCaseTextButton(this.$modifier, this.$onClick, this.$enabled, this.$text, this.$buttonTextStyle, this.$color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$options | 1));
        return kotlin.Unit.INSTANCE;
    }
}
