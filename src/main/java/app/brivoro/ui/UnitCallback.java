package app.brivoro.ui;

import oy.a_2;
import yx.c0_2;

public final class UnitCallback implements a_2 {
    public final int kind;

    public UnitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both branches return c0_2.a, so kind never changes the result.
        switch (kind) {
            case 0:
                return c0_2.a;
            default:
                return c0_2.a;
        }
    }
}
