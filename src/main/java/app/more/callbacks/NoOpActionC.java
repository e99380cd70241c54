package app.more.callbacks;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Has no side effects; invoke always returns Unit.INSTANCE.
 */
public final class NoOpActionC implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
