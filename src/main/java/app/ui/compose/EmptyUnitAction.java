package app.ui.compose;

/**
 * Does nothing; every call returns yx.c0_2.a with no side effect.
 */
public final class EmptyUnitAction implements oy.a_2 {
    @Override
    public final Object invoke() {
        return yx.c0_2.a;
    }
}
