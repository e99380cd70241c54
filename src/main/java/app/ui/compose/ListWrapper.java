/*
 * Restart lambda that re-runs AppComponentsKt.SecondaryBackgroundColumn with the stored
 * PaddingValues, content lambda and two flag words. It passes the Composer received by invoke.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListWrapper implements Function2 {
    public final PaddingValues shape;
    public final ComposableLambda content;
    public final int changedA;
    public final int changedB;

    public ListWrapper(PaddingValues shape, ComposableLambda content, int changedA, int changedB) {
        this.shape = shape;
        this.content = content;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // Only changedA is adjusted, by setting bit 0, so 4 becomes 5. changedB goes through raw
        // as the last argument.
        int f1 = RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1);
        AppComponentsKt.SecondaryBackgroundColumn(this.shape, this.content, c, f1, this.changedB);
        return Unit.INSTANCE;
    }
}
