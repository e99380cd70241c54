/*
 * Runs first and then second in sequence, returning Unit.INSTANCE. A throw from either action
 * propagates out of invoke.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SequenceActionE implements Function0<Unit> {
    public final Function0 first;
    public final Function0 second;

    public SequenceActionE(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
