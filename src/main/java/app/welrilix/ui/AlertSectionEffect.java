/*
 * Re-runs sensitivitySection with the captured level, spacing and confirm callback when Compose
 * invokes it with a Composer. The int second argument is not used.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertSectionEffect implements Function2 {
    public final int $level;
    public final float $spacing;
    public final Function0<Unit> $onConfirm;
    public final int $changedBits;

    public AlertSectionEffect(int level, float spacing, Function0<Unit> onConfirm, int changedBits) {
        this.$level = level;
        this.$spacing = spacing;
        this.$onConfirm = onConfirm;
        this.$changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The stored changed bits get their lowest bit set before updateChangedFlags, so the
        // section recomposes instead of skipping.
        WelriLixComposablesKt.sensitivitySection(this.$level, this.$spacing, this.$onConfirm, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1));
        return Unit.INSTANCE;
    }
}
