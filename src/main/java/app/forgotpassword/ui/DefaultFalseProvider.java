package app.forgotpassword.ui;

import x0.b4_2;
import x0.l3_2;

public final class DefaultFalseProvider implements oy.a_2 {
    @Override
    public final Object invoke() {
        // Each call returns a new l3_2.f result that starts from false.
        return l3_2.f(Boolean.FALSE, b4_2.a);
    }
}
