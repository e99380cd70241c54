/*
 * Callback that does nothing and returns Unit, for slots that require a Function0.
 */
package app.helprequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
