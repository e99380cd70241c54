/*
 * No-argument callback that puts the reminder form back to empty and then leaves the dialog. It
 * unchecks both switches, empties both text inputs and hides the content area.
 */
package app.reminders;

import com.zalvidor.common.android.ui.AlertFragment;

import app.databinding.layouts.ScreenLayoutBinding;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetReminderAction implements Function0<kotlin.Unit> {
    public final ScreenLayoutBinding binding;
    public final AlertFragment dialog;

    public ResetReminderAction(ScreenLayoutBinding screenLayoutBinding, AlertFragment alertFragment) {
        this.binding = screenLayoutBinding;
        this.dialog = alertFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        ScreenLayoutBinding screenLayoutBinding = this.binding;
        screenLayoutBinding.notificationSwitch.setChecked(false);
        screenLayoutBinding.toggleSwitch.setChecked(false);
        // Clearing the Editable changes the text in place, which empties both inputs.
        screenLayoutBinding.firstInput.getText().clear();
        screenLayoutBinding.secondInput.getText().clear();
        screenLayoutBinding.contentLayout.setVisibility(8);
        // The form is reset before popping, while the views are still on screen. findNavController
        // throws IllegalStateException if the dialog has no NavController.
        FragmentKt.findNavController(this.dialog).popBackStack();
        return Unit.INSTANCE;
    }
}
