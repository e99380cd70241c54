/*
 * Runs a wrapped no-argument function and returns Unit whatever the delegate yields, behaving the
 * same as DelegatingUnitAction.
 */
package app.edgemode.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitDelegate implements Function0 {
    public final Function0 delegate;

    @Override
    public final Object invoke() {
        delegate.invoke();
        return Unit.INSTANCE;
    }

    public UnitDelegate(Function0 function0) {
        this.delegate = function0;
    }
}
