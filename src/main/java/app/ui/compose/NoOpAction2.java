package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Does nothing when invoked and returns Unit.INSTANCE, fitting any Function0 slot.
 */
public final class NoOpAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
