/*
 * Restartable composable that calls the fragment's showMessageCard again with three captured
 * strings and an enabled flag whenever its recompose scope is invalidated.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HelpRequestSubmitAction implements Function2 {
    public final SubmitHelpRequestFragment fragment;
    public final String title;
    public final String message;
    public final String details;
    public final boolean enabled;

    /**
     * The strings and flag are fixed here and replayed unchanged on every restart.
     */
    public HelpRequestSubmitAction(SubmitHelpRequestFragment fragment, String title, String message, String details, boolean enabled, int changedFlags) {
        this.fragment = fragment;
        this.title = title;
        this.message = message;
        this.details = details;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The force bit in this mask makes showMessageCard run in full on restart rather than
        // reuse its last output.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.showMessageCard(title, message, details, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
