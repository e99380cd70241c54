package app.noise;

import oy.a_2;
import oy.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import yx.c0_2;

/**
 * Renders NoiseLevelTopBar with the stored content when invoked.
 */
public final class NoiseLevelContent implements p_2 {
    public final a_2 content;

    public NoiseLevelContent(int i, a_2 content) {

        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Composer, or the cast throws ClassCastException.
        NoiseLevelsKt.NoiseLevelTopBar(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));

        return c0_2.a;
    }
}
