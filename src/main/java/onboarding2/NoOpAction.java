package onboarding2;

public final class NoOpAction implements oy.a_2 {

    @Override
    public final Object invoke() {
        // Returns the unit value and changes nothing.
        return yx.c0_2.a;
    }
}
