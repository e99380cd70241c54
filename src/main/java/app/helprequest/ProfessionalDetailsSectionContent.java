/*
 * Restartable composable that calls the fragment's showScreen again with the captured enabled flag
 * and state whenever Compose restarts this scope.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfessionalDetailsSectionContent implements Function2 {
    public final SubmitHelpRequestFragment fragment;
    public final boolean enabled;
    public final State state;

    public ProfessionalDetailsSectionContent(SubmitHelpRequestFragment fragment, boolean enabled, State state, int changedFlags) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The force bit in mask 1 makes showScreen run fully on each restart instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.showScreen(enabled, state, composer, changed);
        return Unit.INSTANCE;
    }
}
