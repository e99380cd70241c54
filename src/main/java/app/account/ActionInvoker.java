/*
 * Zero-argument callback that runs the wrapped action once per invoke and returns Unit, dropping
 * whatever the action returned.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker
implements Function0<kotlin.Unit> {
    public final Function0 action;

    public ActionInvoker(Function0 action) {
        this.action = action;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
