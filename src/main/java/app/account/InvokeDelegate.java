/*
 * Forwards invoke to the wrapped action, then returns Unit whatever the action produced.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InvokeDelegate
implements Function0<kotlin.Unit> {
    public final Function0 action;

    public InvokeDelegate(Function0 action) {
        this.action = action;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
