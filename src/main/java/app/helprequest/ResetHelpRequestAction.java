/*
 * Callback that clears the hearing-aids-disconnected flag on the help view model. It looks the
 * view model up from the fragment at call time, not at construction.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetHelpRequestAction implements Function0<Unit> {
    public final SubmitHelpRequestFragment fragment;

    public ResetHelpRequestAction(SubmitHelpRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.getHelpViewModel().setHearingAidsDisconnected(false);
        return Unit.INSTANCE;
    }
}
