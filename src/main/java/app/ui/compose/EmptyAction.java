package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * No-op action: invoke has no side effects and returns Unit.INSTANCE.
 */
public final class EmptyAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
