/*
 * Stateless no-op callback whose only effect is returning Unit.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyAction3 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
