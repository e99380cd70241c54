package app.welrilix.ui;

/**
 * Picks the "don't need help" reason. It reports the reason, resets the sheet states, highlights
 * this option, then passes dismissState to show.
 */
public final class ResetAllStatesAction implements oy.a_2 {
    public final oy.l_2 onReasonSelected;
    public final x0.m1_2 backgroundState;
    public final x0.m1_2 titleState;
    public final x0.m1_2 subtitleState;
    public final x0.m1_2 iconState;
    public final x0.m1_2 buttonState;
    public final x0.m1_2 borderState;
    public final x0.m1_2 textState;
    public final x0.m1_2 visibleState;
    public final x0.m1_2 enabledState;
    public final x0.m1_2 checkedState;
    public final x0.m1_2 selectedState;
    public final x0.m1_2 loadingState;
    public final x0.m1_2 errorState;
    public final x0.m1_2 hintState;
    public final x0.m1_2 dismissState;

    public ResetAllStatesAction(oy.l_2 onReasonSelected, x0.m1_2 backgroundState, x0.m1_2 titleState, x0.m1_2 subtitleState, x0.m1_2 iconState, x0.m1_2 buttonState,
            x0.m1_2 borderState, x0.m1_2 textState, x0.m1_2 visibleState, x0.m1_2 enabledState, x0.m1_2 checkedState, x0.m1_2 selectedState,
            x0.m1_2 loadingState, x0.m1_2 errorState, x0.m1_2 hintState, x0.m1_2 dismissState) {
        this.onReasonSelected = onReasonSelected;
        this.backgroundState = backgroundState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.buttonState = buttonState;
        this.borderState = borderState;
        this.textState = textState;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.checkedState = checkedState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.hintState = hintState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        // The listener receives the resource id before any state changes.
        Integer reason = com.zalvidor.mystarkey.release.R.string.cancel_reason_dont_need_help;
        this.onReasonSelected.invoke(reason);
        x0.m1_2 backgroundState = this.backgroundState;
        x0.m1_2 titleState = this.titleState;
        x0.m1_2 subtitleState = this.subtitleState;
        x0.m1_2 iconState = this.iconState;
        x0.m1_2 buttonState = this.buttonState;
        x0.m1_2 borderState = this.borderState;
        x0.m1_2 textState = this.textState;
        x0.m1_2 visibleState = this.visibleState;
        // All fourteen states except dismissState go through resetState with the transparent
        // colour.
        CancelReasonSheetKt.resetState(com.zalvidor.mystarkey.release.R.color.transparent, backgroundState, titleState, subtitleState, iconState, buttonState,
                borderState, textState, visibleState, this.enabledState, this.checkedState, this.selectedState, this.loadingState, this.errorState, this.hintState);
        // Highlight the chosen reason after clearing the others
        backgroundState.setValue(com.zalvidor.mystarkey.release.R.color.primary_color_transparency_15);
        // visibleState also goes through resetState, so this TRUE must come after that call to be
        // the last write.
        visibleState.setValue(Boolean.TRUE);
        // dismissState is handed only to show and is never reset here.
        CancelReasonSheetKt.show(this.dismissState);
        return yx.c0_2.a;
    }
}
