package app.ui.compose;

/**
 * Does nothing; each call returns kotlin.Unit.INSTANCE with no other effect.
 */
public final class NoOpCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @Override
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
