/*
 * Recomposition callback for one flag entry. It holds a fragment, a map entry and a Function1
 * callback, and each invocation calls renderFlagEntry with those three and the composer it
 * receives.
 */
package app.featureflags.ui;

import androidx.compose.runtime.Composer;

import com.zalvidor.device.features.featureflag.view.FeatureFlagFragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagEntryUpdateLambda implements Function2 {
    public final FeatureFlagFragment fragment;
    public final Map.Entry entry;
    public final Function1 callback;

    public FlagEntryUpdateLambda(FeatureFlagFragment fragment, Map.Entry entry, Function1 callback, int i) {
        this.fragment = fragment;
        this.entry = entry;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object i) {
        Composer composer = (Composer)composerObj;
        ((Number)i).intValue();
        // The incoming int is ignored, and RecomposeScopeImplKt.updateChangedFlags(1) is used instead.
        int k = RecomposeScopeImplKt.updateChangedFlags(1);
        // The entry and callback are the ones captured at construction, so every invocation
        // redraws the same entry with the same callback.
        this.fragment.renderFlagEntry(this.entry, this.callback, composer, k);
        return Unit.INSTANCE;
    }
}
