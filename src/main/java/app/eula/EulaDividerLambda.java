/*
 * Compose callback that redraws a vertical divider by passing its captured spacing and the current
 * composer to EULADescriptionFragment.renderVerticalDivider.
 */
package app.eula;

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EulaDividerLambda implements Function2<Object, Object, kotlin.Unit> {
    public final EULADescriptionFragment fragment;
    public final int flags;
    public final long spacing;

    public EulaDividerLambda(EULADescriptionFragment fragment, long spacing, int integer) {
        this.fragment = fragment;
        this.spacing = spacing;
        this.flags = integer;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // Only the stored flags, with bit 0 forced on, reach updateChangedFlags. For example,
        // flags 0 becomes 1 and flags 6 becomes 7. The invoke-time changed value is ignored.
        int v = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        fragment.renderVerticalDivider(spacing, composerValue, v);
        return Unit.INSTANCE;
    }
}
