/*
 * Recomposition callback that redraws the flag screen content. It keeps only the fragment, and
 * each time it is invoked with a composer it calls renderContent on that fragment.
 */
package app.featureflags.ui;

import androidx.compose.runtime.Composer;

import com.zalvidor.device.features.featureflag.view.FeatureFlagFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagToggleLambda implements Function2 {
    public final FeatureFlagFragment fragment;

    public FlagToggleLambda(FeatureFlagFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object i) {
        Composer composer = (Composer) composerObj;
        ((Number) i).intValue();
        // The incoming int is ignored, and RecomposeScopeImplKt.updateChangedFlags(1) is passed on instead.
        int k = RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer given to invoke is passed through as is, so the content is drawn into the
        // caller's composition.
        this.fragment.renderContent(composer, k);
        return Unit.INSTANCE;
    }
}
