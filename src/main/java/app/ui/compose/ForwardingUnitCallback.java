package app.ui.compose;

/**
 * Same forwarding as ForwardingUnitAction: the inner result is dropped and kotlin.Unit.INSTANCE returned.
 */
public final class ForwardingUnitCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $action;

    public ForwardingUnitCallback(kotlin.jvm.functions.Function0 action) {
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
