/*
 * Restart lambda that replays LabeledTextFieldKt.LabeledTextField with eleven values captured at
 * construction. These are texts, a callback, a Modifier, a TextStyle, three colours, a
 * VisualTransformation, an enabled switch and a content lambda. invoke supplies its Composer and
 * fixed flags and returns Unit.INSTANCE, so repeated calls draw the same field.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class StyledTextInput implements Function2 {
    public final String title;
    /**
     * Despite the name this is a Function1. It is handed on as LabeledTextField's second argument
     * and never called here.
     */
    public final Function1 onClick;
    public final String subtitle;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    /**
     * Typed VisualTransformation, not a font setting, and passed as the ninth argument.
     */
    public final VisualTransformation fontSettings;
    public final boolean enabled;
    /**
     * A nested composable lambda forwarded as is. This class does not invoke it.
     */
    public final Function2 content;

    /**
     * The trailing flags parameter is dropped.
     */
    public StyledTextInput(String title, Function1 onClick, String subtitle, Modifier modifier, TextStyle textStyle,
            long primaryColor, long secondaryColor, long tertiaryColor, VisualTransformation fontSettings, boolean enabled,
            Function2 content, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.fontSettings = fontSettings;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // A non-Integer flags argument makes the cast throw ClassCastException. Otherwise its
        // value is ignored and the fixed RecomposeScopeImplKt.updateChangedFlags(1) result is passed instead, so every call gets
        // the same flags.
        int f = RecomposeScopeImplKt.updateChangedFlags(1);
        LabeledTextFieldKt.LabeledTextField(this.title, this.onClick, this.subtitle, this.modifier, this.textStyle,
                this.primaryColor, this.secondaryColor, this.tertiaryColor, this.fontSettings, this.enabled,
                this.content, c, f);
        return Unit.INSTANCE;
    }
}
