/*
 * Click callback that makes the help-request fragment run navigateOnSubmit, the same navigation
 * the empty-input effect uses, and returns Unit for Kotlin callers.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentCloseAction implements Function0<Unit> {

    public final SubmitHelpRequestFragment fragment;

    public FragmentCloseAction(SubmitHelpRequestFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public Unit invoke() {
        fragment.navigateOnSubmit();
        return Unit.INSTANCE;
    }
}
