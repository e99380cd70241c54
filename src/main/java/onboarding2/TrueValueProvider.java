package onboarding2;

import x0.b4_2;
import x0.l3_2;

public final class TrueValueProvider implements oy.a_2 {

    @Override
    public final Object invoke() {
        // Each invoke calls l3_2.f again with true and b4_2.a.
        return l3_2.f(true, b4_2.a);
    }
}
