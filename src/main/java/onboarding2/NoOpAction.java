package onboarding2;

public final class NoOpAction implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // Returns the unit value and changes nothing.
        return kotlin.Unit.INSTANCE;
    }
}
