/*
 * Clears a Boolean state in one of two ways: mode 0 goes through the keep-sound fragment's static
 * setFlag helper with false, and any other mode writes false to the state directly.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class KeepSoundAction implements Function0<Unit> {

    public final int mode;
    public final MutableState<Boolean> state;

    public KeepSoundAction(MutableState<Boolean> state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (mode) {
            case 0:
                BrivoRoKeepSoundFragment.setFlag(state, false);
                break;
            default:
                state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
