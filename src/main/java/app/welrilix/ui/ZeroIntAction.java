/*
 * Reports 0 to the captured selector on every call and returns Unit.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ZeroIntAction implements Function0 {
    public final Function1 reasonSelector;

    public ZeroIntAction(Function1 reasonSelector) {
        this.reasonSelector = reasonSelector;
    }

    @Override
    public final Object invoke() {
        // The 0 is boxed to an Integer, the same type the cancel actions send as resource ids.
        this.reasonSelector.invoke(0);
        return Unit.INSTANCE;
    }
}
