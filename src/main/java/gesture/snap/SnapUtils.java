package gesture.snap;

import d0.c1_2;

import j0.a1_2;

public final class SnapUtils {
    public static final float mainAxisOffset(a1_2 state) {
        // Horizontal layouts use q1.e_2.d of the offset, all others q1.e_2.e
        return state.k().c() == c1_2.Horizontal ? q1.e_2.d(state.o()) : q1.e_2.e(state.o());
    }

    public static final boolean isForward(a1_2 state) {
        boolean reversed = state.k().f();
        // Example: offset 5 unreversed is not forward; offset 0 or NaN unreversed is forward
        return (mainAxisOffset(state) > 0.0f && reversed) || (!(mainAxisOffset(state) > 0.0f) && !reversed);
    }
}
