/*
 * Zero-argument callback that does nothing and returns Unit.
 */
package onboarding2;

public final class NoOpAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    @Override
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
