package app.di6;

public final class EmptyAction implements oy.a_2 {
    @Override
    public final Object invoke() {
        // No side effect; every call returns c0_2.a.
        return yx.c0_2.a;
    }
}
