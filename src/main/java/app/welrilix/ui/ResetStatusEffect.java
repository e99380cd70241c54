/*
 * Re-invokes CancelReasonOption with the captured text resource id, icon resource id, selected
 * flag, enabled flag and dismiss callback whenever Compose calls it with a Composer. The int
 * second argument is not read.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResetStatusEffect implements Function2 {
    public final int $textResId;
    public final int $iconResId;
    public final boolean $isSelected;
    public final boolean $isEnabled;
    public final Function0<Unit> $onDismiss;

    public ResetStatusEffect(int textResId, int iconResId, boolean isSelected, boolean isEnabled, Function0<Unit> onDismiss, int changed) {
        this.$textResId = textResId;
        this.$iconResId = iconResId;
        this.$isSelected = isSelected;
        this.$isEnabled = isEnabled;
        this.$onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The flags are always updateChangedFlags(1), just the forced bit, so the option redraws
        // on every call whatever changed.
        CancelReasonSheetKt.CancelReasonOption(this.$textResId, this.$iconResId, this.$isSelected, this.$isEnabled, this.$onDismiss, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
