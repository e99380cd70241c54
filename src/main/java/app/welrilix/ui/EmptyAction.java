/*
 * A no-op Function0 that returns Unit on every call.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
