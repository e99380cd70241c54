/*
 * Click action that reads three states at click time and passes three values to a three-argument
 * callback: the label resource id of the chosen ABTestState, the string value, and the number as
 * an int.
 */
package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;

public final class ReadSelectionStateAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function3 callback;
    public final androidx.compose.runtime.MutableState numberState;
    public final androidx.compose.runtime.MutableState typeState;
    public final androidx.compose.runtime.MutableState valueState;

    public ReadSelectionStateAction(kotlin.jvm.functions.Function3 function3, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.callback = function3;
        this.typeState = mutableState;
        this.valueState = mutableState2;
        this.numberState = mutableState3;
    }

    @Override
    public final kotlin.Unit invoke() {
        // The states must hold an ABTestState, a String and a Number in that order, or the casts
        // throw. The number is unboxed to an int and then boxed again as an Integer for the
        // callback.
        Integer num = ((LanvoTroViewModel.ABTestState) this.typeState.getValue()).getLabelResId();
        String str = (String) this.valueState.getValue();
        int intValue = ((Number) this.numberState.getValue()).intValue();
        this.callback.invoke(num, str, Integer.valueOf(intValue));
        return kotlin.Unit.INSTANCE;
    }
}
