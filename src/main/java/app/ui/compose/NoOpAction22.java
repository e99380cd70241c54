package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction22 implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        // Invoking this has no effect other than returning Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
