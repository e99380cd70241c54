package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Runs nothing, and invoke returns Unit.INSTANCE every time it is called.
 */
public final class NoOpUnitLambda implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
