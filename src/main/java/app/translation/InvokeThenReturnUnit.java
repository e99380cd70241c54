/*
 * Runs the wrapped Function0, discards whatever it returns and yields Unit, so any zero-argument
 * function fits where a Unit callback is expected.
 */
package app.translation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InvokeThenReturnUnit implements Function0 {
    public final Function0 delegate;

    public InvokeThenReturnUnit(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
