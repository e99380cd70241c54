/*
 * Runs the wrapped action on invoke only when skip, fixed at construction, is false; otherwise
 * invoke does nothing.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConditionalInvokeAction implements Function0<Unit> {
    public final boolean skip;
    public final Function0 action;

    public ConditionalInvokeAction(boolean skip, Function0 action) {
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        if (!this.skip) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
