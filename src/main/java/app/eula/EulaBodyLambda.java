/*
 * Compose callback that draws a table by handing its captured list, modifier, three colors and two
 * ints to EULADescriptionFragment.renderTable together with the current composer. Every value is
 * fixed in final fields at construction, so each invocation repeats the same call. The changed
 * argument only has to be a non-null Integer; its value is never used.
 */
package app.eula;

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EulaBodyLambda implements Function2<Object, Object, kotlin.Unit> {
    public final long colorPrimary;
    public final long colorSecondary;
    public final long colorTertiary;
    public final EULADescriptionFragment fragment;
    public final List items;
    public final int maxLines;
    public final Modifier modifier;
    public final int textStyle;

    public EulaBodyLambda(EULADescriptionFragment fragment, List items, Modifier modifier, long colorPrimary, long colorSecondary, long colorTertiary, int maxLines, int textStyle) {
        this.fragment = fragment;
        this.items = items;
        this.modifier = modifier;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorTertiary = colorTertiary;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object changed) {
        // The cast throws ClassCastException if composer is not a Composer.
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // maxLines, with its lowest bit forced on, goes through RecomposeScopeImplKt.updateChangedFlags. textStyle is passed
        // unchanged as the last argument of renderTable.
        int v = RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1);
        this.fragment.renderTable(this.items, this.modifier, this.colorPrimary, this.colorSecondary, this.colorTertiary, composerValue, v, this.textStyle);
        return Unit.INSTANCE;
    }
}
