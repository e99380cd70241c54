package app.ui.compose;

/**
 * Always reports Boolean.TRUE to onResult, then returns yx.c0_2.a.
 */
public final class TrueCallbackAction implements oy.a_2 {
    public final oy.l_2 $onResult;

    public TrueCallbackAction(oy.l_2 onResult) {
        this.$onResult = onResult;
    }

    @Override
    public final Object invoke() {
        this.$onResult.invoke(Boolean.TRUE);
        return yx.c0_2.a;
    }
}
