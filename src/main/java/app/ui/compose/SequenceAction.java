/*
 * Action that runs first and then second, in that order. If first throws, second is not run and
 * the exception propagates.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SequenceAction implements Function0<Unit> {
    public final Function0 first;
    public final Function0 second;

    public SequenceAction(Function0 first, Function0 second) {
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
