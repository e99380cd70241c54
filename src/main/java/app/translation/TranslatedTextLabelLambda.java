/*
 * Composable content lambda for the translated-text card. It pulls the formatted target language
 * and target text from two MutableState holders and renders them through the fragment's
 * TranslationResultCard, under a localized "translated text" label.
 */
package app.translation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TranslatedTextLabelLambda implements Function2 {
    public final TranslationFragment this$0;
    public final MutableState<String> $formattedTargetLanguage$delegate;
    public final MutableState<String> $target$delegate;

    public TranslatedTextLabelLambda(TranslationFragment fragment, MutableState<String> formattedTargetLanguage, MutableState<String> target) {
        this.this$0 = fragment;
        this.$formattedTargetLanguage$delegate = formattedTargetLanguage;
        this.$target$delegate = target;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Example of the skip test: changed = 2 with the composer skipping goes to skipToGroupEnd.
        // Any other low-two-bit value, such as 0 or 3, renders the card.
        Composer composer = (Composer) obj;
        String label;
        String formattedLanguage;
        String languageText;
        // Recompose unless nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.translated_text, composer, 0);
            // The states are read during composition, so an update to either one schedules this
            // lambda to run again.
            formattedLanguage = this.$formattedTargetLanguage$delegate.getValue();
            languageText = this.$target$delegate.getValue();
            // Identical to the source card except for its label resource and the fixed tag
            // "foreignLanguage". The value 3072 is the changed-flags value for this call.
            this.this$0.TranslationResultCard(label, formattedLanguage, languageText, "foreignLanguage", composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
