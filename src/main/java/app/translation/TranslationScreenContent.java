/*
 * Restart lambda for the fragment's TranslationPausedDialog composable. When invoked with a
 * Composer, it calls that composable again with the source and target text and the onSwap and
 * onClear callbacks captured earlier.
 */
package app.translation;

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TranslationScreenContent implements Function2 {
    public final TranslationFragment fragment;
    public final String sourceText;
    public final String targetText;
    public final Function0 onSwap;
    public final Function0 onClear;

    public TranslationScreenContent(TranslationFragment fragment, String sourceText, String targetText, Function0 onSwap, Function0 onClear, int changed) {
        this.fragment = fragment;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.onSwap = onSwap;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are rebuilt from a fixed constant through updateChangedFlags, so each replay
        // passes TranslationPausedDialog the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(385);
        // The callbacks are the same objects captured at construction, so the dialog receives
        // identical lambdas on every replay.
        this.fragment.TranslationPausedDialog(this.sourceText, this.targetText, this.onSwap, this.onClear, composer, flags);
        return Unit.INSTANCE;
    }
}
