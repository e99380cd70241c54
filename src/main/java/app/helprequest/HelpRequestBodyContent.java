/*
 * Restartable composable body that calls the fragment's showRequestState again with the captured
 * UI state, text, view model and dismiss callback whenever Compose restarts this scope. All inputs
 * are fixed at construction; only the composer comes from invoke.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.data.HelpRequestUiState;
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import messaging.RemoteProgrammingMessagingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HelpRequestBodyContent implements Function2 {
    public final SubmitHelpRequestFragment fragment;
    public final HelpRequestUiState uiState;
    public final androidx.compose.ui.text.AnnotatedString callbacks;
    public final RemoteProgrammingMessagingViewModel navigator;
    public final Function0 onDismiss;

    /**
     * Every value is captured once, so a restart always redraws the same UI state; showing a newer
     * state needs a new instance from the caller.
     */
    public HelpRequestBodyContent(SubmitHelpRequestFragment fragment, HelpRequestUiState uiState, androidx.compose.ui.text.AnnotatedString callbacks, RemoteProgrammingMessagingViewModel navigator, Function0 onDismiss, int changedFlags) {
        this.fragment = fragment;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // A mask of 1 carries the force bit, so showRequestState runs in full on restart instead
        // of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.showRequestState(uiState, callbacks, navigator, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
