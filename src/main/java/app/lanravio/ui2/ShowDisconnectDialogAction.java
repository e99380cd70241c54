/*
 * Click action that takes the second and third parts of the UI state's
 * showHearingAidDisconnectedDialog triple and passes them to showDisconnectedDialog, with false as
 * the last argument.
 */
package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState;

public final class ShowDisconnectDialogAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final LanvoTroViewModel viewModel;
    public final androidx.compose.runtime.State uiState;

    public ShowDisconnectDialogAction(LanvoTroViewModel lanvoTroViewModel, androidx.compose.runtime.State state2) {
        this.viewModel = lanvoTroViewModel;
        this.uiState = state2;
    }

    @Override
    public final kotlin.Unit invoke() {
        LanvoTroViewModel lanvoTroViewModel = this.viewModel;
        androidx.compose.runtime.State state2 = this.uiState;
        // The state is read once for each field.
        String str = ((LanvotroHomeUiState) state2.getValue()).getShowHearingAidDisconnectedDialog().getSecond();
        String str2 = ((LanvotroHomeUiState) state2.getValue()).getShowHearingAidDisconnectedDialog().getThird();
        // Both strings come from the state at click time rather than being captured at
        // construction, so the call uses whatever values the state holds when clicked.
        lanvoTroViewModel.showDisconnectedDialog(str, str2, false);
        return kotlin.Unit.INSTANCE;
    }
}
