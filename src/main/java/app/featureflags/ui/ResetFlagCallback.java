/*
 * Adapts a Function1 into a no-argument action. Each invocation passes Boolean false to the
 * callback and returns Unit, discarding the callback's result.
 */
package app.featureflags.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetFlagCallback implements Function0 {
    public final Function1 callback;

    public ResetFlagCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Boolean value = false;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
