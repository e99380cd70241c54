package app.ui.compose;

/**
 * Same forwarding as ForwardingUnitAction: the inner result is dropped and kotlin.Unit.INSTANCE returned.
 */
public final class ForwardingUnitCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function0 $action;

    public ForwardingUnitCallback(kotlin.jvm.functions.Function0 action) {
        this.$action = action;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
