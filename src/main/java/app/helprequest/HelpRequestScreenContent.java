/*
 * Body of the help-request Scaffold. It renders the current request state through the fragment,
 * then adds five independent AnimatedVisibility overlays. They are keyed to showDialog, to
 * processing, and to three flags of the UI state: internet disconnected, process-submit and
 * hearing-aid disconnected. The only state written here is showDialog, which the callback handed
 * to showRequestState sets to true. The other flags come from states supplied by the caller.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.data.HelpRequestUiState;
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import app.lanravio.MessagingAssistantViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

public final class HelpRequestScreenContent implements Function2 {
    public final SubmitHelpRequestFragment fragment;
    public final androidx.compose.ui.text.AnnotatedString callbacks;
    public final androidx.compose.runtime.MutableState<Boolean> showDialog;
    public final State<HelpRequestUiState> uiState;
    public final State<Boolean> processing;
    public final boolean compact;
    public final State<Integer> errorCount;

    public HelpRequestScreenContent(SubmitHelpRequestFragment fragment, androidx.compose.ui.text.AnnotatedString callbacks, androidx.compose.runtime.MutableState<Boolean> showDialog, State<HelpRequestUiState> uiState,
            State<Boolean> processing, boolean compact, State<Integer> errorCount) {
        this.fragment = fragment;
        this.callbacks = callbacks;
        this.showDialog = showDialog;
        this.uiState = uiState;
        this.processing = processing;
        this.compact = compact;
        this.errorCount = errorCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skip recomposition when nothing changed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State<HelpRequestUiState> uiState = this.uiState;
            // Reading the State value inside composition subscribes this scope, so a new UI state
            // recomposes this whole body.
            HelpRequestUiState state = uiState.getValue();
            SubmitHelpRequestFragment fragment = this.fragment;
            // The view model is taken from the fragment on every pass rather than captured at
            // construction.
            MessagingAssistantViewModel viewModel = fragment.getHelpViewModel();
            composer.startReplaceGroup(1100211429);
            androidx.compose.runtime.MutableState<Boolean> showDialog = this.showDialog;
            // Keyed on the showDialog instance: if a different MutableState is passed in, a new
            // SetBooleanStateTrue is built so the callback writes to the state that is current.
            boolean changed = composer.changed(showDialog);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SetBooleanStateTrue(showDialog);
                composer.updateRememberedValue(remembered);
            }
            Function0 onShowDialog = (Function0) remembered;
            composer.endReplaceGroup();
            SubmitHelpRequestFragment screenFragment = this.fragment;
            androidx.compose.ui.text.AnnotatedString callbacks = this.callbacks;
            // A changed mask of 0 gives showRequestState no information about its arguments, so it
            // compares them itself before deciding to skip.
            screenFragment.showRequestState(state, callbacks, viewModel, onShowDialog, composer, 0);
            // The overlays do not exclude each other. With showDialog and processing both true,
            // the last-message overlay and the processing overlay are shown together.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showDialog.getValue().booleanValue(), null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1277593433, new LastMessageContent(fragment, showDialog, uiState), composer), composer, 196608);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(uiState.getValue().getShowInternetDisconnectedDialog(), null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(802567838, new ConnectionDialogContent(fragment, uiState), composer), composer, 196608);
            // This overlay follows the separate processing state rather than a field of the UI
            // state.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(processing.getValue().booleanValue(), null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2025170463, new ServiceInterruptionContent(fragment), composer), composer, 196608);
            // compact and errorCount are only forwarded to the status-bar content.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(uiState.getValue().getProcessSubmitHelpRequest(), null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1047194208, new StatusBarContent(fragment, compact, errorCount), composer), composer, 196608);
            // The alert content receives the shared annotated text captured by this class.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(uiState.getValue().getShowHearingAidDisconnectedDialog(), null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(175408417, new HelpRequestAlert(fragment, callbacks), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
