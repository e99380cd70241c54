/*
 * Recomposition restart callback for the home content. It keeps the seven arguments of the
 * original call and the changed mask of that call.
 */
package app.lanravio.ui2;

import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lanravio.ui.PlaybackController;

/**
 * Restart entry for LanvotroHomeContent. It re-runs that content with the captured arguments when
 * the runtime recomposes this scope.
 */
public final class CompareSoundContentInvoker implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final LanvotroHomeUiState uiState;
    public final PlaybackController soundHandler;
    public final boolean enabled;
    public final Function0 onDone;
    /**
     * The changed mask of the original call, reused on every restart.
     */
    public final int flags;

    public CompareSoundContentInvoker(boolean flagA, boolean flagB, LanvotroHomeUiState uiState, PlaybackController soundHandler, boolean enabled, Function0 onDone, int flags) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.uiState = uiState;
        this.soundHandler = soundHandler;
        this.enabled = enabled;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing 1 sets the force bit, so the rerun recomposes instead of skipping.
        // updateChangedFlags then adapts the remaining bits for a restart. For example, stored
        // flags of 4 are passed in as 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // The Integer from the runtime is ignored; the mask comes only from the stored flags.
        LanvotroHomeComposables.LanvotroHomeContent(flagA, flagB, uiState, soundHandler, enabled, onDone, composer, changed);
        return Unit.INSTANCE;
    }
}
