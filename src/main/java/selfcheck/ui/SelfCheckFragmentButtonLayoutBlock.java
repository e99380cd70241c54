/*
 * Recomposition callback that redraws the fragment's previous-result button from the modifier,
 * enabled flag and click handler it holds.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SelfCheckFragmentButtonLayoutBlock implements Function2 {
    public final SelfCheckFragment fragment;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // PreviousResultButton takes its flags first and the enabled flag last, unlike the field
        // order here, so the arguments must follow that method's parameter order. The stored
        // changed bits get the lowest bit set, for example 2 becomes 3.
        this.fragment.PreviousResultButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.modifier, this.onClick, composer, this.enabled);
        return Unit.INSTANCE;
    }

    public SelfCheckFragmentButtonLayoutBlock(SelfCheckFragment selfCheckFragment, Modifier modifier, boolean z, Function0 function0, int i) {
        this.fragment = selfCheckFragment;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }
}
