package app.welrilix.ui;

/**
 * Does nothing; every call returns the same kotlin.Unit.INSTANCE value.
 */
public final class EmptyUnitAction2 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
