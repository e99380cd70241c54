/*
 * Handles a choice of the low sensitivity option. It writes false to isChecked and inputText,
 * copies the selected Boolean into isEnabled, and then calls viewModel.setSensitivity with LOW.
 * The three MutableState objects are shared with whoever built this action.
 */
package app.welrilix.ui;

import app.norratix.WelriLixSettingViewModel;
import com.zalvidor.device.features.welrilix.data.IWelriLix;

public final class SensitivityLowAction implements kotlin.jvm.functions.Function1 {
    public final WelriLixSettingViewModel viewModel;
    public final androidx.compose.runtime.MutableState isChecked;
    public final androidx.compose.runtime.MutableState inputText;
    public final androidx.compose.runtime.MutableState isEnabled;

    public SensitivityLowAction(WelriLixSettingViewModel viewModel, androidx.compose.runtime.MutableState isChecked, androidx.compose.runtime.MutableState inputText, androidx.compose.runtime.MutableState isEnabled) {
        this.viewModel = viewModel;
        this.isChecked = isChecked;
        this.inputText = inputText;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean selected = (Boolean) p0;
        // A null argument throws NullPointerException here, before any state is written.
        selected.booleanValue();
        this.isChecked.setValue(Boolean.FALSE);
        this.inputText.setValue(Boolean.FALSE);
        this.isEnabled.setValue(selected);
        // setSensitivity runs only after all three state writes, so if it throws, those writes
        // have already been applied.
        this.viewModel.setSensitivity(IWelriLix.WelriLixSensitivity.LOW);
        return kotlin.Unit.INSTANCE;
    }
}
