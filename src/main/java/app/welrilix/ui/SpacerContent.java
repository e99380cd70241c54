/*
 * Replays WelriLixWidgetsKt.ProgressDisplay with the stored float, the caller's change flags with
 * the low bit set, and the defaults mask unchanged. The Integer passed to invoke is unboxed and
 * ignored.
 */
package app.welrilix.ui;

public final class SpacerContent implements kotlin.jvm.functions.Function2 {
    public final float value;
    public final int changed;
    public final int defaults;

    public SpacerContent(float value, int changed, int defaults) {
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelriLixWidgetsKt.ProgressDisplay(this.value, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
