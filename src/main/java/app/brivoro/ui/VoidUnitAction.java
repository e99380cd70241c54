/*
 * No-op callback: returns Unit without reading or changing any state.
 */
package app.brivoro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoidUnitAction implements Function0<Unit> {

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
