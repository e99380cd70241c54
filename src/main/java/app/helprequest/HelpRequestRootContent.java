/*
 * Top-level composable for the help-request screen. It builds a semantics modifier, a top bar from
 * SubmitHelpRequestButtonContent and a Scaffold whose body is a HelpRequestScaffoldContent. The
 * dialog flag, UI state, processing flag, compact flag and error count are only forwarded to that
 * body and never read here, so a change in their values does not recompose this level.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.data.HelpRequestUiState;
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.State;

public final class HelpRequestRootContent implements Function2 {
    public final SubmitHelpRequestFragment fragment;
    public final androidx.compose.ui.text.AnnotatedString callbacks;
    public final androidx.compose.runtime.MutableState<Boolean> showDialog;
    public final State<HelpRequestUiState> uiState;
    public final State<Boolean> processing;
    /**
     * Passed through unchanged to the scaffold body.
     */
    public final boolean compact;
    public final State<Integer> errorCount;

    public HelpRequestRootContent(SubmitHelpRequestFragment fragment, androidx.compose.ui.text.AnnotatedString callbacks, androidx.compose.runtime.MutableState showDialog, State uiState, androidx.compose.runtime.MutableState processing, boolean compact, State errorCount) {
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
            // Example: a mask of 6 gives 6 & 3 = 2, so when the composer is skipping the previous
            // output is kept; a mask of 3 or 1 falls through and everything below is rebuilt.
            composer.skipToGroupEnd();
        } else {
            // The replace group brackets the remember slot, giving the cached semantics lambda a
            // stable position in the composition.
            composer.startReplaceGroup(-1932737399);
            Object remembered = composer.rememberedValue();
            // Empty marks the first composition. The lambda has no key, so it is created once and
            // later passes reuse the same instance, keeping the semantics modifier equal across
            // recompositions.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SemanticsSetup2();
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsSetup = (Function1) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, semanticsSetup);
            SubmitHelpRequestFragment fragment = this.fragment;
            // The integer key identifies this lambda's slot; rememberComposableLambda keeps one
            // instance per slot and refreshes its captured block on each pass.
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1464335720, new SubmitHelpRequestButtonContent(fragment), composer);
            boolean compact = this.compact;
            State<Integer> errorCount = this.errorCount;
            SubmitHelpRequestFragment screenFragment = this.fragment;
            androidx.compose.ui.text.AnnotatedString callbacks = this.callbacks;
            androidx.compose.runtime.MutableState<Boolean> showDialog = this.showDialog;
            State<HelpRequestUiState> uiState = this.uiState;
            State<Boolean> processing = this.processing;
            // Only the modifier, the top-bar slot and the content are supplied; the other
            // arguments are left at their defaults, and the trailing integers are flag masks
            // handed to Scaffold as they are.
            ScaffoldKt.Scaffold(modifier, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1680896225, new HelpRequestScaffoldContent(screenFragment, callbacks, showDialog, uiState, processing, compact, errorCount), composer),
                    composer, 384, 131066);
        }
        return Unit.INSTANCE;
    }
}
