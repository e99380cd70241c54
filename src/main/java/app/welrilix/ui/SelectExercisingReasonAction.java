/*
 * Callback for the exercising cancel reason. It first hands the cancel_reason_exercising string id
 * to onReasonSelected, then passes the transparent color id and fourteen row states to
 * CancelReasonSheetKt.resetState. It then marks the exercising row and calls markChecked on
 * confirmState. The fields are only stored and passed on; invoke never reads their values.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SelectExercisingReasonAction implements Function0 {
    /**
     * Called with the boxed string resource id of the reason, before any of the row states is
     * touched.
     */
    public final Function1 onReasonSelected;
    public final MutableState transparentColorState;
    public final MutableState option1ColorState;
    public final MutableState exercisingColorState;
    public final MutableState option3ColorState;
    public final MutableState option4ColorState;
    public final MutableState option5ColorState;
    public final MutableState option6ColorState;
    public final MutableState option7ColorState;
    public final MutableState option8State;
    /**
     * Tenth of the fourteen states passed to resetState, seven places after exercisingColorState,
     * which is third. The other select actions use the same spacing.
     */
    public final MutableState exercisingCheckedState;
    public final MutableState option10State;
    public final MutableState option11State;
    public final MutableState option12State;
    public final MutableState option13State;
    public final MutableState confirmState;

    /**
     * All sixteen parameters are untyped MutableState, so the compiler cannot catch a swap. Invoke
     * depends on the exercising color and checked states holding exactly these positions.
     */
    public SelectExercisingReasonAction(Function1 onReasonSelected, MutableState transparentColorState, MutableState option1ColorState, MutableState exercisingColorState, MutableState option3ColorState, MutableState option4ColorState, MutableState option5ColorState, MutableState option6ColorState, MutableState option7ColorState, MutableState option8State, MutableState exercisingCheckedState, MutableState option10State, MutableState option11State, MutableState option12State, MutableState option13State, MutableState confirmState) {
        this.onReasonSelected = onReasonSelected;
        this.transparentColorState = transparentColorState;
        this.option1ColorState = option1ColorState;
        this.exercisingColorState = exercisingColorState;
        this.option3ColorState = option3ColorState;
        this.option4ColorState = option4ColorState;
        this.option5ColorState = option5ColorState;
        this.option6ColorState = option6ColorState;
        this.option7ColorState = option7ColorState;
        this.option8State = option8State;
        this.exercisingCheckedState = exercisingCheckedState;
        this.option10State = option10State;
        this.option11State = option11State;
        this.option12State = option12State;
        this.option13State = option13State;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        this.onReasonSelected.invoke(Integer.valueOf(com.zalvidor.mystarkey.release.R.string.cancel_reason_exercising));
        // Reset all reason rows, then highlight and check the selected one.
        CancelReasonSheetKt.resetState(com.zalvidor.mystarkey.release.R.color.transparent, this.transparentColorState, this.option1ColorState, this.exercisingColorState, this.option3ColorState, this.option4ColorState, this.option5ColorState, this.option6ColorState, this.option7ColorState, this.option8State, this.exercisingCheckedState, this.option10State, this.option11State, this.option12State, this.option13State);
        // Runs after resetState so its writes win over anything resetState left in these two
        // states. The color state stores the primary_color_transparency_15 resource id as an int,
        // and the checked state becomes true.
        this.exercisingColorState.setValue(com.zalvidor.mystarkey.release.R.color.primary_color_transparency_15);
        this.exercisingCheckedState.setValue(Boolean.TRUE);
        // markChecked runs only after the selected row's states have their final values.
        CancelReasonSheetKt.markChecked(this.confirmState);
        return Unit.INSTANCE;
    }
}
