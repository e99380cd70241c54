/*
 * Recomposition callback for AnalyzingScaffold. It keeps the fragment, a modifier, a flag and an
 * int, and each invoke calls AnalyzingScaffold on the fragment with those values and the supplied
 * composer. Unlike the call in EdgeModeAnalyzingBlock, the stored modifier is passed through
 * instead of null.
 */
package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeAnalyzingFragment;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EdgeModeAnalyzingLambda implements kotlin.jvm.functions.Function2 {
    public final EdgeModeAnalyzingFragment f$0;
    public final androidx.compose.ui.Modifier f$1;
    public final boolean f$2;
    public final int f$3;

    /**
     * Only the first four arguments are kept; the fifth int is discarded.
     */
    public EdgeModeAnalyzingLambda(EdgeModeAnalyzingFragment edgeModeAnalyzingFragment, androidx.compose.ui.Modifier modifier, boolean z, int i, int i2) {
        this.f$0 = edgeModeAnalyzingFragment;
        this.f$1 = modifier;
        this.f$2 = z;
        this.f$3 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer, but its value is unused; RecomposeScopeImplKt.updateChangedFlags(1) is always passed.
        this.f$0.AnalyzingScaffold(this.f$1, this.f$2, this.f$3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
