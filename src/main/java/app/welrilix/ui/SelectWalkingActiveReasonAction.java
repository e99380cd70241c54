/*
 * Callback for the walking or active cancel reason. It reports the cancel_reason_walking_active
 * string id to onReasonSelected, passes the transparent color id and fourteen row states to
 * CancelReasonSheetKt.resetState, then marks the walking row. Last, it calls markChecked on
 * confirmState. The fields are stored and passed through; invoke does not read any of them.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SelectWalkingActiveReasonAction implements Function0 {
    /**
     * Invoked first, with the boxed cancel_reason_walking_active string resource id, while the row
     * states still hold their previous values.
     */
    public final Function1 onReasonSelected;
    public final MutableState transparentColorState;
    public final MutableState option1ColorState;
    public final MutableState option2ColorState;
    public final MutableState walkingColorState;
    public final MutableState option4ColorState;
    public final MutableState option5ColorState;
    public final MutableState option6ColorState;
    public final MutableState option7ColorState;
    public final MutableState option8State;
    public final MutableState option9State;
    /**
     * Eleventh state in the resetState call. walkingColorState is fourth, so the gap is seven, the
     * same as in the other three select actions.
     */
    public final MutableState walkingCheckedState;
    public final MutableState option11State;
    public final MutableState option12State;
    public final MutableState option13State;
    public final MutableState confirmState;

    /**
     * The sixteen parameters share the raw MutableState type, so only their order separates them.
     * Moving one shifts which row invoke highlights and checks.
     */
    public SelectWalkingActiveReasonAction(Function1 onReasonSelected, MutableState transparentColorState, MutableState option1ColorState, MutableState option2ColorState, MutableState walkingColorState, MutableState option4ColorState, MutableState option5ColorState, MutableState option6ColorState, MutableState option7ColorState, MutableState option8State, MutableState option9State, MutableState walkingCheckedState, MutableState option11State, MutableState option12State, MutableState option13State, MutableState confirmState) {
        this.onReasonSelected = onReasonSelected;
        this.transparentColorState = transparentColorState;
        this.option1ColorState = option1ColorState;
        this.option2ColorState = option2ColorState;
        this.walkingColorState = walkingColorState;
        this.option4ColorState = option4ColorState;
        this.option5ColorState = option5ColorState;
        this.option6ColorState = option6ColorState;
        this.option7ColorState = option7ColorState;
        this.option8State = option8State;
        this.option9State = option9State;
        this.walkingCheckedState = walkingCheckedState;
        this.option11State = option11State;
        this.option12State = option12State;
        this.option13State = option13State;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        this.onReasonSelected.invoke(Integer.valueOf(com.zalvidor.mystarkey.release.R.string.cancel_reason_walking_active));
        // Reset all reason rows, then highlight and check the selected one.
        CancelReasonSheetKt.resetState(com.zalvidor.mystarkey.release.R.color.transparent, this.transparentColorState, this.option1ColorState, this.option2ColorState, this.walkingColorState, this.option4ColorState, this.option5ColorState, this.option6ColorState, this.option7ColorState, this.option8State, this.option9State, this.walkingCheckedState, this.option11State, this.option12State, this.option13State);
        // Placed after resetState so these two values replace anything it wrote. The color state
        // gets the primary_color_transparency_15 resource id as an int, and the checked state gets
        // true.
        this.walkingColorState.setValue(com.zalvidor.mystarkey.release.R.color.primary_color_transparency_15);
        this.walkingCheckedState.setValue(Boolean.TRUE);
        // markChecked comes last, after the selected row's color and checked states are set.
        CancelReasonSheetKt.markChecked(this.confirmState);
        return Unit.INSTANCE;
    }
}
