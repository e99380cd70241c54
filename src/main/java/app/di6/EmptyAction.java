package app.di6;

public final class EmptyAction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // No side effect; every call returns c0_2.a.
        return kotlin.Unit.INSTANCE;
    }
}
