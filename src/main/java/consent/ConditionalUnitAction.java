package consent;

import oy.Function0;
import x0.b4_2;
import x0.l3_2;
import yx.Unit;

public final class ConditionalUnitAction implements Function0 {
    public final int $caseValue;

    public ConditionalUnitAction(int id) {
        super();
        $caseValue = id;
    }

    @Override
    public final Object invoke() {
        // Case 0 returns Unit; any other value builds a result from Boolean.TRUE.
        switch ($caseValue) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return l3_2.f(Boolean.TRUE, b4_2.a);
            }
        }
    }
}
