/*
 * Restartable composable body that redraws manualAlertSwitch with the enabled flag and change
 * callback it captured. It also passes the captured changed flags, adjusted for the restart.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BooleanContentWrapper implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    /**
     * Flags from the first call, read again on every invoke instead of the flags that arrive with
     * the composer.
     */
    public final int changedFlags;

    public BooleanContentWrapper(boolean enabled, Function1 onChange, int changedFlags) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming flags only get their type checked above; the flags sent on come from the
        // captured value.
        boolean enabled = this.enabled;
        Function1 onChange = this.onChange;
        // Bit 1 is set in the captured flags before RecomposeScopeImplKt.updateChangedFlags, so 2 becomes 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WelriLixComposablesKt.manualAlertSwitch(enabled, onChange, (Composer) composerArg, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
