package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Does nothing, and each invoke returns Unit.INSTANCE with no side effects.
 */
public final class NoOpUnitAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
