/*
 * Composable body that renders the fragment's BrivoRoScreen with a captured edge-mode flag and
 * screen-state holder. The boxed invoke unboxes the Composer's integer and delegates to the int
 * overload, which makes the actual call with a fixed changed mask.
 */
package app.brivoro.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrivoRoSectionContent implements Function2<Composer, Integer, Unit> {
    public final BrivoRoFragment $fragment;
    public final boolean $isEdgeModeActive;
    /**
     * The State holder itself is forwarded, not a snapshot of its current value.
     */
    public final State $brivoRoState$delegate;

    public BrivoRoSectionContent(BrivoRoFragment brivoRoFragment, boolean z, State state, int i) {
        this.$fragment = brivoRoFragment;
        this.$isEdgeModeActive = z;
        this.$brivoRoState$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bit 0 is set so BrivoRoScreen recomposes. The integer passed in by the Composer is
        // ignored.
        this.$fragment.BrivoRoScreen(this.$isEdgeModeActive, this.$brivoRoState$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
    }
}
