/*
 * Callback that sets the selected adjustment to null and then passes the dialog flag with false to
 * BrivoRoOriginalSoundFragment.updateFlag. Unlike ResetOriginalSoundAction, it does not call the
 * view model or touch any sound state.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetOriginalSoundStateAction implements Function0<Unit> {
    public final MutableState selectedAdjustment;
    public final MutableState dialogVisible;

    public ResetOriginalSoundStateAction(MutableState selectedAdjustment, MutableState dialogVisible) {
        this.selectedAdjustment = selectedAdjustment;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Unit invoke() {
        selectedAdjustment.setValue(null);
        BrivoRoOriginalSoundFragment.updateFlag(dialogVisible, false);
        return Unit.INSTANCE;
    }
}
