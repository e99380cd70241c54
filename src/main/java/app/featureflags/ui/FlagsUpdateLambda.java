/*
 * Recomposition callback for the whole flag map. It keeps a fragment and the map given at
 * construction, and each invocation calls renderFlags with that map and the composer it receives.
 */
package app.featureflags.ui;

import androidx.compose.runtime.Composer;

import com.zalvidor.device.features.featureflag.view.FeatureFlagFragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagsUpdateLambda implements Function2 {
    public final FeatureFlagFragment fragment;
    public final Map flags;

    public FlagsUpdateLambda(FeatureFlagFragment fragment, Map map, int i) {
        this.fragment = fragment;
        this.flags = map;
    }

    @Override
    public final Object invoke(Object composerObj, Object i) {
        Composer composer = (Composer)composerObj;
        ((Number)i).intValue();
        // The incoming int is ignored; the fixed value RecomposeScopeImplKt.updateChangedFlags(1) is passed instead.
        final int k = RecomposeScopeImplKt.updateChangedFlags(1);
        // The map is the same object captured at construction, so each redraw reads its contents
        // at the time of the call.
        this.fragment.renderFlags(this.flags, composer, k);
        return Unit.INSTANCE;
    }
}
