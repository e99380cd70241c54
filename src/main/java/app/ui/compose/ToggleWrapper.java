/*
 * Restart lambda that calls g_2.a with the stored boolean, colour long and action, plus the
 * Composer handed to invoke.
 */
package app.ui.compose;

import i0.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ToggleWrapper implements Function2 {
    public final boolean checked;
    public final long color;
    public final Function0 action;

    /**
     * The int flags parameter is not stored.
     */
    public ToggleWrapper(boolean checked, long color, Function0 action, int flags) {
        this.checked = checked;
        this.color = color;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // Flags are always the RecomposeScopeImplKt.updateChangedFlags(1) result, whatever the
        // caller passes.
        int f = RecomposeScopeImplKt.updateChangedFlags(1);
        g_2.a(this.checked, this.color, this.action, c, f);
        return Unit.INSTANCE;
    }
}
