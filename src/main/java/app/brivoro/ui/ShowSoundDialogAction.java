/*
 * Callback that either leaves the screen or marks a pending change. It pops the back stack of the
 * stored fragment's NavController, except when showDialog is false and hasPendingChange is true,
 * in which case it sets pendingState to true.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import androidx.compose.runtime.MutableState;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShowSoundDialogAction implements Function0<Unit> {
    public final boolean showDialog;
    public final BrivoRoFragment fragment;
    public final boolean hasPendingChange;
    public final MutableState pendingState;

    public ShowSoundDialogAction(BrivoRoFragment fragment, MutableState pendingState, boolean showDialog, boolean hasPendingChange) {
        this.showDialog = showDialog;
        this.fragment = fragment;
        this.hasPendingChange = hasPendingChange;
        this.pendingState = pendingState;
    }

    @Override
    public final Unit invoke() {
        boolean showDialog = this.showDialog;
        BrivoRoFragment brivoRoFragment = this.fragment;
        // Outcomes: showDialog true pops whatever hasPendingChange holds. showDialog false with a
        // pending change sets the state. showDialog false with no pending change pops.
        if (showDialog) {
            FragmentKt.findNavController(brivoRoFragment).popBackStack();
        } else if (this.hasPendingChange) {
            Boolean value = true;
            this.pendingState.setValue(value);
        } else {
            FragmentKt.findNavController(brivoRoFragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
