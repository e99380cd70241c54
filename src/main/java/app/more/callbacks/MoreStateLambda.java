/*
 * Callback that calls MoreFragment.MoreScreen with the stored flag and state; invoke ignores its
 * second argument and always passes updateChangedFlags(1) followed by 0.
 */
package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Forwards the stored enabled flag and state to MoreFragment.MoreScreen. The first invoke argument
 * must be an Composer.
 */
public final class MoreStateLambda implements Function2 {
    public final MoreFragment fragment;
    public final boolean enabled;
    public final State state;

    /**
     * The trailing int is accepted but not stored.
     */
    public MoreStateLambda(MoreFragment moreFragment, boolean z, State state, int i) {
        this.fragment = moreFragment;
        this.enabled = z;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.fragment.MoreScreen(this.enabled, this.state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
