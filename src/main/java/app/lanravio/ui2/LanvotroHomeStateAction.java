/*
 * Recompose block that reruns HomeScreen with the captured UI state, dialog flag and navigation
 * callback, together with the caller's change bits.
 */
package app.lanravio.ui2;

import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LanvotroHomeStateAction implements Function2<Composer, Integer, Unit> {
    public final LanvotroHomeUiState uiState;
    public final boolean showDialog;
    public final Function1<Object, Unit> onNavigate;

    /**
     * The caller's change bits for the three arguments, kept so that each redraw can pass them on.
     */
    public final int $$changed;

    public LanvotroHomeStateAction(LanvotroHomeUiState uiState, boolean showDialog, Function1<Object, Unit> onNavigate, int $$changed) {
        this.uiState = uiState;
        this.showDialog = showDialog;
        this.onNavigate = onNavigate;
        this.$$changed = $$changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // OR-ing in 1 keeps the caller's bits and adds the force bit, so HomeScreen runs even when
        // nothing is marked changed.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LanvotroScreensKt.HomeScreen(this.uiState, this.showDialog, this.onNavigate, composer2, i);
        return Unit.INSTANCE;
    }
}
