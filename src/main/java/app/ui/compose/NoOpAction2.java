package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Does nothing when invoked and returns Unit.INSTANCE, fitting any Function0 slot.
 */
public final class NoOpAction2 implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
