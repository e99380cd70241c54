package app.brivoro.ui;

import oy.Function0;

public final class StateSupplier implements Function0 {
    public final int kind;

    public StateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 starts from an empty string; every other kind starts from Boolean.FALSE.
        switch (this.kind) {
            case 0:
                return x0.l3_2.f("", x0.b4_2.a);
            default:
                return x0.l3_2.f(Boolean.FALSE, x0.b4_2.a);
        }
    }
}
