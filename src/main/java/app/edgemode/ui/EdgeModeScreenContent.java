/*
 * A Compose content lambda that captures the arguments of EdgeModeFragment.renderOption and
 * replays that call each time Compose invokes it with a composer. Unlike EdgeModeListContent, it
 * keeps the caller's flags and passes them on with bit 0 added.
 */
package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EdgeModeScreenContent implements Function2 {
    public final EdgeModeFragment fragment;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.painter.Painter theme;
    public final String title;
    public final String tag;
    public final boolean enabled;
    public final Function0 onAction;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is always forced on. For example, flags 4 becomes 5 before reaching RecomposeScopeImplKt.updateChangedFlags, and
        // flags 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The first invoke argument must be a Composer; the second is never read, so any value
        // there is harmless.
        fragment.renderOption(modifier, this.theme, title, tag, enabled, onAction, (androidx.compose.runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * All eight arguments are stored as given. Bit 0 is merged in only at invoke time, so the
     * stored flags field keeps the caller's original value.
     */
    public EdgeModeScreenContent(EdgeModeFragment fragment, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter theme, String title, String tag, boolean enabled, Function0 onAction, int flags) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.theme = theme;
        this.title = title;
        this.tag = tag;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
    }
}
