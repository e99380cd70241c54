/*
 * Calling this runs the wrapped no-argument function, discards whatever that function returns, and
 * returns Unit instead.
 */
package selfcheck.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelegatingAction implements Function0 {
    public final Function0 $wrapped;

    public DelegatingAction(Function0 function0) {
        this.$wrapped = function0;
    }

    @Override
    public final Object invoke() {
        this.$wrapped.invoke();
        return Unit.INSTANCE;
    }
}
