/*
 * Wraps a no-argument function so that calling this runs the delegate, drops whatever it returns
 * and yields Kotlin's Unit instead.
 */
package app.edgemode.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingUnitAction implements Function0 {
    public final Function0 delegate;

    @Override
    public final Object invoke() {
        delegate.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingUnitAction(Function0 delegate) {
        this.delegate = delegate;
    }
}
