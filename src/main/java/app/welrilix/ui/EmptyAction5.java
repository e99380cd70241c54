package app.welrilix.ui;

/**
 * A callback that does nothing except return kotlin.Unit.INSTANCE.
 */
public final class EmptyAction5 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
