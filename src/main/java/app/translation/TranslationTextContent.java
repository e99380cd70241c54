/*
 * Restart lambda for the fragment's TranslationResultCard composable. When invoked with a
 * Composer, it calls the card again with the source and target text and the two labels captured
 * from the earlier call.
 */
package app.translation;

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TranslationTextContent implements Function2 {
    public final TranslationFragment fragment;
    public final String sourceText;
    public final String targetText;
    public final String sourceLabel;
    public final String targetLabel;

    public TranslationTextContent(TranslationFragment fragment, String sourceText, String targetText, String sourceLabel, String targetLabel, int changed) {
        this.fragment = fragment;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.sourceLabel = sourceLabel;
        this.targetLabel = targetLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are rebuilt from a fixed constant through updateChangedFlags, so each replay
        // passes TranslationResultCard the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
        // The arguments return in the order they were captured: sourceText, targetText,
        // sourceLabel, targetLabel, then the composer and flags.
        this.fragment.TranslationResultCard(this.sourceText, this.targetText, this.sourceLabel, this.targetLabel, composer, flags);
        return Unit.INSTANCE;
    }
}
