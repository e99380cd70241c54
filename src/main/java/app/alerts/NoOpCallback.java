/*
 * Zero-argument Kotlin function that has no effect and returns Unit.INSTANCE.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
