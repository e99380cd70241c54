/*
 * Restart lambda that re-runs TextWithStyleKt.TextWithStyle with the text, TextStyle, Modifier and
 * colour long captured at construction, using the Composer passed to invoke.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TextWrapper implements Function2 {
    public final String text;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final long color;

    /**
     * The int flags parameter is dropped, and only the four values are kept.
     */
    public TextWrapper(String text, TextStyle textStyle, Modifier modifier, long color, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // Flags come from RecomposeScopeImplKt.updateChangedFlags(1). The incoming argument only has to be an Integer.
        int f = RecomposeScopeImplKt.updateChangedFlags(1);
        // TextWithStyle gets the four stored values in constructor order, followed by the Composer
        // and the fixed flags.
        TextWithStyleKt.TextWithStyle(this.text, this.textStyle, this.modifier, this.color, c, f);
        return Unit.INSTANCE;
    }
}
