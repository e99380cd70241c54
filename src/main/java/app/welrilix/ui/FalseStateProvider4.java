package app.welrilix.ui;

import oy.Function0;

/**
 * Gives back the x0.l3_2.f result for Boolean.FALSE per invocation.
 */
public final class FalseStateProvider4 implements Function0 {
    @Override
    public final Object invoke() {
        return x0.l3_2.f(Boolean.FALSE, x0.b4_2.a);
    }
}
