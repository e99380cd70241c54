/*
 * Function0 wrapper that invokes the captured callback once per call and returns Unit.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrappedCallback implements Function0<Unit> {
    public final Function0 action;

    public WrappedCallback(Function0 function0) {
        this.action = function0;
    }

    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
