/*
 * Resumption record for a GeoTagFragment suspending call. It keeps the last resumed value, a state
 * word and a second fragment reference. On resumption it passes itself into
 * GeoTagFragment.createGeofence so that call continues.
 */
package app.geotag;

import com.zalvidor.common.android.features.geotag.ui.GeoTagFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.ui.GeoTagFragment", f = "GeoTagFragment.kt", l = {331, 332}, m = "writeGeoTag")
public final class WriteGeoTagContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final GeoTagFragment fragment;
    public GeoTagFragment fragmentRef;

    public WriteGeoTagContinuation(GeoTagFragment fragment, ContinuationImpl parent) {
        super(parent);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // The sign bit of stateBits is set before re-entering, and the other bits stay as they
        // were.
        stateBits |= Integer.MIN_VALUE;
        return GeoTagFragment.createGeofence(fragment, this);
    }
}
