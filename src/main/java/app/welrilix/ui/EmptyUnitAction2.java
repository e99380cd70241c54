package app.welrilix.ui;

/**
 * Does nothing; every call returns the same yx.c0_2.a value.
 */
public final class EmptyUnitAction2 implements oy.a_2 {
    @Override
    public final Object invoke() {
        return yx.c0_2.a;
    }
}
