/*
 * Callback that writes true into the captured state, which was named showQuickHelpDialog where it
 * was built, on every invocation.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetFlagTrueAction implements Function0<Unit> {
    public final MutableState flag;

    public SetFlagTrueAction(MutableState showQuickHelpDialog) {
        this.flag = showQuickHelpDialog;
    }

    @Override
    public final Unit invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
