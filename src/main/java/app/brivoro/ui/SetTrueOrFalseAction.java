package app.brivoro.ui;

import oy.a_2;
import x0.b4_2;
import x0.l3_2;
import x0.m1_2;
import yx.c0_2;

public final class SetTrueOrFalseAction implements a_2 {
    public final int kind;
    public final Object source;

    public SetTrueOrFalseAction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The source type must match kind. Kind 0 needs an m1_2 and sets it true; any other kind
        // needs a String and returns l3_2.f of it. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                m1_2 state = (m1_2) source;
                Boolean value = true;
                state.setValue(value);
                return c0_2.a;
            default: {
                String initialValue = (String) source;
                return l3_2.f(initialValue, b4_2.a);
            }
        }
    }
}
