/*
 * Restart lambda that draws DeactivateDialogHost again with the stored action. Each invoke casts
 * its first argument to the Composer and does not read the second.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionContent
implements Function2<Object, Object, kotlin.Unit> {
    public final Function0 action;

    public ActionContent(int flags, Function0 action) {
        this.action = action;
    }

    @Override
    public final kotlin.Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The changed mask comes from updateChangedFlags(1) rather than from changedArg, so the
        // incoming changed bits are not reused.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        DeactivateAccountComposableKt.DeactivateDialogHost(this.action, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
