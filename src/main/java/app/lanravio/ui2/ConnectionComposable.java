/*
 * Re-enters QuickHelpContent under Compose. invoke forwards the two stored actions and the enabled
 * flag, along with change flags built from the ones captured at construction.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConnectionComposable implements Function2<Composer, Integer, Unit> {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean isEnabled;
    public final int changedFlags;

    public ConnectionComposable(int changedFlags, Function0 primaryAction, Function0 secondaryAction, boolean isEnabled) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer integer) {
        Composer original = composer;
        integer.intValue();
        // The incoming integer is read but not used. Bit 0 is forced on in the captured
        // changedFlags, so 4 becomes 5 before updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        // QuickHelpContent takes the flags first, and the composer comes before isEnabled.
        LanvotroHomeScreenKt.QuickHelpContent(i, primaryAction, secondaryAction, original, this.isEnabled);

        return Unit.INSTANCE;
    }
}
