/*
 * Does nothing when invoked and returns Unit, for places that require a callback.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyAction4 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
