package app.syderix;

import yx.c0_2;

public final class AccessoriesEmptyAction implements oy.a_2 {
    @Override
    public final Object invoke() {
        // No side effect; every call returns c0_2.a.
        return c0_2.a;
    }
}
