/*
 * Forwards each invoke to the wrapped no-argument action, discards its return value and always
 * returns Unit.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWrappedAction implements Function0<Unit> {
    public final Function0 action;

    public InvokeWrappedAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();

        return Unit.INSTANCE;
    }
}
