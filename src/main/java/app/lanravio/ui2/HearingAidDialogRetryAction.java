package app.lanravio.ui2;

import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState;

import compose.State2;
import core.Unit;
import functions.Function0;
import app.lanravio.LanvoTroViewModel;

public final class HearingAidDialogRetryAction implements Function0 {
    public final LanvoTroViewModel viewModel;
    public final State2 uiState;

    public HearingAidDialogRetryAction(LanvoTroViewModel viewModel, State2 uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Same steps as HearingAidDialogAction: the current b and c are sent back with false. uiState
     * is re-read on each click.
     */
    @Override
    public final Object invoke() {
        String sku = (String) ((LanvotroHomeUiState) uiState.getValue()).getShowHearingAidDisconnectedDialog().b;
        String deviceId = (String) ((LanvotroHomeUiState) uiState.getValue()).getShowHearingAidDisconnectedDialog().c;
        viewModel.updateHearingAidDisconnectedDialog(sku, deviceId, false);
        return Unit.INSTANCE;
    }
}
