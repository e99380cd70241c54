/*
 * Click handler for the no-longer-needed cancel reason. It sends that reason's string resource id
 * to the selector and resets the shared sheet states through CancelReasonSheetKt.resetState with
 * the transparent color. It then highlights its own option and marks finalState checked. All
 * states come from the caller, so the changes are visible to anything composed from the same
 * MutableState objects.
 */
package app.welrilix.ui;

import com.zalvidor.mystarkey.release.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CancelNoLongerNeededAction implements Function0 {
    /**
     * Called with the string resource id of the reason this action stands for.
     */
    public final Function1 reasonSelector;
    public final MutableState dialogOpen;
    public final MutableState firstOption;
    public final MutableState secondOption;
    public final MutableState thirdOption;
    public final MutableState fourthOption;
    public final MutableState selectedReasonColor;
    public final MutableState optionFive;
    public final MutableState optionSix;
    public final MutableState optionSeven;
    public final MutableState optionEight;
    public final MutableState optionNine;
    public final MutableState optionTen;
    public final MutableState confirmedState;
    public final MutableState dismissState;
    public final MutableState finalState;

    public CancelNoLongerNeededAction(Function1 reasonSelector, MutableState dialogOpen, MutableState firstOption, MutableState secondOption, MutableState thirdOption, MutableState fourthOption, MutableState selectedReasonColor, MutableState optionFive, MutableState optionSix, MutableState optionSeven, MutableState optionEight, MutableState optionNine, MutableState optionTen, MutableState confirmedState, MutableState dismissState, MutableState finalState) {
        this.reasonSelector = reasonSelector;
        this.dialogOpen = dialogOpen;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.selectedReasonColor = selectedReasonColor;
        this.optionFive = optionFive;
        this.optionSix = optionSix;
        this.optionSeven = optionSeven;
        this.optionEight = optionEight;
        this.optionNine = optionNine;
        this.optionTen = optionTen;
        this.confirmedState = confirmedState;
        this.dismissState = dismissState;
        this.finalState = finalState;
    }

    @Override
    public final Object invoke() {
        // The reason is sent as the cancel_reason_no_longer_need_help string resource id.
        this.reasonSelector.invoke(Integer.valueOf(R.string.cancel_reason_no_longer_need_help));
        // Every state except finalState goes to the reset, along with the transparent color id.
        CancelReasonSheetKt.resetState(R.color.transparent, this.dialogOpen, this.firstOption, this.secondOption, this.thirdOption, this.fourthOption, this.selectedReasonColor,
                this.optionFive, this.optionSix, this.optionSeven, this.optionEight, this.optionNine, this.optionTen,
                this.confirmedState, this.dismissState);
        // Unlike CancelAccidentalAction, which writes optionFive and dismissState, this action
        // writes selectedReasonColor and confirmedState. Both writes come after the reset so it
        // cannot overwrite them.
        this.selectedReasonColor.setValue(Integer.valueOf(R.color.primary_color_transparency_15));
        this.confirmedState.setValue(Boolean.TRUE);
        // Kept as the final step, after the reset and both highlight writes.
        CancelReasonSheetKt.markChecked(this.finalState);
        return Unit.INSTANCE;
    }
}
