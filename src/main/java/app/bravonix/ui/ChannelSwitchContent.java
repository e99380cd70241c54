/*
 * Calls the fragment's Content composable with a captured enabled flag and State object each time
 * it is invoked with a Composer. The incoming Integer flags are unboxed and ignored.
 */
package app.bravonix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

public final class ChannelSwitchContent implements Function2 {
    public final BravonixChannelFragment this$0;
    public final boolean $enabled;
    /**
     * Passed on as the State object itself rather than its value, so Content reads whatever value
     * the state holds when it runs.
     */
    public final State $switchState;

    public ChannelSwitchContent(BravonixChannelFragment bravonixChannelFragment, boolean enabled, State switchState, int changed) {
        this.this$0 = bravonixChannelFragment;
        this.$enabled = enabled;
        this.$switchState = switchState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags passed on are updateChangedFlags(1), a constant input, so Content gets the same
        // flags on every call from here.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.this$0.Content(this.$enabled, this.$switchState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
