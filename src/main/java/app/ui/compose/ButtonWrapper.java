/*
 * Restart lambda that replays AppComponentsKt.PrimaryButton with the nine UI values and two flag
 * words captured at construction. invoke supplies the Composer it receives, adjusts one flag word
 * and returns Unit.INSTANCE. Each recomposition therefore redraws the button with the same
 * captured arguments.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ButtonWrapper implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final String label;
    public final Painter icon;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final long borderColor;
    /**
     * This holds a flag word, not a size: after adjustment it becomes the first flag argument of
     * PrimaryButton.
     */
    public final int elevation;
    /**
     * Passed unchanged as PrimaryButton's final argument.
     */
    public final int changed;

    public ButtonWrapper(Function0 onClick, boolean enabled, String label, Painter icon, Modifier modifier,
            long containerColor, long contentColor, long disabledColor, long borderColor, int elevation, int changed) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    /**
     * A null flags argument throws NullPointerException at the getClass call, and a non-Integer
     * one throws ClassCastException, both before PrimaryButton is reached.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // The value stored as elevation, the tenth constructor argument, is what gets bit 0 set
        // and goes through RecomposeScopeImplKt.updateChangedFlags. changed goes in raw as the last argument. Example: 4 becomes 5.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.elevation | 1);
        AppComponentsKt.PrimaryButton(this.onClick, this.enabled, this.label, this.icon, this.modifier,
                this.containerColor, this.contentColor, this.disabledColor, this.borderColor, c, f, this.changed);
        return Unit.INSTANCE;
    }
}
