package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Redraws the add-contact button with the captured action. The captured flags get bit 1 set before
 * RecomposeScopeImplKt.updateChangedFlags, so 4 becomes 5.
 */
public final class ActionContentWrapper implements Function2 {
    public final Function0 action;
    public final int changedFlags;

    public ActionContentWrapper(int changedFlags, Function0 action) {
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        WelriLixComposablesKt.addContactButton(this.action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
