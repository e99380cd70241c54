package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Does nothing when run; invoke always returns Unit.INSTANCE.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
