/*
 * Replays one CancelReasonSheetKt.CancelReasonSheet call. The constructor stores the padding
 * scope, the checked and enabled flags, their two change callbacks, the change flags and the
 * defaults mask, and invoke forwards them in that order with its Composer.
 */
package app.welrilix.ui;

public final class SelectableCardContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.PaddingValues scope;
    public final boolean checked;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final kotlin.jvm.functions.Function1 onEnabledChange;
    public final int changed;
    public final int defaults;

    public SelectableCardContent(androidx.compose.foundation.layout.PaddingValues scope, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange, kotlin.jvm.functions.Function1 onEnabledChange, int changed, int defaults) {
        this.scope = scope;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.onEnabledChange = onEnabledChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only the change flags are rewritten, with the low bit set through updateChangedFlags.
        // The defaults mask goes last and unchanged, so parameters that took defaults in the first
        // call take them again on replay.
        app.welrilix.ui.CancelReasonSheetKt.CancelReasonSheet(this.scope, this.checked, this.enabled, this.onCheckedChange, this.onEnabledChange, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
