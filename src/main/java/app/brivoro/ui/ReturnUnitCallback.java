/*
 * Usable wherever a Function0<Unit> is required but the call should have no effect.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Does nothing but return Unit.INSTANCE.
 */
public final class ReturnUnitCallback implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
