/*
 * Draws the privacy screen's top bar: the about_privacy string resource becomes the title, and
 * TopBar gets a remembered AboutPrivacyFragmentsBackLambda as its back callback. When the incoming
 * flags allow skipping, only skipToGroupEnd runs.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutPrivacyFragments;
import com.zalvidor.mystarkey.release.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui.compose.TopBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutPrivacyFragmentsTopBarLambda implements Function2<Object, Object, kotlin.Unit> {
    public final AboutPrivacyFragments fragment;

    public AboutPrivacyFragmentsTopBarLambda(AboutPrivacyFragments fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        if ((((Integer) value2).intValue() & 3) != 2 || !composer.getSkipping()) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.about_privacy, composer, 0);
            // The replace group keeps the remembered slot at a fixed place; startReplaceGroup and
            // endReplaceGroup must stay paired.
            composer.startReplaceGroup(-2089252162);
            AboutPrivacyFragments aboutPrivacyFragments = this.fragment;
            boolean invalid = composer.changedInstance(aboutPrivacyFragments);
            Object it = composer.rememberedValue();
            // A new callback is built when changedInstance sees a different fragment or the slot
            // still holds the empty marker; otherwise the stored callback is reused.
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new AboutPrivacyFragmentsBackLambda(aboutPrivacyFragments);
                composer.updateRememberedValue(it);
            }
            Function0 onBack = (Function0) it;
            composer.endReplaceGroup();
            // Every TopBar option apart from title and back callback is passed as false, null or
            // 0.0f.
            TopBarKt.TopBar(title, false, false, onBack, false, false, null, false, false, null, false, null, null, 0.0f, composer, 0, 0, 32758);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
