/*
 * Compose callback that draws one heading by forwarding its captured modifier, title, bold flag,
 * color and maxLines to EULADescriptionFragment.renderText.
 */
package app.eula;

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EulaHeadingLambda implements Function2<Object, Object, kotlin.Unit> {
    public final EULADescriptionFragment fragment;
    public final int flags;
    public final Modifier modifier;
    public final long color;
    public final String title;
    public final boolean isBold;
    public final int maxLines;

    /**
     * The constructor takes flags before maxLines, but renderText receives maxLines last, after
     * the RecomposeScopeImplKt.updateChangedFlags value.
     */
    public EulaHeadingLambda(EULADescriptionFragment fragment, Modifier modifier, String title, boolean isBold, long color, int flags, int maxLines) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.title = title;
        this.isBold = isBold;
        this.color = color;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // changed must be a non-null Integer, but its value is ignored. Only the stored flags,
        // with bit 0 set, are transformed. For example, flags 2 is passed as 3.
        int v = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // maxLines travels untouched and lands last, after the transformed flags value.
        fragment.renderText(modifier, title, isBold, color, composerValue, v, maxLines);
        return Unit.INSTANCE;
    }
}
