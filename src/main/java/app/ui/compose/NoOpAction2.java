package app.ui.compose;

import oy.Function0;
import yx.Unit;

/**
 * Does nothing when invoked and returns Unit.a, fitting any Function0 slot.
 */
public final class NoOpAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
