package app.ui.compose;

/**
 * Does nothing; every call returns kotlin.Unit.INSTANCE with no side effect.
 */
public final class EmptyUnitAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @Override
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
