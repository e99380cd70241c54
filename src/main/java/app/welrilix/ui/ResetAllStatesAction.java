/*
 * Action for the don't-need-help cancel reason. It reports that reason's string resource id
 * through onReasonSelected, resets fourteen states through CancelReasonSheetKt.resetState, and
 * then marks this option as chosen. The MutableState fields are raw, so nothing here checks the
 * types written: backgroundState receives color resource ids and visibleState a Boolean.
 * dismissState is left out of the reset and only reaches markChecked.
 */
package app.welrilix.ui;

public final class ResetAllStatesAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onReasonSelected;
    public final androidx.compose.runtime.MutableState backgroundState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final androidx.compose.runtime.MutableState iconState;
    public final androidx.compose.runtime.MutableState buttonState;
    public final androidx.compose.runtime.MutableState borderState;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState checkedState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState hintState;
    public final androidx.compose.runtime.MutableState dismissState;

    public ResetAllStatesAction(kotlin.jvm.functions.Function1 onReasonSelected, androidx.compose.runtime.MutableState backgroundState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState iconState, androidx.compose.runtime.MutableState buttonState,
            androidx.compose.runtime.MutableState borderState, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState checkedState, androidx.compose.runtime.MutableState selectedState,
            androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState hintState, androidx.compose.runtime.MutableState dismissState) {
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
        Integer reason = com.zalvidor.mystarkey.release.R.string.cancel_reason_dont_need_help;
        // The callback runs before any state is written, so any of these states it reads still
        // holds its value from before this selection.
        this.onReasonSelected.invoke(reason);
        androidx.compose.runtime.MutableState backgroundState = this.backgroundState;
        androidx.compose.runtime.MutableState titleState = this.titleState;
        androidx.compose.runtime.MutableState subtitleState = this.subtitleState;
        androidx.compose.runtime.MutableState iconState = this.iconState;
        androidx.compose.runtime.MutableState buttonState = this.buttonState;
        androidx.compose.runtime.MutableState borderState = this.borderState;
        androidx.compose.runtime.MutableState textState = this.textState;
        androidx.compose.runtime.MutableState visibleState = this.visibleState;
        // The states must keep the order of resetState's parameters. All of them share the raw
        // type, so a swapped pair still compiles but resets the wrong state.
        CancelReasonSheetKt.resetState(com.zalvidor.mystarkey.release.R.color.transparent, backgroundState, titleState, subtitleState, iconState, buttonState,
                borderState, textState, visibleState, this.enabledState, this.checkedState, this.selectedState, this.loadingState, this.errorState, this.hintState);
        // Highlight the chosen reason after clearing the others
        backgroundState.setValue(com.zalvidor.mystarkey.release.R.color.primary_color_transparency_15);
        visibleState.setValue(Boolean.TRUE);
        // This runs last, after the background and visibility writes, so the checked mark is
        // applied once the option is already highlighted.
        CancelReasonSheetKt.markChecked(this.dismissState);
        return kotlin.Unit.INSTANCE;
    }
}
