package app.welrilix.ui;

import oy.Function0;

/**
 * Returns what x0.l3_2.f gives for Boolean.FALSE, on every call.
 */
public final class FalseStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return x0.l3_2.f(Boolean.FALSE, x0.b4_2.a);
    }
}
