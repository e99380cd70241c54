package app.lanravio.ui2;

import android.content.Context;

import com.zalvidor.device.features.lanravio.data.LanvotroHomeNavigationStep;
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState;
import com.zalvidor.mystarkey.release.R;

import compose.State2;
import core.Pair;
import core.Unit;
import functions.Function0;
import mapping.PairsToMap;
import app.lanravio.LanvoTroViewModel;

public final class ConnectedProfessionalAction implements Function0 {
    public final LanvoTroViewModel viewModel;
    public final Context context;
    public final State2 uiState;

    public ConnectedProfessionalAction(Context context, LanvoTroViewModel viewModel, State2 uiState) {
        this.viewModel = viewModel;
        this.context = context;
        this.uiState = uiState;
    }

    /**
     * The outcome depends on the connected professional count at click time. Exactly one starts
     * the call directly, more than one opens the selection screen, and zero does nothing.
     */
    @Override
    public final Object invoke() {
        int professionalCount = ((LanvotroHomeUiState) uiState.getValue()).getConnectedAudiologist().size();
        LanvoTroViewModel viewModel = this.viewModel;
        Context context = this.context;
        if (professionalCount == 1) {
            LanvotroHomeComposables.startVideoCall(viewModel, context);
        } else if (professionalCount > 1) {
            LanvotroHomeNavigationStep step = LanvotroHomeNavigationStep.NAVIGATE_TO_SELECT_PROFESSIONAL;
            Pair[] pairs = new Pair[1];
            // The selection screen gets its title as a localized string under the "title" key,
            // resolved from this context.
            String string = context.getString(R.string.start_session);
            pairs[0] = new Pair<>("title", string);
            viewModel.navigate(step, PairsToMap.of(pairs));
        }
        return Unit.INSTANCE;
    }
}
