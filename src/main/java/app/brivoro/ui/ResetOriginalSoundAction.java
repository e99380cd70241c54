package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;

import oy.a_2;
import app.lanravio.BrivoRoViewModel;
import x0.m1_2;
import yx.c0_2;

public final class ResetOriginalSoundAction implements a_2 {
    public final m1_2 soundOn;
    public final BrivoRoViewModel viewModel;
    public final m1_2 dialogVisible;
    public final m1_2 selectedOption;

    public ResetOriginalSoundAction(BrivoRoViewModel viewModel, m1_2 soundOn,
                                     m1_2 dialogVisible, m1_2 selectedOption) {
        this.soundOn = soundOn;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke() {
        // The view model is reset first. Then sound is marked on, the dialog is hidden, and the
        // selection is cleared.
        viewModel.resetToOriginalSound();
        Boolean value = true;
        soundOn.setValue(value);
        BrivoRoOriginalSoundFragment.updateFlag(dialogVisible, false);
        // Null means no option is selected, so readers of selectedOption must accept null.
        selectedOption.setValue(null);
        return c0_2.a;
    }
}
