/*
 * Compose callback that draws a captured string with a TextStyle by forwarding both, with the
 * current composer, to EULADescriptionFragment.renderHtmlText.
 */
package app.eula;

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EulaTextLambda implements Function2<Object, Object, kotlin.Unit> {
    public final EULADescriptionFragment fragment;
    public final int flags;
    public final String htmlContent;
    public final TextStyle style;

    /**
     * The trailing integer is kept as flags and reused on every invoke.
     */
    public EulaTextLambda(EULADescriptionFragment fragment, String htmlContent, TextStyle style, int integer) {
        this.fragment = fragment;
        this.htmlContent = htmlContent;
        this.style = style;
        this.flags = integer;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object changed) {
        // changed must be an Integer. Its value plays no part, and only the stored flags reach
        // RecomposeScopeImplKt.updateChangedFlags.
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // Example: flags 0 is passed as 1, and flags 8 as 9.
        int v = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        fragment.renderHtmlText(htmlContent, style, composerValue, v);
        return Unit.INSTANCE;
    }
}
