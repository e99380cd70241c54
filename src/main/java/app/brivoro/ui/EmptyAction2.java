package app.brivoro.ui;

import oy.Function0;
import yx.Unit;

/**
 * Callback with no effect. Each call only returns Unit.
 */
public final class EmptyAction2 implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
