/*
 * Callback for the other cancel reason. It passes the cancel_reason_other string id to
 * onReasonSelected, then calls CancelReasonSheetKt.resetState with the transparent color id and
 * fourteen row states. Next it marks the other row and ends by calling markChecked on
 * confirmState. Its sixteen fields are held only to be passed along; invoke reads none of their
 * values.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SelectOtherReasonAction implements Function0 {
    /**
     * Gets the boxed cancel_reason_other string resource id as its only argument, before any row
     * state is written.
     */
    public final Function1 onReasonSelected;
    public final MutableState transparentColorState;
    public final MutableState option1ColorState;
    public final MutableState option2ColorState;
    public final MutableState option3ColorState;
    public final MutableState otherColorState;
    public final MutableState option5ColorState;
    public final MutableState option6ColorState;
    public final MutableState option7ColorState;
    public final MutableState option8State;
    public final MutableState option9State;
    public final MutableState option10State;
    /**
     * Twelfth state in the resetState call, seven places after otherColorState in fifth place. The
     * dropped, exercising and walking actions keep the same seven-place gap.
     */
    public final MutableState otherCheckedState;
    public final MutableState option12State;
    public final MutableState option13State;
    public final MutableState confirmState;

    /**
     * Position is all that tells the row states apart, since every parameter is a raw
     * MutableState. A reordered call compiles but highlights and checks the wrong rows.
     */
    public SelectOtherReasonAction(Function1 onReasonSelected, MutableState transparentColorState, MutableState option1ColorState, MutableState option2ColorState, MutableState option3ColorState, MutableState otherColorState, MutableState option5ColorState, MutableState option6ColorState, MutableState option7ColorState, MutableState option8State, MutableState option9State, MutableState option10State, MutableState otherCheckedState, MutableState option12State, MutableState option13State, MutableState confirmState) {
        this.onReasonSelected = onReasonSelected;
        this.transparentColorState = transparentColorState;
        this.option1ColorState = option1ColorState;
        this.option2ColorState = option2ColorState;
        this.option3ColorState = option3ColorState;
        this.otherColorState = otherColorState;
        this.option5ColorState = option5ColorState;
        this.option6ColorState = option6ColorState;
        this.option7ColorState = option7ColorState;
        this.option8State = option8State;
        this.option9State = option9State;
        this.option10State = option10State;
        this.otherCheckedState = otherCheckedState;
        this.option12State = option12State;
        this.option13State = option13State;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        this.onReasonSelected.invoke(Integer.valueOf(com.zalvidor.mystarkey.release.R.string.cancel_reason_other));
        // Reset all reason rows, then highlight and check the selected one.
        CancelReasonSheetKt.resetState(com.zalvidor.mystarkey.release.R.color.transparent, this.transparentColorState, this.option1ColorState, this.option2ColorState, this.option3ColorState, this.otherColorState, this.option5ColorState, this.option6ColorState, this.option7ColorState, this.option8State, this.option9State, this.option10State, this.otherCheckedState, this.option12State, this.option13State);
        // These writes must follow resetState so they override whatever it stored. The color state
        // ends with the primary_color_transparency_15 resource id as an int, and the checked state
        // with true.
        this.otherColorState.setValue(com.zalvidor.mystarkey.release.R.color.primary_color_transparency_15);
        this.otherCheckedState.setValue(Boolean.TRUE);
        // confirmState is handed to markChecked only after both writes for the selected row are
        // done.
        CancelReasonSheetKt.markChecked(this.confirmState);
        return Unit.INSTANCE;
    }
}
