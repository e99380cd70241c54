/*
 * Dialog callback that takes the second and third values of the hearing-aid-disconnected triple
 * from the current UI state and passes them back to the view model with false.
 */
package app.lanravio.ui2;

import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lanravio.LanvoTroViewModel;

public final class HearingAidDialogAction implements Function0<Unit> {
    public final LanvoTroViewModel viewModel;
    public final State uiState;

    public HearingAidDialogAction(LanvoTroViewModel viewModel, State uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Unit invoke() {
        // Both values are read when the callback runs, and the triple's first entry is not used
        // here.
        String deviceName = ((LanvotroHomeUiState) uiState.getValue()).getShowHearingAidDisconnectedDialog().getSecond();
        String removedDeviceId = ((LanvotroHomeUiState) uiState.getValue()).getShowHearingAidDisconnectedDialog().getThird();
        viewModel.updateHearingAidDisconnectedDialog(deviceName, removedDeviceId, false);
        return Unit.INSTANCE;
    }
}
