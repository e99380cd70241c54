package app.welrilix.ui;

import oy.l_2;
import oy.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import yx.c0_2;

/**
 * Redraws the manual alert switch with the captured checked state and change callback.
 */
public final class BooleanContentWrapper implements p_2 {
    public final boolean enabled;
    public final l_2 onChange;
    public final int changedFlags;

    public BooleanContentWrapper(boolean enabled, l_2 onChange, int changedFlags) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        boolean enabled = this.enabled;
        l_2 onChange = this.onChange;
        // Bit 1 is set in the captured flags before RecomposeScopeImplKt.updateChangedFlags, so 2 becomes 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WelriLixComposablesKt.manualAlertSwitch(enabled, onChange, (Composer) composerArg, updateChangedFlags);
        return c0_2.a;
    }
}
