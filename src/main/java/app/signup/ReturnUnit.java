package app.signup;

import oy.Function0;
import yx.Unit;

/**
 * Callback with no behaviour of its own; it always returns Unit.INSTANCE.
 */
public final class ReturnUnit implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
