package app.welrilix.ui;

/**
 * Does nothing; each call returns the same yx.c0_2.a value.
 */
public final class EmptyActionUnit implements oy.a_2 {
    @Override
    public final Object invoke() {
        return yx.c0_2.a;
    }
}
