package app.signup;

import oy.Function0;
import yx.Unit;

/**
 * Another callback with no behaviour of its own; it always returns Unit.INSTANCE.
 */
public final class ReturnUnitAlt implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
