/*
 * Kotlin Function0 whose invoke has no side effects and yields Unit.INSTANCE.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpFunction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
