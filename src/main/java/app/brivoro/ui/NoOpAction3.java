/*
 * No-op Function0 that just returns Unit, for a callback slot that needs no behaviour.
 */
package app.brivoro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction3 implements Function0<Unit> {

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
