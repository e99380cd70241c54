/*
 * Invokes the wrapped function and replaces its return value with Unit, so callers always see Unit
 * after a normal return.
 */
package selfcheck.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitActionWrapper implements Function0 {
    public final Function0 action;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public UnitActionWrapper(Function0 function0) {
        this.action = function0;
    }
}
