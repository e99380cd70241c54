package onboarding;

/** Resets a swipe offset back to zero. */
public final class ZeroFloatStateThird implements oy.l_2 {
    public final x0.i1_2 state;

    public ZeroFloatStateThird(x0.i1_2 floatState) {
        this.state = floatState;
    }

    @Override
    public Object invoke(Object obj) {
        // The offset always ends at 0, whatever argument is passed.
        this.state.setFloatValue(0.0f);
        return yx.c0_2.a;
    }
}
