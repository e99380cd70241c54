/*
 * Zero-argument callback that behaves like DelegatingAction: it runs the wrapped action, drops its
 * result and returns Unit.
 */
package app.more.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingActionAlt implements Function0<Unit> {
    public final Function0 action;

    public DelegatingActionAlt(Function0 action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
