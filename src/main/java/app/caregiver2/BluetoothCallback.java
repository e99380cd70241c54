package app.caregiver2;

import x0.b4_2;
import x0.l3_2;

public final class BluetoothCallback implements oy.a_2 {
    public final int classId;

    public BluetoothCallback(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // classId 0 is a no-op. Any other value passes Boolean.FALSE to l3_2.f.
        switch (this.classId) {
            case 0:
                return yx.c0_2.a;
            default:
                return l3_2.f(Boolean.FALSE, b4_2.a);
        }
    }
}
