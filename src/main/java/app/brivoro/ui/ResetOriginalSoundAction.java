/*
 * Callback that asks the view model to reset to the original sound and then updates three Compose
 * states. soundOn becomes true, the dialog flag is set false through
 * BrivoRoOriginalSoundFragment.updateFlag, and selectedOption becomes null.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;

import kotlin.jvm.functions.Function0;
import app.lanravio.BrivoRoViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetOriginalSoundAction implements Function0<Unit> {
    public final MutableState soundOn;
    public final BrivoRoViewModel viewModel;
    public final MutableState dialogVisible;
    public final MutableState selectedOption;

    public ResetOriginalSoundAction(BrivoRoViewModel viewModel, MutableState soundOn,
                                     MutableState dialogVisible, MutableState selectedOption) {
        this.soundOn = soundOn;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Unit invoke() {
        // The view model call runs before any state write, so if it throws, none of the three
        // states is changed.
        viewModel.resetToOriginalSound();
        Boolean value = true;
        soundOn.setValue(value);
        BrivoRoOriginalSoundFragment.updateFlag(dialogVisible, false);
        selectedOption.setValue(null);
        return Unit.INSTANCE;
    }
}
