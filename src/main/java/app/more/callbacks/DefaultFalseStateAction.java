package app.more.callbacks;

import oy.a_2;

import x0.b4_2;
import x0.l3_2;

public final class DefaultFalseStateAction implements a_2 {
    @Override
    public final Object invoke() {
        // Nothing is cached here: every invoke repeats the l3_2.f call, starting from FALSE.
        return l3_2.f(Boolean.FALSE, b4_2.a);
    }
}
