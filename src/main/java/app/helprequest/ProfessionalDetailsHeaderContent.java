/*
 * Top bar for the professional-details screen. The title is the hearing_professional string
 * resource, and the back button runs a ProfessionalDetailsBackAction remembered per fragment
 * instance.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.ProfessionalDetailsFragment;
import com.zalvidor.mystarkey.release.R;

import app.ui.compose.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfessionalDetailsHeaderContent implements Function2 {
    public final ProfessionalDetailsFragment fragment;

    public ProfessionalDetailsHeaderContent(ProfessionalDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skip recomposition when nothing changed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Example: a mask of 2 with a skipping composer keeps the existing bar; a mask of 1 or
            // 3 rebuilds the title and the callback.
            composer.skipToGroupEnd();
        } else {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.hearing_professional, composer, 0);
            composer.startReplaceGroup(-1611461390);
            ProfessionalDetailsFragment fragment = this.fragment;
            // changedInstance compares the fragment by reference. A recreated fragment gets a new
            // back action, while an unchanged one reuses the cached callback, so TopBar sees an
            // equal argument and can skip.
            boolean changed = composer.changedInstance(fragment);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ProfessionalDetailsBackAction(fragment);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.endReplaceGroup();
            // Only the title and the back callback are supplied; every other parameter is left at
            // its default through the trailing masks.
            TopBarKt.TopBar(title, false, false, onBack, false, false, null, false, false, null, false, null, null, 0.0F,
                    composer, 0, 0, 32758);
        }
        return Unit.INSTANCE;
    }
}
