/*
 * Forwards each invoke to the held Function0, ignores whatever it returns and yields
 * Unit.INSTANCE.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelegatingUnitAction implements Function0<Unit> {
    public final Function0 action;

    public DelegatingUnitAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
