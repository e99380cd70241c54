package app.more.callbacks;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Has no side effects; invoke always returns Unit.INSTANCE.
 */
public final class NoOpActionC implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
