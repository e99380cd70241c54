/*
 * Restart callback for SoundOptionButton. When recomposition reruns this scope, it calls the
 * button again with the captured enabled, index, count, size and click values.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SoundSettingInvoker implements Function2 {
    public final boolean enabled;
    public final int index;
    public final int count;
    public final int size;
    public final Function0 onClick;
    /**
     * The changed mask of the original call; every restart reuses it after setting the force bit.
     */
    public final int flags;

    public SoundSettingInvoker(boolean enabled, int index, int count, int size, Function0 onClick, int flags) {
        this.enabled = enabled;
        this.index = index;
        this.count = count;
        this.size = size;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing 1 forces the rerun to recompose; for example, stored flags of 6 become 7 before
        // updateChangedFlags adjusts them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CompareSoundComposableKt.SoundOptionButton(enabled, index, count, size, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
