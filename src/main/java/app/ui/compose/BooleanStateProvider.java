package app.ui.compose;

import oy.Function0;
import x0.b4_2;
import x0.l3_2;

public final class BooleanStateProvider implements Function0 {
    public final boolean value;

    public BooleanStateProvider(boolean value) {
        this.value = value;
    }

    /**
     * Each invoke calls l3_2.f afresh, and nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        return l3_2.f(this.value, b4_2.a);
    }
}
