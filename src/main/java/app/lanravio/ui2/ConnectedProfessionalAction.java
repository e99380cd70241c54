/*
 * Start-session callback that branches on how many connected audiologists the current UI state
 * lists.
 */
package app.lanravio.ui2;

import android.content.Context;

import com.zalvidor.device.features.lanravio.data.LanvotroHomeNavigationStep;
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState;
import com.zalvidor.mystarkey.release.R;

import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mapping.PairsToMap;
import app.lanravio.LanvoTroViewModel;

public final class ConnectedProfessionalAction implements Function0<Unit> {
    public final LanvoTroViewModel viewModel;
    public final Context context;
    public final State uiState;

    public ConnectedProfessionalAction(Context context, LanvoTroViewModel viewModel, State uiState) {
        this.viewModel = viewModel;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Unit invoke() {
        // The state is read when the callback runs, not when it is created, so the count reflects
        // the latest list.
        int professionalCount = ((LanvotroHomeUiState) uiState.getValue()).getConnectedAudiologist().size();
        LanvoTroViewModel viewModel = this.viewModel;
        Context context = this.context;
        // With exactly one, the video call starts directly. With more than one, the app navigates
        // to the professional selection. With zero, nothing happens.
        if (professionalCount == 1) {
            LanvotroHomeComposables.startVideoCall(viewModel, context);
        } else if (professionalCount > 1) {
            LanvotroHomeNavigationStep step = LanvotroHomeNavigationStep.NAVIGATE_TO_SELECT_PROFESSIONAL;
            Pair[] pairs = new Pair[1];
            String string = context.getString(R.string.start_session);
            // The localized start_session text goes under the key title in a one-entry map passed
            // to navigate.
            pairs[0] = new Pair<>("title", string);
            viewModel.navigate(step, PairsToMap.of(pairs));
        }
        return Unit.INSTANCE;
    }
}
