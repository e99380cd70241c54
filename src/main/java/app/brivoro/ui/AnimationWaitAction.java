/*
 * Decides what happens when a wait animation ends. Either the fragment's screen is popped from the
 * navigation back stack, or a result dialog is opened by setting a shared Compose state to true.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import androidx.compose.runtime.MutableState;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;

public final class AnimationWaitAction implements Function0<Unit> {
    public final boolean shouldDismiss;
    public final BrivoRoFragment fragment;
    public final boolean shouldShowDialogOnFinish;
    public final MutableState showMemoryResultDialog;

    public AnimationWaitAction(BrivoRoFragment fragment, MutableState showMemoryResultDialog, boolean shouldDismiss, boolean shouldShowDialogOnFinish) {
        this.shouldDismiss = shouldDismiss;
        this.fragment = fragment;
        this.shouldShowDialogOnFinish = shouldShowDialogOnFinish;
        this.showMemoryResultDialog = showMemoryResultDialog;
    }

    @Override
    public final Unit invoke() {
        // shouldDismiss wins. With both flags true, the screen is popped and the dialog flag is
        // never touched.
        if (this.shouldDismiss) {
            FragmentKt.findNavController(this.fragment).popBackStack();
        } else if (this.shouldShowDialogOnFinish) {
            this.showMemoryResultDialog.setValue(Boolean.TRUE);
        } else {
            // With both flags false the screen is popped as well. Only shouldDismiss false with
            // shouldShowDialogOnFinish true leaves the screen in place and shows the dialog.
            FragmentKt.findNavController(this.fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
