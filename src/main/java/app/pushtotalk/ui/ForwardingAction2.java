/*
 * Wraps another no-argument action: invoking this runs the captured action and returns Unit,
 * discarding whatever that action returned.
 */
package app.pushtotalk.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction2 implements Function0 {
    public final Function0 $message;

    public ForwardingAction2(Function0 message) {
        this.$message = message;
    }

    @Override
    public final Object invoke() {
        this.$message.invoke();
        return Unit.INSTANCE;
    }
}
