package onboarding;

import oy.p_2;
import x0.i1_2;
import yx.c0_2;

public final class DragOffsetUpdater implements p_2 {
    public final i1_2 offsetState;

    public DragOffsetUpdater(i1_2 floatState) {
        this.offsetState = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the delta is used; the event is not read.
        c2.z_2 dragEvent = (c2.z_2) obj;
        float floatValue = (Float) obj2;
        i1_2 floatState = offsetState;
        // Adds each delta to the stored offset, so 30 then -10 from 0 gives 20.
        floatState.setFloatValue(floatState.getFloatValue() + floatValue);
        return c0_2.a;
    }
}
