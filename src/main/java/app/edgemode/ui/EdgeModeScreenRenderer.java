/*
 * A Compose content lambda that replays EdgeModeFragment.renderContent with a captured enabled
 * flag and State whenever it is invoked with a composer.
 */
package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EdgeModeScreenRenderer implements Function2 {
    public final EdgeModeFragment fragment;
    public final boolean enabled;
    public final State state;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed mask is always built from 1, not from the constructor's flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.renderContent(enabled, state, (androidx.compose.runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * flags is accepted but not kept.
     */
    public EdgeModeScreenRenderer(EdgeModeFragment fragment, boolean enabled, State state, int flags) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.state = state;
    }
}
