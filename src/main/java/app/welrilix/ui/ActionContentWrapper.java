package app.welrilix.ui;

import oy.a_2;
import oy.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import yx.c0_2;

/**
 * Redraws the add-contact button with the captured action. The captured flags get bit 1 set before
 * RecomposeScopeImplKt.updateChangedFlags, so 4 becomes 5.
 */
public final class ActionContentWrapper implements p_2 {
    public final a_2 action;
    public final int changedFlags;

    public ActionContentWrapper(int changedFlags, a_2 action) {
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        WelriLixComposablesKt.addContactButton(this.action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return c0_2.a;
    }
}
