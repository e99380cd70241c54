package app.welrilix.ui;

import com.zalvidor.mystarkey.release.R;

import oy.a_2;
import oy.l_2;
import x0.m1_2;
import yx.c0_2;

/**
 * Click action for the accidentally-initiated cancel reason. It reports the reason, resets the
 * shared option states, highlights this option, then shows the final state.
 */
public final class CancelAccidentalAction implements a_2 {
    public final l_2 reasonSelector;
    public final m1_2 dialogOpen;
    public final m1_2 firstOption;
    public final m1_2 secondOption;
    public final m1_2 thirdOption;
    public final m1_2 fourthOption;
    public final m1_2 selectedReasonColor;
    public final m1_2 optionFive;
    public final m1_2 optionSix;
    public final m1_2 optionSeven;
    public final m1_2 optionEight;
    public final m1_2 optionNine;
    public final m1_2 optionTen;
    public final m1_2 confirmedState;
    public final m1_2 dismissState;
    public final m1_2 finalState;

    public CancelAccidentalAction(l_2 reasonSelector, m1_2 dialogOpen, m1_2 firstOption, m1_2 secondOption, m1_2 thirdOption, m1_2 fourthOption, m1_2 selectedReasonColor, m1_2 optionFive, m1_2 optionSix, m1_2 optionSeven, m1_2 optionEight, m1_2 optionNine, m1_2 optionTen, m1_2 confirmedState, m1_2 dismissState, m1_2 finalState) {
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
        this.reasonSelector.invoke(Integer.valueOf(R.string.cancel_reason_accidently_initiated));
        // This runs before the two writes below, so those are the last values this action leaves
        // in optionFive and dismissState.
        CancelReasonSheetKt.resetState(R.color.transparent, this.dialogOpen, this.firstOption, this.secondOption, this.thirdOption, this.fourthOption, this.selectedReasonColor,
                this.optionFive, this.optionSix, this.optionSeven, this.optionEight, this.optionNine, this.optionTen, this.confirmedState,
                this.dismissState);
        // This option keeps its highlight in optionFive and its flag in dismissState. The
        // no-longer-needed option uses selectedReasonColor and confirmedState instead.
        this.optionFive.setValue(Integer.valueOf(R.color.primary_color_transparency_15));
        this.dismissState.setValue(Boolean.TRUE);
        // finalState is not passed to the reset and is changed here only through show.
        CancelReasonSheetKt.show(this.finalState);
        return c0_2.a;
    }
}
