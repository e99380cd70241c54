package app.lanravio.ui2;

import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lanravio.LanvoTroViewModel;

public final class HearingAidDialogRetryAction implements Function0<Unit> {
    public final LanvoTroViewModel viewModel;
    public final State uiState;

    public HearingAidDialogRetryAction(LanvoTroViewModel viewModel, State uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Same steps as HearingAidDialogAction: the current second and third are sent back with false. uiState
     * is re-read on each click.
     */
    @Override
    public final Unit invoke() {
        String sku = ((LanvotroHomeUiState) uiState.getValue()).getShowHearingAidDisconnectedDialog().getSecond();
        String deviceId = ((LanvotroHomeUiState) uiState.getValue()).getShowHearingAidDisconnectedDialog().getThird();
        viewModel.updateHearingAidDisconnectedDialog(sku, deviceId, false);
        return Unit.INSTANCE;
    }
}
