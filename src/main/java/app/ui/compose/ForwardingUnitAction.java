package app.ui.compose;

/**
 * Runs the wrapped action and drops its result, always returning kotlin.Unit.INSTANCE.
 */
public final class ForwardingUnitAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function0 action;

    public ForwardingUnitAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
