/*
 * Recompose callback that redraws SyncingAnimation with the captured tag and text, passing changed
 * flags built from 1 on each call.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableKeyedLambda implements Function2 {
    public final int tag;
    public final String text;

    /**
     * The last int argument is discarded and does not reach SyncingAnimation.
     */
    public ComposableKeyedLambda(int tag, String text, int i) {
        this.tag = tag;
        this.text = text;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ChangesSyncingComposableKt.SyncingAnimation(this.tag, this.text, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
