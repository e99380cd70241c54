/*
 * Restartable composable that calls the fragment's content again with the captured enabled flag,
 * state and view model whenever Compose restarts this scope.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.ProfessionalDetailsFragment;

import app.lanravio.ProfessionalDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfessionalDetailsContent implements Function2 {
    public final ProfessionalDetailsFragment fragment;
    public final boolean enabled;
    public final State state;
    public final ProfessionalDetailViewModel callbacks;

    /**
     * The State is held by reference, so content reads its current value on each restart even
     * though the captured fields never change.
     */
    public ProfessionalDetailsContent(ProfessionalDetailsFragment fragment, boolean enabled, State state, ProfessionalDetailViewModel callbacks, int changedFlags) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Mask 1 sets the force bit, so content runs in full on restart instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.content(enabled, state, callbacks, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
