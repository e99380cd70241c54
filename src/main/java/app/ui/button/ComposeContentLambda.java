/*
 * Compose content callback that renders a SoundButton from the captured action, enabled flag,
 * label and modifier each time it is invoked with a Composer. The incoming change mask is only
 * unboxed; the flags handed on come from updateChangedFlags applied to a constant.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> action;
    public final boolean enabled;
    public final String label;
    public final Modifier modifier;

    public ComposeContentLambda(Function0<Unit> action, boolean enabled, String label, Modifier modifier, int index) {
        this.action = action;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Unboxing makes a null mask throw NullPointerException before anything is drawn.
        changed.intValue();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);

        // Arguments follow SoundButton's order: action, enabled, label and modifier, then composer
        // and the flags.
        SoundButtonKt.SoundButton(
                this.action, 
                this.enabled, 
                this.label, 
                this.modifier, 
                composer, 
                changedFlags);
        return Unit.INSTANCE;
    }
}
