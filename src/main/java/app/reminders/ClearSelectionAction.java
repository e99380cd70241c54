/*
 * No-argument callback that resets the reminder form's selection on a view binding. It unchecks
 * both switches and hides the content area.
 */
package app.reminders;

import app.databinding.layouts.ScreenLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0<kotlin.Unit> {
    public final ScreenLayoutBinding binding;

    public ClearSelectionAction(ScreenLayoutBinding screenLayoutBinding) {
        this.binding = screenLayoutBinding;
    }

    @Override
    public final kotlin.Unit invoke() {
        ScreenLayoutBinding screenLayoutBinding = this.binding;
        screenLayoutBinding.notificationSwitch.setChecked(false);
        screenLayoutBinding.toggleSwitch.setChecked(false);
        // 8 is View.GONE, so the hidden area takes no layout space.
        screenLayoutBinding.contentLayout.setVisibility(8);
        return Unit.INSTANCE;
    }
}
