/*
 * Restart callback that re-runs the fragment's FeatureFlagsBox composable with the captured
 * lifecycle owner and the composer it receives.
 */
package app.more.callbacks;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import com.zalvidor.engage.ui.more.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MoreLifecycleInvoker implements Function2 {
    public final MoreFragment fragment;
    public final LifecycleOwner lifecycleOwner;

    /**
     * The int argument is ignored and not stored.
     */
    public MoreLifecycleInvoker(MoreFragment fragment, LifecycleOwner lifecycleOwner, int unusedFlags) {
        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The cast above throws if the second argument is null or not an Integer; otherwise its
        // value is unused.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.FeatureFlagsBox(lifecycleOwner, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
