/*
 * Callback for three resets chosen by mode: clear a fragment's selected index, reset a view model
 * and flip two states, or clear a Boolean state. The two-argument constructor sets only target and
 * mode and leaves the view model and states null. The three-argument constructor fixes mode at 2
 * and leaves target null.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import androidx.compose.runtime.MutableState;

import app.lanravio.BrivoRoViewModel;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetStateAction implements Function0<Unit> {

    public final int mode;
    public final Object target;
    public final BrivoRoViewModel viewModel;
    public final MutableState isLoadingState;
    public final MutableState isErrorState;

    /**
     * Mode must not be 2 here, since this constructor leaves the view model and both states null.
     */
    public ResetStateAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
        this.viewModel = null;
        this.isLoadingState = null;
        this.isErrorState = null;
    }

    /** Mode 2: resets the view model, then shows loading and clears the error. */
    public ResetStateAction(BrivoRoViewModel viewModel, MutableState isLoadingState, MutableState isErrorState) {
        this.mode = 2;
        this.target = null;
        this.viewModel = viewModel;
        this.isLoadingState = isLoadingState;
        this.isErrorState = isErrorState;
    }

    @Override
    public Unit invoke() {
        // Mode 0 needs a BrivoRoFragment target and writes -1 to its selectedIndex; any other
        // mode but 2 needs a MutableState<Boolean> and clears it.
        switch (mode) {
            case 0:
                ((BrivoRoFragment) target).getBrivoRoViewModel().getSelectedIndex().setValue(-1);
                break;
            case 2:
                // Reset runs before the states change; if it throws, neither state is written.
                this.viewModel.reset();
                this.isLoadingState.setValue(Boolean.TRUE);
                this.isErrorState.setValue(Boolean.FALSE);
                break;
            default:
                ((MutableState<Boolean>) target).setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
