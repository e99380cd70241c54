/*
 * Runs the wrapped Function0 on each invoke, drops its result and returns Unit.INSTANCE instead.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelegatingAction implements Function0<Unit> {
    public final Function0 action;

    public DelegatingAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
