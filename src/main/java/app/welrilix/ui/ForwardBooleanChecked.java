/*
 * Relays a Boolean argument to the wrapped callback after unboxing and reboxing it, then returns
 * Unit. A null or non-Boolean argument fails before the callback is reached.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForwardBooleanChecked implements Function1 {
    public final Function1<Boolean, Unit> callback;

    public ForwardBooleanChecked(final Function1<Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        final boolean isChecked = ((boolean) (Boolean) value);
        this.callback.invoke((Boolean) isChecked);
        return Unit.INSTANCE;
    }
}
