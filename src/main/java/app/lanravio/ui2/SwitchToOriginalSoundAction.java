/*
 * Click action that switches the comparison back to the original sound. It clears the toggle,
 * records ABTestState.Old, reapplies the selected memory index to both sides, disables the
 * adjusted sound, increments the counter and tracks the switch.
 */
package app.lanravio.ui2;

import app.memories.MemoriesViewModel;
import app.lanravio.LanvoTroViewModel;
import com.zalvidor.connectivity.Side;
import memory.MemoryViewModel;

public final class SwitchToOriginalSoundAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final androidx.compose.runtime.MutableState toggleState;
    public final androidx.compose.runtime.MutableState choiceState;
    public final androidx.compose.runtime.MutableState countState;
    public final MemoriesViewModel aidService;
    public final MemoryViewModel sideController;
    public final LanvoTroViewModel viewModel;

    public SwitchToOriginalSoundAction(MemoriesViewModel memoriesViewModel, MemoryViewModel memoryViewModel, LanvoTroViewModel lanvoTroViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.aidService = memoriesViewModel;
        this.sideController = memoryViewModel;
        this.viewModel = lanvoTroViewModel;
        this.toggleState = mutableState;
        this.choiceState = mutableState2;
        this.countState = mutableState3;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.toggleState.setValue(Boolean.FALSE);
        this.choiceState.setValue(LanvoTroViewModel.ABTestState.Old);
        // As in the adjusted path, the count is captured before the increment, so a count of 0
        // becomes 1 while the event reports 0.
        int unboxInt = CompareSoundScreenKt.unboxInt(this.countState);
        // The same selected index is sent for Side.Left and then Side.Right, each with false as
        // the last argument.
        int selectedIndex = this.aidService.customMemoryService.getSelectedIndex();
        MemoryViewModel sideController = this.sideController;
        Side side = Side.Left;
        // getClass throws a NullPointerException here if sideController is null, before either
        // selection call runs.
        sideController.getClass();
        sideController.setMemorySelection(side, selectedIndex, false);
        sideController.setMemorySelection(Side.Right, selectedIndex, false);
        this.viewModel.setAdjustedSoundEnabled(false);
        this.countState.setValue(Integer.valueOf(CompareSoundScreenKt.unboxInt(this.countState) + 1));
        this.viewModel.trackEvent("compareSound", "SoundSwitched", String.valueOf(unboxInt));
        return kotlin.Unit.INSTANCE;
    }
}
