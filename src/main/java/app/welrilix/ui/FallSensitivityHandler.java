/*
 * Change handler for a boolean setting. It sets isAutoAlertEnabled and openAlertDialog to false,
 * stores the new value in sliderPosition, then sets the view model's sensitivity to HIGH.
 */
package app.welrilix.ui;

import androidx.compose.runtime.MutableState;

import app.norratix.WelriLixSettingViewModel;

import com.zalvidor.device.features.welrilix.data.IWelriLix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FallSensitivityHandler implements Function1 {
    public final WelriLixSettingViewModel viewModel;
    public final MutableState isAutoAlertEnabled;
    public final MutableState openAlertDialog;
    public final MutableState sliderPosition;

    public FallSensitivityHandler(WelriLixSettingViewModel viewModel, MutableState isAutoAlertEnabled, MutableState openAlertDialog, MutableState sliderPosition) {
        this.viewModel = viewModel;
        this.isAutoAlertEnabled = isAutoAlertEnabled;
        this.openAlertDialog = openAlertDialog;
        this.sliderPosition = sliderPosition;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a Boolean throws ClassCastException.
        Boolean checked = (Boolean) o;
        Boolean off = Boolean.FALSE;
        this.isAutoAlertEnabled.setValue(off);
        openAlertDialog.setValue(off);
        // The argument only reaches sliderPosition: invoke(true) leaves the three states at false,
        // false, true, and invoke(false) leaves them at false, false, false.
        sliderPosition.setValue(checked);
        IWelriLix.WelriLixSensitivity sensitivity = IWelriLix.WelriLixSensitivity.HIGH;
        // HIGH is set whatever the argument was.
        viewModel.setSensitivity(sensitivity);
        return Unit.INSTANCE;
    }
}
