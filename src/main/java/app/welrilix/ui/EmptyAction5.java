package app.welrilix.ui;

/**
 * Does nothing on invoke and always returns Unit.
 */
public final class EmptyAction5 implements oy.Function0 {
    @Override
    public final Object invoke() {
        return yx.Unit.INSTANCE;
    }
}
