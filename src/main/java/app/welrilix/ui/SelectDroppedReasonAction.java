/*
 * Callback for the dropped cancel reason. It reports the cancel_reason_dropped string id to
 * onReasonSelected, then passes fourteen row states with the transparent color id to
 * CancelReasonSheetKt.resetState. After that it marks the dropped row and finally calls
 * markChecked on confirmState. The sixteen fields are only held and passed on; nothing here reads
 * their values.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SelectDroppedReasonAction implements Function0 {
    /**
     * Receives the chosen reason as a boxed string resource id, called before any row state
     * changes.
     */
    public final Function1 onReasonSelected;
    public final MutableState transparentColorState;
    public final MutableState droppedColorState;
    public final MutableState option2ColorState;
    public final MutableState option3ColorState;
    public final MutableState option4ColorState;
    public final MutableState option5ColorState;
    public final MutableState option6ColorState;
    public final MutableState option7ColorState;
    /**
     * This is the ninth state in the resetState call, while the selected color state is second. In
     * all four select actions the checked state sits seven places after its color state.
     */
    public final MutableState droppedCheckedState;
    public final MutableState option9State;
    public final MutableState option10State;
    public final MutableState option11State;
    public final MutableState option12State;
    public final MutableState option13State;
    public final MutableState confirmState;

    /**
     * Every state is a raw MutableState, so a swapped argument still compiles but makes invoke
     * write the highlight and check into the wrong rows.
     */
    public SelectDroppedReasonAction(Function1 onReasonSelected, MutableState transparentColorState, MutableState droppedColorState, MutableState option2ColorState, MutableState option3ColorState, MutableState option4ColorState, MutableState option5ColorState, MutableState option6ColorState, MutableState option7ColorState, MutableState droppedCheckedState, MutableState option9State, MutableState option10State, MutableState option11State, MutableState option12State, MutableState option13State, MutableState confirmState) {
        this.onReasonSelected = onReasonSelected;
        this.transparentColorState = transparentColorState;
        this.droppedColorState = droppedColorState;
        this.option2ColorState = option2ColorState;
        this.option3ColorState = option3ColorState;
        this.option4ColorState = option4ColorState;
        this.option5ColorState = option5ColorState;
        this.option6ColorState = option6ColorState;
        this.option7ColorState = option7ColorState;
        this.droppedCheckedState = droppedCheckedState;
        this.option9State = option9State;
        this.option10State = option10State;
        this.option11State = option11State;
        this.option12State = option12State;
        this.option13State = option13State;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        this.onReasonSelected.invoke(Integer.valueOf(com.zalvidor.mystarkey.release.R.string.cancel_reason_dropped));
        // Reset all reason rows, then highlight and check the selected one.
        CancelReasonSheetKt.resetState(com.zalvidor.mystarkey.release.R.color.transparent, this.transparentColorState, this.droppedColorState, this.option2ColorState, this.option3ColorState, this.option4ColorState, this.option5ColorState, this.option6ColorState, this.option7ColorState, this.droppedCheckedState, this.option9State, this.option10State, this.option11State, this.option12State, this.option13State);
        // These two writes come after resetState, so whatever resetState put into them is
        // replaced. The color state ends up holding the primary_color_transparency_15 resource id,
        // an int rather than a resolved color, and the checked state holds true.
        this.droppedColorState.setValue(com.zalvidor.mystarkey.release.R.color.primary_color_transparency_15);
        this.droppedCheckedState.setValue(Boolean.TRUE);
        // markChecked is called last, once every row state has its final value.
        CancelReasonSheetKt.markChecked(this.confirmState);
        return Unit.INSTANCE;
    }
}
