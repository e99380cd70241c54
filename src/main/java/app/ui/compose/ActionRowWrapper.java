/*
 * Restart lambda that re-runs ClickableTwoPartTextKt.ClickableTwoPartText with the six values
 * captured at construction, drawing with the Composer it is invoked with. The incoming Integer is
 * only cast and checked, never read.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRowWrapper implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;
    public final String contentDescription;
    public final TextStyle textStyle;
    public final long color;

    /**
     * The trailing flags argument is not stored, and invoke takes its flags from a fixed constant
     * instead.
     */
    public ActionRowWrapper(Modifier modifier, Function0 onClick, String text, String contentDescription,
            TextStyle textStyle, long color, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.contentDescription = contentDescription;
        this.textStyle = textStyle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // Every invocation passes the same RecomposeScopeImplKt.updateChangedFlags(24583) result,
        // whatever flags the caller supplies.
        int f = RecomposeScopeImplKt.updateChangedFlags(24583);
        ClickableTwoPartTextKt.ClickableTwoPartText(this.modifier, this.onClick, this.text, this.contentDescription,
                this.textStyle, this.color, c, f);
        return Unit.INSTANCE;
    }
}
