package consent;

import oy.Function0;
import x0.b4_2;
import x0.l3_2;

/**
 * Stateless: every call builds its result from Boolean.FALSE and b4_2.a.
 */
public final class ReturnFalseAction implements Function0 {
    @Override
    public final Object invoke() {
        return l3_2.f(Boolean.FALSE, b4_2.a);
    }
}
