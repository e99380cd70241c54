package app.welrilix.ui;

import oy.Function0;

/**
 * Yields the x0.l3_2.f result for Boolean.FALSE each time.
 */
public final class FalseStateProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        return x0.l3_2.f(Boolean.FALSE, x0.b4_2.a);
    }
}
