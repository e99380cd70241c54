/*
 * Restartable composable body that calls drawToggleRow again with the captured resource id,
 * enabled flag, weight and change callback.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ValueContentWrapper implements Function2 {
    public final int resId;
    public final boolean enabled;
    public final float weight;
    public final Function1 onChange;
    public final int changedFlags;
    /**
     * Passed through unchanged as drawToggleRow's last argument.
     */
    public final int defaultFlags;

    public ValueContentWrapper(int resId, boolean enabled, float weight, Function1 onChange, int changedFlags, int defaultFlags) {
        this.resId = resId;
        this.enabled = enabled;
        this.weight = weight;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Adds the low bit to the captured flags: 16 becomes 17, and 17 stays 17.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SettingsComponents.drawToggleRow(this.resId, this.enabled, this.weight, this.onChange, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
