/*
 * Recomposition callback that redraws the fragment's run-self-check button with the title, enabled
 * flag and click handler captured when it was built.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SelfCheckFragmentButtonBlock implements Function2 {
    public final SelfCheckFragment fragment;
    public final Function0 onClick;
    public final String title;
    public final boolean enabled;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the stored changed bits sets the lowest bit and keeps the caller's other
        // bits; for a stored value of 0, updateChangedFlags receives 1, and for 4 it receives 5.
        this.fragment.RunSelfCheckButton(this.title, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public SelfCheckFragmentButtonBlock(SelfCheckFragment selfCheckFragment, String str, boolean z, Function0 function0, int i) {
        this.fragment = selfCheckFragment;
        this.title = str;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }
}
