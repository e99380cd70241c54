/*
 * Restart lambda that replays a call to the fragment's LanguageSelector. It captures the
 * translation state, the source and target languages, the text, the language list, and the two
 * callbacks. Each invoke passes them back in the same order, with the given Composer.
 */
package app.translation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.translation.service.TranslationService;
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TranslationContentLambda implements Function2 {
    public final TranslationFragment this$0;
    public final TranslationService.TranslationState $translationState;
    public final String $sourceLanguage;
    public final String $targetLanguage;
    public final String $text;
    public final List $languageList;
    public final Function1 $updateTargetLanguage;
    public final Function0 $onClose;

    /**
     * The trailing flags argument is not kept; the replay uses a fixed value instead.
     */
    public TranslationContentLambda(TranslationFragment fragment, TranslationService.TranslationState translationState, String sourceLanguage, String targetLanguage, String text, List languageList, Function1 updateTargetLanguage, Function0 onClose, int flags) {
        this.this$0 = fragment;
        this.$translationState = translationState;
        this.$sourceLanguage = sourceLanguage;
        this.$targetLanguage = targetLanguage;
        this.$text = text;
        this.$languageList = languageList;
        this.$updateTargetLanguage = updateTargetLanguage;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // A fixed 1572865, passed through updateChangedFlags, serves as the changed flags. Both
        // the incoming changed argument and the constructor flags are left unused.
        this.this$0.LanguageSelector(this.$translationState, this.$sourceLanguage, this.$targetLanguage, this.$text, this.$languageList, this.$updateTargetLanguage, this.$onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
