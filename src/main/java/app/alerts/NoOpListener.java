/*
 * Kotlin Function0 that performs no work and returns Unit.INSTANCE when invoked.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpListener implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
