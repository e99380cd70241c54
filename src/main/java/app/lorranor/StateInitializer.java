package app.lorranor;

import x0.b4_2;
import x0.l3_2;

public final class StateInitializer implements oy.a_2 {
    public final int kind;

    public StateInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns yx.c0_2.a, and every other kind returns l3_2.f seeded with null.
        switch (this.kind) {
            case 0:
                return yx.c0_2.a;
            default:
                return l3_2.f(null, b4_2.a);
        }
    }
}
