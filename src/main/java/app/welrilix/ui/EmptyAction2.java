package app.welrilix.ui;

import oy.Function0;
import yx.Unit;

/**
 * Does nothing when invoked. It only returns Unit to fill a Function0 slot.
 */
public final class EmptyAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
