package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x0.j2_2;
import x0.y3_2;

/**
 * Composable callback that redraws the fragment's main content with the captured enabled flag and
 * state.
 */
public final class EdgeModeScreenRenderer implements Function2 {
    public final EdgeModeFragment fragment;
    public final boolean enabled;
    public final y3_2 state;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Always passes 1, whatever the caller gave.
        int changed = j2_2.a(1);
        fragment.renderContent(enabled, state, (x0.i_2) composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * flags is accepted but never stored.
     */
    public EdgeModeScreenRenderer(EdgeModeFragment fragment, boolean enabled, y3_2 state, int flags) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.state = state;
    }
}
