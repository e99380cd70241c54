package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;

import oy.a_2;
import x0.m1_2;
import yx.c0_2;

public final class ResetOriginalSoundStateAction implements a_2 {
    public final m1_2 selectedAdjustment;
    public final m1_2 dialogVisible;

    public ResetOriginalSoundStateAction(m1_2 selectedAdjustment, m1_2 dialogVisible) {
        this.selectedAdjustment = selectedAdjustment;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        // Clears the selection and hides the dialog, but leaves the view model and sound state
        // untouched.
        selectedAdjustment.setValue(null);
        BrivoRoOriginalSoundFragment.updateFlag(dialogVisible, false);
        return c0_2.a;
    }
}
