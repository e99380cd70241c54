package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;

public final class ReadSelectionStateAction implements oy.a_2 {
    public final oy.q_2 callback;
    public final x0.m1_2 numberState;
    public final x0.m1_2 typeState;
    public final x0.m1_2 valueState;

    public ReadSelectionStateAction(oy.q_2 function3, x0.m1_2 mutableState, x0.m1_2 mutableState2, x0.m1_2 mutableState3) {
        this.callback = function3;
        this.typeState = mutableState;
        this.valueState = mutableState2;
        this.numberState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // All three states are read at invocation and passed as label id, string and number, in
        // that order. labelResId may be null and is passed as is.
        Integer num = ((LanvoTroViewModel.ABTestState) this.typeState.getValue()).labelResId;
        String str = (String) this.valueState.getValue();
        // A non-Number value here throws ClassCastException.
        int intValue = ((Number) this.numberState.getValue()).intValue();
        this.callback.invoke(num, str, Integer.valueOf(intValue));
        return yx.c0_2.a;
    }
}
