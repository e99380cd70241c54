/*
 * Adapts a one-argument callback to a no-argument Function0 by fixing its argument; any exception
 * thrown by onResult propagates out of invoke.
 */
package app.ui.compose;

/**
 * Always reports Boolean.TRUE to onResult, then returns kotlin.Unit.INSTANCE.
 */
public final class TrueCallbackAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function1 $onResult;

    public TrueCallbackAction(kotlin.jvm.functions.Function1 onResult) {
        this.$onResult = onResult;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.$onResult.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
