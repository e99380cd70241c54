/*
 * No-argument callback that forwards one captured source to onChannelFound only when that source
 * reports it is supported.
 */
package app.bravonix.ui;

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BravonixSourceSupportAction implements Function0 {
    public final PiccoloResponse.BravonixSource $channel;
    public final Function1 $onChannelFound;

    public BravonixSourceSupportAction(PiccoloResponse.BravonixSource bravonixSource, Function1 onChannelFound) {
        this.$channel = bravonixSource;
        this.$onChannelFound = onChannelFound;
    }

    @Override
    public final Object invoke() {
        PiccoloResponse.BravonixSource bravonixSource = this.$channel;
        // An unsupported source is dropped silently: nothing is called and Unit is still returned,
        // so the result does not tell the two cases apart.
        if (bravonixSource.isSupported()) {
            this.$onChannelFound.invoke(bravonixSource);
        }
        return Unit.INSTANCE;
    }
}
