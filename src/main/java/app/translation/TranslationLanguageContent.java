/*
 * Restart lambda for the fragment's TranslationScreen composable. When invoked with a Composer, it
 * calls TranslationScreen again with the enabled flag and State captured from the earlier call.
 */
package app.translation;

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TranslationLanguageContent implements Function2 {
    public final TranslationFragment fragment;
    public final boolean enabled;
    public final State state;

    public TranslationLanguageContent(TranslationFragment fragment, boolean enabled, State state, int changed) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are rebuilt from a fixed constant through updateChangedFlags, and the trailing
        // 0 passed below is also fixed, so every replay is identical.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.TranslationScreen(this.enabled, this.state, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
