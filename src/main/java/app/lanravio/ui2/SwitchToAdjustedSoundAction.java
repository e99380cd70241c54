/*
 * Click action that switches the sound comparison to the adjusted sound. It sets the flag true,
 * records ABTestState.New as the choice, stops playback, enables the adjusted sound, increments
 * the switch counter and sends two tracking events.
 */
package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;

public final class SwitchToAdjustedSoundAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState choiceState;
    public final androidx.compose.runtime.MutableState countState;
    public final LanvoTroViewModel viewModel;

    public SwitchToAdjustedSoundAction(LanvoTroViewModel lanvoTroViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.viewModel = lanvoTroViewModel;
        this.flagState = mutableState;
        this.choiceState = mutableState2;
        this.countState = mutableState3;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.flagState.setValue(Boolean.TRUE);
        this.choiceState.setValue(LanvoTroViewModel.ABTestState.New);
        // The count is read before the increment, so the compareSound event reports the value from
        // before this switch. For example, a count of 2 becomes 3 but the event carries 2.
        int unboxInt = CompareSoundScreenKt.unboxInt(this.countState);
        // Playback stops before the adjusted sound is enabled.
        this.viewModel.audioController.stopPlayback();
        LanvoTroViewModel lanvoTroViewModel = this.viewModel;
        LanvoTroViewModel lanvoTroViewModel2 = lanvoTroViewModel;
        lanvoTroViewModel2.setAdjustedSoundEnabled(true);
        lanvoTroViewModel2.trackEvent("listeningToAdjustedSound", null, null);
        this.countState.setValue(Integer.valueOf(CompareSoundScreenKt.unboxInt(this.countState) + 1));
        LanvoTroViewModel lanvoTroViewModel3 = lanvoTroViewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lanvoTroViewModel3.trackEvent("compareSound", "SoundSwitched", String.valueOf(unboxInt));
        return kotlin.Unit.INSTANCE;
    }
}
