/*
 * Resumption record for a GeoTagFragment suspending call that also saves a latitude across
 * suspension. Each time it is resumed, it stores the incoming value and passes itself back into
 * GeoTagFragment.fetchLocation.
 */
package app.geotag;

import com.zalvidor.common.android.features.geotag.ui.GeoTagFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.ui.GeoTagFragment", f = "GeoTagFragment.kt", l = {239, 240}, m = "setGeoTagDetails")
public final class GeoTagDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public double latitude;
    public final GeoTagFragment fragment;
    public GeoTagFragment fragmentRef;

    public GeoTagDetailsContinuation(GeoTagFragment fragment, ContinuationImpl parent) {
        super(parent);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // The sign bit is set on every resumption, while the remaining bits of stateBits are
        // preserved.
        stateBits |= Integer.MIN_VALUE;
        return GeoTagFragment.fetchLocation(fragment, this);
    }
}
