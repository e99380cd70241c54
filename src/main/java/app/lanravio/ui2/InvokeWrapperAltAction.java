package app.lanravio.ui2;

public final class InvokeWrapperAltAction implements oy.a_2 {
    public final oy.a_2 action;

    public InvokeWrapperAltAction(oy.a_2 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // The wrapped action's result is dropped, and yx.c0_2.a is returned.
        this.action.invoke();
        return yx.c0_2.a;
    }
}
