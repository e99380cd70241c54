package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x0.j2_2;
import x0.y3_2;

/**
 * Re-enters showScreen with the captured enabled flag and state.
 */
public final class ProfessionalDetailsSectionContent implements Function2 {
    public final SubmitHelpRequestFragment fragment;
    public final boolean enabled;
    public final y3_2 state;

    public ProfessionalDetailsSectionContent(SubmitHelpRequestFragment fragment, boolean enabled, y3_2 state, int changedFlags) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.i_2 composer = (x0.i_2) composerArg;
        // The flag value is always derived from 1.
        int changed = j2_2.a(1);
        fragment.showScreen(enabled, state, composer, changed);
        return Unit.INSTANCE;
    }
}
