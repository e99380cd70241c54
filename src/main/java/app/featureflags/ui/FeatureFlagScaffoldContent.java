/*
 * Composable body of the feature flag screen, bound to one FeatureFlagFragment. On each invocation
 * it either skips its group or lays out a Scaffold whose top bar and content are both built around
 * that same fragment.
 */
package app.featureflags.ui;

import androidx.compose.runtime.Composer;

import com.zalvidor.device.features.featureflag.view.FeatureFlagFragment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.ScaffoldKt;

/**
 * Screen content: FeatureFlagTopBarContent and FeatureFlagScreen, each wrapped by ComposableLambdaKt.rememberComposableLambda, are
 * passed into ScaffoldKt.Scaffold.
 */
public final class FeatureFlagScaffoldContent implements Function2 {
    public final FeatureFlagFragment fragment;

    public FeatureFlagScaffoldContent(FeatureFlagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object i) {
        Composer composer = (Composer)composerObj;
        // When the low two bits equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs.
        if ((((Number)i).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new FeatureFlagTopBarContent and a new FeatureFlagScreen are created on every
            // pass. rememberComposableLambda, keyed by its fixed integer, keeps one remembered
            // lambda per key and refreshes it with the new block, so the Scaffold keeps receiving
            // the same lambda objects across recompositions.
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(-1_603_022_866, new FeatureFlagTopBarContent(this.fragment), composer), null, null, null, 0, false, null, 0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1_087_657_365, new FeatureFlagScreen(this.fragment), composer), composer, 384, 131067);
        }
        return Unit.INSTANCE;
    }
}
