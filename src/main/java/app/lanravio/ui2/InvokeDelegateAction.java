/*
 * Wrapper callback that runs the held action and returns Unit, discarding whatever that action
 * returned.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDelegateAction implements Function0<Unit> {
    public final Function0 action;

    public InvokeDelegateAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
