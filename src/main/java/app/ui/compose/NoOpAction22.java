package app.ui.compose;

import oy.Function0;
import yx.Unit;

public final class NoOpAction22 implements Function0 {
    @Override
    public final Object invoke() {
        // Invoking this has no effect other than returning Unit.a.
        return Unit.a;
    }
}
