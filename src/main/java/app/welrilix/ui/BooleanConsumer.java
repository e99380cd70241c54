/*
 * Callback that unboxes its Boolean argument and discards it; a non-Boolean argument throws on the
 * cast.
 */
package app.welrilix.ui;

public final class BooleanConsumer implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
