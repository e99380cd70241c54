/*
 * Restart lambda registered by DividerKt.Divider. Each invoke calls Divider again with the saved
 * padding and flags2, and with flags1 after bit 0 is set. Example: flags1 16 becomes 17 before
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DividerWrapper implements Function2 {
    public final float padding;
    public final int flags1;
    public final int flags2;

    public DividerWrapper(float padding, int flags1, int flags2) {
        this.padding = padding;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        int f = RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1);
        DividerKt.Divider(this.padding, c, f, this.flags2);
        return Unit.INSTANCE;
    }
}
