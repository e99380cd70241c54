package app.brivoro.ui;

import oy.a_2;
import x0.b4_2;
import x0.l3_2;

public final class FalseStateAction implements a_2 {
    public FalseStateAction() {
    }

    public final Object invoke() {
        // Returns a new l3_2.f(FALSE, b4_2.a) result on every call. Nothing is cached here.
        return l3_2.f(Boolean.FALSE, b4_2.a);
    }
}
