package consent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * No-op callback that returns Unit and has no side effects.
 */
public final class UnitAction implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
