/*
 * Forwards each Boolean value to the wrapped callback and returns Unit.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanCallbackAdapter implements Function1 {
    public final Function1 callback;

    public BooleanCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        // Unboxing throws NullPointerException on null, so null never reaches the callback.
        checked.booleanValue();
        this.callback.invoke(checked);
        return Unit.INSTANCE;
    }
}
