/*
 * Top bar for the translation screen. It reads the translate string, remembers a back callback
 * that pops the fragment's navigation stack, and passes both to TopBar with every other option
 * fixed.
 */
package app.translation;

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;

import app.ui.compose.TopBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TranslationScreenComposable implements Function2 {
    public final TranslationFragment fragment;

    public TranslationScreenComposable(TranslationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed equal 2 and the composer reports that
        // it may skip. In that case, skipToGroupEnd keeps the earlier output.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.translate, composer, 0);
            composer.startReplaceGroup(-1951974022);
            TranslationFragment translationFragment = this.fragment;
            boolean fragmentChanged = composer.changedInstance(translationFragment);
            Object remembered = composer.rememberedValue();
            // A new callback is made only when the fragment instance has changed or nothing was
            // remembered yet, so recompositions reuse one object.
            if (fragmentChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new OpenTranslationSettingsAction(translationFragment);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.endReplaceGroup();
            TopBarKt.TopBar(title, false, false, onBack, false, false, null, false, false, null, false, null, null, 0.0f, composer, 0, 0, 32758);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
