/*
 * Does nothing when invoked and returns Unit, for slots that require a no-argument callback.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction4 implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
