/*
 * Callback that does no work and returns Unit on every call.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
