package app.syderix;

import kotlin.Unit;

public final class AccessoriesEmptyAction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // No side effect; every call returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
