/*
 * Wraps a Function0 so that invoking it runs the wrapped action and then returns Unit, whatever
 * the action itself returned.
 */
package app.featureflags.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDelegateLambda implements Function0 {
    public final Function0 action;

    public ActionDelegateLambda(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
