package app.caregiver2;

/**
 * No-op callback. It ignores all state and always returns kotlin.Unit.INSTANCE.
 */
public final class FitTimeChangeEvent implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @Override
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
