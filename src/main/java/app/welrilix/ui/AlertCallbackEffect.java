/*
 * Calls AlertIndicatorSection again with the level, enabled flag and change callback stored at
 * construction. It acts as a Compose function of a Composer and an int, and that int is ignored.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertCallbackEffect implements Function2 {
    public final int $level;
    public final boolean $enabled;
    public final Function1<? super Integer, Unit> $onChange;
    public final int $changedBits;

    /**
     * changedBits comes second here but is stored in its own field, so this argument order differs
     * from the order invoke passes on.
     */
    public AlertCallbackEffect(int level, int changedBits, boolean enabled, Function1<? super Integer, Unit> onChange) {
        this.$level = level;
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Setting the lowest bit before updateChangedFlags forces the section to run instead of
        // skipping.
        AlertComposablesKt.AlertIndicatorSection(this.$level, this.$enabled, this.$onChange, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1));
        return Unit.INSTANCE;
    }
}
