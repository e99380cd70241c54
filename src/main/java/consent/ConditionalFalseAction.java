package consent;

import oy.Function0;
import x0.b4_2;
import x0.l3_2;
import yx.Unit;

public final class ConditionalFalseAction implements Function0 {
    public final int $caseValue;

    public ConditionalFalseAction(int id) {
        $caseValue = id;
    }

    @Override
    public final Object invoke() {
        // Mirror of ConditionalUnitAction: case 0 builds from Boolean.FALSE, any other value
        // returns Unit.
        switch ($caseValue) {
            case 0: {
                return l3_2.f(Boolean.FALSE, b4_2.a);
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
