/*
 * Forwards a Boolean argument to onValueChanged and returns Unit.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanForwardingAction implements Function1 {
    public final Function1 onValueChanged;

    public BooleanForwardingAction(Function1 onValueChanged) {
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException and null throws NullPointerException,
        // both before onValueChanged is called.
        this.onValueChanged.invoke(Boolean.valueOf(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
