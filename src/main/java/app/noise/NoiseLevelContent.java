/*
 * Callback that calls NoiseLevelsKt.NoiseLevelTopBar with the stored action each time it is
 * invoked with a Composer, always passing updateChangedFlags(1) as the final value.
 */
package app.noise;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class NoiseLevelContent implements Function2 {
    public final Function0 content;

    /**
     * The int parameter is discarded; only the action is kept.
     */
    public NoiseLevelContent(int i, Function0 content) {

        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Composer, or the cast throws ClassCastException.
        NoiseLevelsKt.NoiseLevelTopBar(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
