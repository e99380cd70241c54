/*
 * Function that draws the fragment's Divider composable when called with a Composer. The Integer
 * flags passed to invoke are unboxed and not used.
 */
package app.bravonix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelItemContent implements Function2 {
    public final BravonixChannelFragment $fragment;

    public ChannelItemContent(BravonixChannelFragment bravonixChannelFragment, int changed) {
        this.$fragment = bravonixChannelFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags come from updateChangedFlags(1), a fixed input, so Divider receives the same flags
        // on every call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.$fragment.Divider(composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
