package app.welrilix.ui;

/**
 * Does nothing; each call returns the same kotlin.Unit.INSTANCE value.
 */
public final class EmptyActionUnit implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
