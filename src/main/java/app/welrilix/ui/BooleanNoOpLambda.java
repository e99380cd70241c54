package app.welrilix.ui;

import oy.Function1;
import yx.Unit;

/**
 * Takes a Boolean and ignores it. A null or non-Boolean argument still throws.
 */
public final class BooleanNoOpLambda implements Function1 {
    public BooleanNoOpLambda() {
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }
}
