/*
 * Kotlin no-argument function whose invoke does nothing and returns Unit.INSTANCE.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
