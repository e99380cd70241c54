/*
 * Ignores its Boolean argument and returns Unit. A null or non-Boolean argument throws.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanNoOpLambda implements Function1 {
    public BooleanNoOpLambda() {
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }
}
