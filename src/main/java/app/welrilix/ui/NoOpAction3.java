/*
 * A callback that only returns kotlin.Unit.INSTANCE, with no side effects.
 */
package app.welrilix.ui;

public final class NoOpAction3 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
