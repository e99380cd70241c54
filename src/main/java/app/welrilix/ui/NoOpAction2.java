package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Does nothing when invoked and returns Unit, as a placeholder callback.
 */
public final class NoOpAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
