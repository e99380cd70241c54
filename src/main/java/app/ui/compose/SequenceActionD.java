/*
 * Action that calls first and then second, discarding their results. If first throws, second never
 * runs.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SequenceActionD implements Function0<Unit> {
    public final Function0 first;
    public final Function0 second;

    public SequenceActionD(Function0 first, Function0 second) {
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
