/*
 * Runs first, then second, and returns Unit. An exception from first stops second from running.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SequenceActionB implements Function0<Unit> {
    public final Function0 first;
    public final Function0 second;

    public SequenceActionB(Function0 first, Function0 second) {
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
