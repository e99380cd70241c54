package app.ui.compose;

/**
 * Runs the wrapped action and drops its result, always returning yx.c0_2.a.
 */
public final class ForwardingUnitAction implements oy.a_2 {
    public final oy.a_2 action;

    public ForwardingUnitAction(oy.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return yx.c0_2.a;
    }
}
