/*
 * Restartable composable that calls the fragment's showChoiceDialog again with its title, options
 * and callbacks. Unlike the other restart wrappers here, it keeps the caller's changed mask.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SubmitHelpRequestScreenContent implements Function2 {
    public final SubmitHelpRequestFragment fragment;
    public final String title;
    /**
     * The array is held by reference, so element changes made after construction show up on the
     * next restart.
     */
    public final String[] options;
    public final Function3 onOption;
    public final Function0 onDismiss;
    /**
     * The caller's changed mask, kept so that a restart carries its per-argument information
     * forward.
     */
    public final int changedFlags;

    public SubmitHelpRequestScreenContent(SubmitHelpRequestFragment fragment, String title, String[] options, Function3 onOption, Function0 onDismiss, int changedFlags) {
        this.fragment = fragment;
        this.title = title;
        this.options = options;
        this.onOption = onOption;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // OR-ing 1 adds the force bit to the stored mask, so 6 becomes 7. The dialog then
        // recomposes while the other bits still describe the arguments.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        fragment.showChoiceDialog(title, options, onOption, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
