package app.lanravio.ui2;

public final class ConditionalInvokeAction implements oy.a_2 {
    public final d0.n_2 settings;
    public final oy.a_2 action;

    public ConditionalInvokeAction(d0.n_2 connectionSettings, oy.a_2 function0) {
        this.settings = connectionSettings;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // The action runs only while settings.i holds false; a true value makes this call a no-op.
        if (!((Boolean) this.settings.i.getValue()).booleanValue()) {
            this.action.invoke();
        }
        return yx.c0_2.a;
    }
}
