/*
 * Invoke unboxes and drops its Integer argument, sets the low bit of the stored changed flags
 * through updateChangedFlags, and passes the result with the Composer. An instance can be invoked
 * any number of times, since each call reads only its two final fields.
 */
package app.welrilix.ui;

/**
 * Replays welriLixStatus with the captured enabled flag.
 */
public final class ToggleAlertContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final int changed;

    public ToggleAlertContent(boolean enabled, int changed) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelriLixComposablesKt.welriLixStatus(this.enabled, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
