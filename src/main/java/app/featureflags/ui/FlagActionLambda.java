/*
 * Recomposition callback that redraws the fragment's clear button. It keeps the fragment and an
 * action, and each time it is invoked with a composer it calls renderClearButton with that action
 * and a changed-flags value.
 */
package app.featureflags.ui;

import androidx.compose.runtime.Composer;

import com.zalvidor.device.features.featureflag.view.FeatureFlagFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagActionLambda implements Function2 {
    public final FeatureFlagFragment fragment;
    public final Function0 action;

    public FlagActionLambda(FeatureFlagFragment fragment, Function0 action, int i) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object i) {
        Composer composer = (Composer)composerObj;
        ((Number)i).intValue();
        // The incoming int is ignored; RecomposeScopeImplKt.updateChangedFlags(1) is passed on instead.
        final int k = RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer is passed straight through, so the button is drawn into whichever
        // composition invoked this callback.
        this.fragment.renderClearButton(this.action, composer, k);
        return Unit.INSTANCE;
    }
}
