/*
 * Captures the arguments of one ChannelRow call on the fragment: a source, its first and last
 * position flags, another source and the switchChannel callback. It calls ChannelRow again with
 * them whenever invoked with a Composer. The Integer passed to invoke is unboxed and dropped.
 */
package app.bravonix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse;
import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelScreenFullContent implements Function2 {
    public final BravonixChannelFragment $fragment;
    public final PiccoloResponse.BravonixSource $channel;
    public final boolean $isFirst;
    public final boolean $isLast;
    public final PiccoloResponse.BravonixSource $otherChannel;
    public final Function1 $switchChannel;
    public final int $$changed;

    /**
     * References are stored as given; otherChannel and switchChannel reach ChannelRow exactly as
     * passed here.
     */
    public ChannelScreenFullContent(BravonixChannelFragment bravonixChannelFragment, PiccoloResponse.BravonixSource bravonixSource, boolean isFirst, boolean isLast, PiccoloResponse.BravonixSource otherChannel, Function1 switchChannel, int changed) {
        this.$fragment = bravonixChannelFragment;
        this.$channel = bravonixSource;
        this.$isFirst = isFirst;
        this.$isLast = isLast;
        this.$otherChannel = otherChannel;
        this.$switchChannel = switchChannel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is OR-ed into the captured flags before updateChangedFlags adjusts them for
        // ChannelRow. For example, captured 6 becomes 7, the same on each invoke.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.$fragment.ChannelRow(this.$channel, this.$isFirst, this.$isLast, this.$otherChannel, this.$switchChannel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
