/*
 * Zero-argument Kotlin callback whose invoke does nothing but return Unit.
 */
package app.lorlania;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
