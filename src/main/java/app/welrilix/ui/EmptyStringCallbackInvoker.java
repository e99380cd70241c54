/*
 * Wraps a string callback as a no-argument action. Each call passes the empty string to that
 * callback and returns Unit.
 */
package app.welrilix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmptyStringCallbackInvoker implements Function0<Unit> {
    public final Function1<? super String, Unit> $callback;

    public EmptyStringCallbackInvoker(Function1<? super String, Unit> function1) {
        this.$callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$callback.invoke("");
        return Unit.INSTANCE;
    }
}
