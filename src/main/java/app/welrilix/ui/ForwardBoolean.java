/*
 * Unboxes its argument and hands the same Boolean value to the stored callback, then returns Unit.
 * A null or non-Boolean argument throws before the callback runs.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForwardBoolean implements Function1 {
    public final Function1<Boolean, Unit> callback;

    public ForwardBoolean(final Function1<Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        final boolean isChecked = ((boolean) (Boolean) value);
        this.callback.invoke((Boolean) isChecked);
        return Unit.INSTANCE;
    }
}
