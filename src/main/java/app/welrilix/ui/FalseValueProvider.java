package app.welrilix.ui;

import oy.Function0;
import x0.b4_2;
import x0.l3_2;

/**
 * Every call passes false. Nothing captured changes the result.
 */
public final class FalseValueProvider implements Function0 {
    @Override
    public final Object invoke() {
        return l3_2.f(Boolean.FALSE, b4_2.a);
    }
}
