package consent;

import oy.Function0;
import x0.b4_2;
import x0.l3_2;

/**
 * Stateless: every call builds its result from Boolean.TRUE and b4_2.a.
 */
public final class ReturnTrueAction implements Function0 {
    @Override
    public final Object invoke() {
        return l3_2.f(Boolean.TRUE, b4_2.a);
    }
}
