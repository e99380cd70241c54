package app.welrilix.ui;

import oy.Function0;

/**
 * Hands back x0.l3_2.f applied to Boolean.FALSE on every call.
 */
public final class FalseStateProvider3 implements Function0 {
    @Override
    public final Object invoke() {
        return x0.l3_2.f(Boolean.FALSE, x0.b4_2.a);
    }
}
