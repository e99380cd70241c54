/*
 * Binds an int at construction into a no-argument action. Each call boxes that int and passes it
 * to the wrapped callback.
 */
package app.welrilix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackInvoker implements Function0<Unit> {
    public final Function1<? super Integer, Unit> $callback;
    public final int $value;

    /**
     * The parameters arrive as value then callback, which is the reverse of the field order.
     */
    public IntCallbackInvoker(int value, Function1<? super Integer, Unit> callback) {
        this.$callback = callback;
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$callback.invoke(Integer.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
