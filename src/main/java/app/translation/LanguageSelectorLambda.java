/*
 * Composable restart lambda that redraws the fragment's InternetErrorDialog with the two strings
 * and two callbacks captured at construction. Each time Compose calls it with a Composer, it
 * forwards those values unchanged.
 */
package app.translation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LanguageSelectorLambda implements Function2 {
    public final TranslationFragment this$0;
    public final String $text;
    public final String $outputText;
    public final Function0 $onCloseChange;
    public final Function0 $closeAction;

    /**
     * The trailing flags argument is accepted but not stored.
     */
    public LanguageSelectorLambda(TranslationFragment fragment, String text, String outputText, Function0 onCloseChange, Function0 closeAction, int flags) {
        this.this$0 = fragment;
        this.$text = text;
        this.$outputText = outputText;
        this.$onCloseChange = onCloseChange;
        this.$closeAction = closeAction;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The incoming changed argument is not read. A fixed value of 385, run through
        // updateChangedFlags, goes in its place, and the final 0 is the defaults mask.
        this.this$0.InternetErrorDialog(this.$text, this.$outputText, this.$onCloseChange, this.$closeAction, composer, RecomposeScopeImplKt.updateChangedFlags(385), 0);
        return Unit.INSTANCE;
    }
}
