/*
 * Does nothing when called and returns Unit; it fits wherever a no-argument callback is required.
 */
package app.brivoro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitCallback implements Function0<Unit> {

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
