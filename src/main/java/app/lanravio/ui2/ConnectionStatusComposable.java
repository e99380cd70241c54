/*
 * Wraps LanvotroHomeComposables.AddProfessionalButton as a composable function object, so it can
 * be recomposed with the click callback and enabled flag captured here.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConnectionStatusComposable implements Function2 {
    public final Function0 onClick;
    public final boolean isEnabled;

    /**
     * flags is dropped. The child gets RecomposeScopeImplKt.updateChangedFlags(1) and its arguments in the order onClick,
     * isEnabled.
     */
    public ConnectionStatusComposable(boolean isEnabled, int flags, Function0 onClick) {
        this.onClick = onClick;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object original, Object flags) {
        Composer composer = (Composer)original;
        ((Integer)flags).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The trailing 0 is passed the same on every call. The integer given to invoke is only
        // null-checked and never reaches the child.
        LanvotroHomeComposables.AddProfessionalButton(this.onClick, this.isEnabled, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
