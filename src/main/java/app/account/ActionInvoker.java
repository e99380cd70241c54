package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker
implements Function0 {
    public final Function0 action;

    public ActionInvoker(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
