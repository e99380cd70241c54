/*
 * Wraps a no-argument callback as a Kotlin Function0. Each invoke runs the stored callback once
 * and returns Unit.
 */
package app.translation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAction implements Function0 {
    public final Function0 $closeAction;

    public CancelAction(Function0 function0) {
        this.$closeAction = function0;
    }

    @Override
    public final Object invoke() {
        this.$closeAction.invoke();
        return Unit.INSTANCE;
    }
}
