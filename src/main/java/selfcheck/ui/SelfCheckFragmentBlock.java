/*
 * Recomposition callback that calls the fragment's SelfCheckContent again with the checked flag
 * and the state it captured, so Compose can redraw that block on its own.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class SelfCheckFragmentBlock implements Function2 {
    public final SelfCheckFragment fragment;
    public final boolean isChecked;
    public final State state;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed bits Compose passes in are not forwarded; this call always passes
        // updateChangedFlags(1).
        this.fragment.SelfCheckContent(this.isChecked, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public SelfCheckFragmentBlock(SelfCheckFragment selfCheckFragment, boolean z, State state2, int i) {
        this.fragment = selfCheckFragment;
        this.isChecked = z;
        this.state = state2;
    }
}
