package app.lanravio.ui2;

public final class ClearFlagAction implements oy.a_2 {
    public final x0.m1_2 flagState;

    public ClearFlagAction(x0.m1_2 mutableState) {
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Always writes false, so invoking it again changes nothing.
        this.flagState.setValue(Boolean.FALSE);
        return yx.c0_2.a;
    }
}
