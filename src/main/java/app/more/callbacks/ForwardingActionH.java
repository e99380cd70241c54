package app.more.callbacks;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Runs the wrapped action, drops its result and returns Unit.INSTANCE.
 */
public final class ForwardingActionH implements Function0<Unit> {
    public final Function0 action;

    public ForwardingActionH(Function0 action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
