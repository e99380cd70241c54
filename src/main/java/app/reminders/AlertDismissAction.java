/*
 * No-argument callback that closes the screen holding an AlertFragment by popping its navigation
 * back stack, then returns Unit.
 */
package app.reminders;

import com.zalvidor.common.android.ui.AlertFragment;

import androidx.navigation.fragment.FragmentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlertDismissAction implements Function0<kotlin.Unit> {
    public final AlertFragment dialog;

    public AlertDismissAction(AlertFragment alertFragment) {
        this.dialog = alertFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        // findNavController searches the fragment and its parents and throws IllegalStateException
        // if no NavController is found.
        FragmentKt.findNavController(this.dialog).popBackStack();
        return Unit.INSTANCE;
    }
}
