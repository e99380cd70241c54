package app.caregiver2;

/**
 * No-op callback. It ignores all state and always returns yx.c0_2.a.
 */
public final class UnitCallback implements oy.a_2 {
    @Override
    public final Object invoke() {
        return yx.c0_2.a;
    }
}
