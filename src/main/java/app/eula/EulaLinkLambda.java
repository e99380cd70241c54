/*
 * Compose callback that draws a page by passing its captured resource id, text and url to
 * EULADescriptionFragment.renderPage with the current composer.
 */
package app.eula;

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EulaLinkLambda implements Function2<Object, Object, kotlin.Unit> {
    public final EULADescriptionFragment fragment;
    public final String url;
    public final int resId;
    public final String text;

    public EulaLinkLambda(EULADescriptionFragment fragment, String text, int resId, String url, int integer) {
        this.fragment = fragment;
        this.text = text;
        this.resId = resId;
        this.url = url;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The trailing constructor integer is dropped, so this is always RecomposeScopeImplKt.updateChangedFlags(1).
        int v = RecomposeScopeImplKt.updateChangedFlags(1);
        // The order differs from the constructor: renderPage takes resId first, then text, then
        // url, so swapping the two Strings would not be caught by the compiler.
        fragment.renderPage(resId, text, url, composerValue, v);
        return Unit.INSTANCE;
    }
}
