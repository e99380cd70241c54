/*
 * Callback that does nothing and returns Unit, for use where a Function0 is required.
 */
package app.reminders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0<kotlin.Unit> {
    @Override
    public final kotlin.Unit invoke() {
        return Unit.INSTANCE;
    }
}
