package app.caregiver2;

import com.zalvidor.mystarkey.release.R;

import x0.b4_2;
import x0.l3_2;

public final class CameraCallback implements oy.a_2 {
    public final int classId;

    public CameraCallback(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // classId 0 is a no-op returning yx.c0_2.a. Any other value passes the invite string id to
        // l3_2.f.
        switch (this.classId) {
            case 0:
                return yx.c0_2.a;
            default:
                return l3_2.f(Integer.valueOf(R.string.invite), b4_2.a);
        }
    }
}
