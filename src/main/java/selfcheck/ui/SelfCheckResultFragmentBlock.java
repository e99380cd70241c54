/*
 * Recomposition callback that redraws the result fragment's scaffold from the modifier, enabled
 * flag and int it captured.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SelfCheckResultFragmentBlock implements Function2 {
    public final SelfCheckResultFragment fragment;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed int is passed as an ordinary argument to RenderScaffold, separate
        // from the composer flags, which are always updateChangedFlags(1).
        this.fragment.RenderScaffold(this.modifier, this.enabled, this.changed, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Only the first int is kept; the second is not stored.
     */
    public SelfCheckResultFragmentBlock(SelfCheckResultFragment selfCheckResultFragment, Modifier modifier, boolean z, int i, int i2) {
        this.fragment = selfCheckResultFragment;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
    }
}
