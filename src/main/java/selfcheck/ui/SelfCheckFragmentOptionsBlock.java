/*
 * Recomposition callback that redraws the fragment's SelfCheckLayout with the modifier, two flags,
 * label and two click handlers it captured.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SelfCheckFragmentOptionsBlock implements Function2 {
    public final SelfCheckFragment fragment;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final boolean visible;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The two handlers keep their positions, so swapping the fields would swap the actions.
        // The flags are always updateChangedFlags(1), whatever int the constructor was given.
        this.fragment.SelfCheckLayout(this.modifier, this.enabled, this.label, this.visible, this.onFirstClick, this.onSecondClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public SelfCheckFragmentOptionsBlock(SelfCheckFragment selfCheckFragment, Modifier modifier, boolean z, String str, boolean z2, Function0 function0, Function0 function02, int i) {
        this.fragment = selfCheckFragment;
        this.modifier = modifier;
        this.enabled = z;
        this.label = str;
        this.visible = z2;
        this.onFirstClick = function0;
        this.onSecondClick = function02;
    }
}
