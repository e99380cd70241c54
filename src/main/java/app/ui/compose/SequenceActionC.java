/*
 * Invokes the two stored actions in order, first before second, ignoring their return values.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SequenceActionC implements Function0<Unit> {
    public final Function0 first;
    public final Function0 second;

    public SequenceActionC(Function0 first, Function0 second) {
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
