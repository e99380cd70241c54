/*
 * Handles a choice of the normal sensitivity option. It clears isChecked and inputText to false,
 * stores the selected Boolean in isEnabled, and then calls viewModel.setSensitivity with NORMAL.
 * It is identical to SensitivityLowAction except for the sensitivity value passed.
 */
package app.welrilix.ui;

import app.norratix.WelriLixSettingViewModel;
import com.zalvidor.device.features.welrilix.data.IWelriLix;

public final class SensitivityNormalAction implements kotlin.jvm.functions.Function1 {
    public final WelriLixSettingViewModel viewModel;
    public final androidx.compose.runtime.MutableState isChecked;
    public final androidx.compose.runtime.MutableState inputText;
    public final androidx.compose.runtime.MutableState isEnabled;

    public SensitivityNormalAction(WelriLixSettingViewModel viewModel, androidx.compose.runtime.MutableState isChecked, androidx.compose.runtime.MutableState inputText, androidx.compose.runtime.MutableState isEnabled) {
        this.viewModel = viewModel;
        this.isChecked = isChecked;
        this.inputText = inputText;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean selected = (Boolean) p0;
        // Unboxing a null selection throws NullPointerException at this point, so no state is
        // changed.
        selected.booleanValue();
        this.isChecked.setValue(Boolean.FALSE);
        this.inputText.setValue(Boolean.FALSE);
        this.isEnabled.setValue(selected);
        // The view model call comes last; the three state writes above are already applied if it
        // fails.
        this.viewModel.setSensitivity(IWelriLix.WelriLixSensitivity.NORMAL);
        return kotlin.Unit.INSTANCE;
    }
}
