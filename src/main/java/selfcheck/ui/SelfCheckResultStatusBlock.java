/*
 * Recomposition callback that redraws the result fragment's screen from the enabled flag and the
 * status state it captured. The flags passed are always updateChangedFlags(1).
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class SelfCheckResultStatusBlock implements Function2 {
    public final SelfCheckResultFragment fragment;
    public final boolean enabled;
    public final State status;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.fragment.RenderScreen(this.enabled, this.status, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public SelfCheckResultStatusBlock(SelfCheckResultFragment selfCheckResultFragment, boolean z, State state2, int i) {
        this.fragment = selfCheckResultFragment;
        this.enabled = z;
        // The State object itself is kept rather than its value, so the redraw reads whatever the
        // status holds at that moment.
        this.status = state2;
    }
}
