/*
 * No-argument Kotlin function that does nothing except return Unit.INSTANCE.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpHandler implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
