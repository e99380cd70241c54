package app.lanravio.ui2;

public final class InvokeWrapperAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function0 action;

    public InvokeWrapperAction(kotlin.jvm.functions.Function0 function0) {
        this.action = function0;
    }

    @Override
    public final kotlin.Unit invoke() {
        // The wrapped action's result is dropped, and kotlin.Unit.INSTANCE is always returned instead.
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
