package app.translation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls the captured callback and returns Unit, so it fits any Function0 slot.
 */
public final class RetryAction implements Function0 {
    public final Function0 $closeAction;

    public RetryAction(Function0 function0) {
        this.$closeAction = function0;
    }

    @Override
    public final Object invoke() {
        this.$closeAction.invoke();
        return Unit.INSTANCE;
    }
}
