package app.ui.compose;

/**
 * Runs the wrapped action and drops its result, always returning kotlin.Unit.INSTANCE.
 */
public final class ForwardingUnitAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;

    public ForwardingUnitAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
