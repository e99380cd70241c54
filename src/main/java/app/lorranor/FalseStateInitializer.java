package app.lorranor;

import x0.b4_2;
import x0.l3_2;

public final class FalseStateInitializer implements oy.a_2 {
    public FalseStateInitializer() {
    }

    @Override
    public final Object invoke() {
        // Each call returns a fresh l3_2.f result seeded with Boolean.FALSE.
        return l3_2.f(Boolean.FALSE, b4_2.a);
    }
}
