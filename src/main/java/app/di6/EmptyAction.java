/*
 * Zero-argument Kotlin function with no side effect that returns Unit.
 */
package app.di6;

public final class EmptyAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @Override
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
