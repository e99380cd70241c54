/*
 * Callback that runs the wrapped Function0 and returns Unit.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    /**
     * Sets kind to 0. invoke never reads kind, so both constructors give the same behaviour.
     */
    public ForwardingAction(Function0 function0) {
        this(0, function0);
    }

    public ForwardingAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
