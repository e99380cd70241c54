package app.brivoro.ui;

import oy.a_2;

import x0.b4_2;
import x0.l3_2;

public final class DefaultValueProvider implements a_2 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 0 yields an empty String value. Every other kind, including negative ones, yields
        // Boolean.FALSE.
        switch (this.kind) {
            case 0:
                return l3_2.f("", b4_2.a);
            default:
                return l3_2.f(Boolean.FALSE, b4_2.a);
        }
    }
}
