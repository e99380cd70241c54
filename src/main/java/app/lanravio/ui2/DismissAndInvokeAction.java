/*
 * Callback that first sets the flag to false and then runs the wrapped action, so the flag is
 * already cleared if the action throws.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAndInvokeAction implements Function0<Unit> {
    public final Function0 action;
    public final MutableState flag;

    public DismissAndInvokeAction(Function0 action, MutableState flag) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Unit invoke() {
        flag.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
