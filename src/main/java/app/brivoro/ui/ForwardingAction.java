/*
 * On each invoke, calls the held Function0, discards its result and returns Unit.INSTANCE.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ForwardingAction implements Function0<Unit> {
    public final Function0 action;

    public ForwardingAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
