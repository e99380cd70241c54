/*
 * A Compose content lambda that captures the arguments of EdgeModeFragment.renderOptions and
 * replays that call each time Compose invokes it with a composer. The constructor stores every
 * argument except flags. invoke casts its first argument to a Composer and never reads the second.
 */
package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment;

import edgemode.EdgeModeIO;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EdgeModeListContent implements Function2 {
    public final EdgeModeFragment fragment;
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final EdgeModeIO.EdgeModeIntent selected;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Always passes 1 to RecomposeScopeImplKt.updateChangedFlags, so the caller's flags have no effect.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The first invoke argument must be a Composer; any other object makes the cast throw
        // ClassCastException.
        fragment.renderOptions(modifier, items, selected, enabled, onDismiss, onSelect, (androidx.compose.runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * flags is accepted but never stored, so invoke has no way to pass it on.
     */
    public EdgeModeListContent(EdgeModeFragment fragment, androidx.compose.ui.Modifier modifier, List items, EdgeModeIO.EdgeModeIntent selected, boolean enabled, Function0 onDismiss, Function1 onSelect, int flags) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }
}
