/*
 * Recomposition callback for the fragment's AnalyzingContent. It keeps the fragment, a flag and a
 * state, and on each invoke it calls AnalyzingContent with them and the supplied composer. The
 * constructor's trailing int argument is accepted but not stored.
 */
package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeAnalyzingFragment;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EdgeModeAnalyzingContentLambda implements kotlin.jvm.functions.Function2 {
    public final EdgeModeAnalyzingFragment f$0;
    public final boolean f$1;
    public final State f$2;

    public EdgeModeAnalyzingContentLambda(EdgeModeAnalyzingFragment edgeModeAnalyzingFragment, boolean z, State state, int i) {
        this.f$0 = edgeModeAnalyzingFragment;
        this.f$1 = z;
        this.f$2 = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type throws ClassCastException before
        // AnalyzingContent runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer; its value is ignored and RecomposeScopeImplKt.updateChangedFlags(1) is passed instead.
        this.f$0.AnalyzingContent(this.f$1, this.f$2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
