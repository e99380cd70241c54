/*
 * No-op callback: each invoke does nothing and returns the shared Unit.INSTANCE.
 */
package consent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitAction implements Function0<kotlin.Unit> {

    @Override
    public final kotlin.Unit invoke() {
        return Unit.INSTANCE;
    }
}
