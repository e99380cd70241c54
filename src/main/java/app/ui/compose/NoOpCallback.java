package app.ui.compose;

/**
 * Does nothing; each call returns yx.c0_2.a with no other effect.
 */
public final class NoOpCallback implements oy.a_2 {
    @Override
    public final Object invoke() {
        return yx.c0_2.a;
    }
}
