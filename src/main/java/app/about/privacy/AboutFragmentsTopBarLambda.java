/*
 * Draws the About screen's top bar. It reads the about string resource as the title and passes
 * TopBar a back callback, an AboutFragmentsBackLambda, which the composer remembers so the same
 * callback object is reused across recompositions while the fragment instance stays the same.
 * TopBar gets false or null for every other option.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutFragments;
import com.zalvidor.mystarkey.release.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui.compose.TopBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutFragmentsTopBarLambda implements Function2<Object, Object, kotlin.Unit> {
    public final AboutFragments fragment;

    public AboutFragmentsTopBarLambda(AboutFragments fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and the composer may skip this group
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.about, composer, 0);
            // The replace group keeps the rememberedValue and updateRememberedValue pair at a
            // fixed place in the slot table; startReplaceGroup and endReplaceGroup must stay
            // paired, or the composer's group structure breaks.
            composer.startReplaceGroup(-297444878);
            AboutFragments aboutFragment = this.fragment;
            // changedInstance compares the fragment with the one recorded in the previous pass, so
            // a new fragment instance forces a fresh callback bound to it.
            boolean fragmentChanged = composer.changedInstance(aboutFragment);
            Object slotValue = composer.rememberedValue();
            // A new callback is built only when composer.G reports a different fragment or the
            // slot still holds the Composer.Companion.getEmpty() marker.
            if (fragmentChanged || slotValue == Composer.Companion.getEmpty()) {
                slotValue = new AboutFragmentsBackLambda(aboutFragment);
                composer.updateRememberedValue(slotValue);
            }
            Function0 onBack = (Function0) slotValue;
            composer.endReplaceGroup();
            TopBarKt.TopBar(title, false, false, onBack, false, false, null, false, false, null, false, null, null, 0.0f, composer, 0, 0, 32758);
        }
        return Unit.INSTANCE;
    }
}
