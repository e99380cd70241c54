package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionWrapper implements Function0<Unit> {
    public final Function0 action;

    public ActionWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        // Whatever action returns is discarded, and invoke always returns Unit.INSTANCE.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
