/*
 * Recomposition callback for a single flag's option button. It holds the flag key, the enabled
 * state, an action and an int captured at construction, and each invocation calls
 * renderOptionButton with these values and the supplied composer.
 */
package app.featureflags.ui;

import androidx.compose.runtime.Composer;

import com.zalvidor.device.features.featureflag.view.FeatureFlagFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagChangeLambda implements Function2 {
    public final FeatureFlagFragment fragment;
    public final int arg;
    public final boolean enabled;
    public final Function0 action;
    public final String flagKey;

    public FlagChangeLambda(FeatureFlagFragment fragment, String flagKey, boolean enabled, Function0 action, int i) {
        this.fragment = fragment;
        this.flagKey = flagKey;
        this.enabled = enabled;
        this.action = action;
        this.arg = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object i) {
        Composer composer = (Composer)composerObj;
        ((Number)i).intValue();
        // Unlike the sibling callbacks, this one keeps the constructor's int and ORs it with 1
        // before updateChangedFlags. For example, arg 6 becomes 7, and arg 7 stays 7.
        final int k = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
        this.fragment.renderOptionButton(this.flagKey, this.enabled, this.action, composer, k);
        return Unit.INSTANCE;
    }
}
