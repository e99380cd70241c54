/*
 * Composable content lambda that renders the source-language result card. It reads the formatted
 * language and source text from two MutableState holders and passes them, with a localized label,
 * to the fragment's TranslationResultCard.
 */
package app.translation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SourceLanguageLabelLambda implements Function2 {
    public final TranslationFragment this$0;
    public final MutableState<String> $formattedSourceLanguage$delegate;
    public final MutableState<String> $source$delegate;

    public SourceLanguageLabelLambda(TranslationFragment fragment, MutableState<String> formattedSourceLanguage, MutableState<String> source) {
        this.this$0 = fragment;
        this.$formattedSourceLanguage$delegate = formattedSourceLanguage;
        this.$source$delegate = source;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Example of the skip test: changed = 2 while the composer is skipping takes the else
        // branch. Changed = 0, or 2 while not skipping, renders the card.
        Composer composer = (Composer) obj;
        String label;
        String formattedLanguage;
        String languageText;
        // Recompose unless nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.your_language, composer, 0);
            // Reading both states inside this lambda makes a later change to either one re-run it.
            formattedLanguage = this.$formattedSourceLanguage$delegate.getValue();
            languageText = this.$source$delegate.getValue();
            // The fixed tag "sourceLanguage" tells this card apart from the translated-text card,
            // which passes "foreignLanguage". The value 3072 is the changed-flags value for the
            // call.
            this.this$0.TranslationResultCard(label, formattedLanguage, languageText, "sourceLanguage", composer, 3072);
        } else {
            // Leaves the previously emitted UI for this group in place without re-reading the
            // states.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
