/*
 * Adapts a stored no-argument callback to Function0. Each invoke forwards to it once and then
 * returns Unit.
 */
package app.translation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0 {
    public final Function0 $closeAction;

    public CloseAction(Function0 function0) {
        this.$closeAction = function0;
    }

    @Override
    public final Object invoke() {
        this.$closeAction.invoke();
        return Unit.INSTANCE;
    }
}
