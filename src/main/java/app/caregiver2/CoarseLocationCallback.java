package app.caregiver2;

import x0.b4_2;
import x0.l3_2;

public final class CoarseLocationCallback implements oy.a_2 {
    public final int classId;

    public CoarseLocationCallback(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // classId 0 is a no-op. Any other value passes Boolean.TRUE with b4_2.a to l3_2.f.
        switch (this.classId) {
            case 0:
                return yx.c0_2.a;
            default:
                return l3_2.f(Boolean.TRUE, b4_2.a);
        }
    }
}
