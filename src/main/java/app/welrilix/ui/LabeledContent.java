/*
 * Replays WelriLixScreens.LabeledItem with the stored icon resource id, Modifier and label, in
 * that order. The flags are built from the constructor's changed value with bit 0 set. The Integer
 * passed to invoke is unboxed and ignored, and the result is kotlin.Unit.INSTANCE.
 */
package app.welrilix.ui;

import androidx.compose.ui.Modifier;

public final class LabeledContent implements kotlin.jvm.functions.Function2 {
    public final int iconRes;
    public final Modifier modifier;
    public final String label;
    public final int changed;

    public LabeledContent(int iconRes, Modifier modifier, String label, int changed) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelriLixScreens.LabeledItem(this.iconRes, this.modifier, this.label, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
