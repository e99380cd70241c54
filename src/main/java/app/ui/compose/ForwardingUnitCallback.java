package app.ui.compose;

/**
 * Same forwarding as ForwardingUnitAction: the inner result is dropped and yx.c0_2.a returned.
 */
public final class ForwardingUnitCallback implements oy.a_2 {
    public final oy.a_2 $action;

    public ForwardingUnitCallback(oy.a_2 action) {
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return yx.c0_2.a;
    }
}
