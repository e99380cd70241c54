/*
 * Top bar for the help-request screen. The title comes from the help_request string resource, and
 * the back button runs a FragmentCloseAction remembered per fragment instance.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;
import com.zalvidor.mystarkey.release.R;

import app.ui.compose.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitHelpRequestButtonContent implements Function2 {
    public final SubmitHelpRequestFragment fragment;

    public SubmitHelpRequestButtonContent(SubmitHelpRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skip recomposition when nothing changed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Example: a mask of 6 gives 6 & 3 = 2, so a skipping composer keeps the old bar; a
            // mask of 1 or 3 rebuilds it.
            composer.skipToGroupEnd();
        } else {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.help_request, composer, 0);
            composer.startReplaceGroup(613159130);
            SubmitHelpRequestFragment fragment = this.fragment;
            // Keying on the fragment reference gives a recreated fragment a fresh close action,
            // while an unchanged fragment reuses the cached callback.
            boolean changed = composer.changedInstance(fragment);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new FragmentCloseAction(fragment);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.endReplaceGroup();
            // TopBar receives only the title and the back callback; every other parameter keeps
            // its default.
            TopBarKt.TopBar(title, false, false, onBack, false, false, null, false, false, null, false, null, null, 0.0F,
                    composer, 0, 0, 32758);
        }
        return Unit.INSTANCE;
    }
}
