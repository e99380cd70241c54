/*
 * Resumption record for a suspending call in GeoTagFragment. It keeps the value it was last
 * resumed with and a state word. When resumed, it hands itself back to
 * GeoTagFragment.updateLocationDetails so that call can pick up from its saved point.
 */
package app.geotag;

import com.zalvidor.common.android.features.geotag.ui.GeoTagFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.ui.GeoTagFragment", f = "GeoTagFragment.kt", l = {222, 225, 231}, m = "showCurrentGeoLocationUpdate")
public final class CurrentLocationContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final GeoTagFragment fragment;
    public GeoTagFragment fragmentRef;

    public CurrentLocationContinuation(GeoTagFragment fragment, ContinuationImpl parent) {
        super(parent);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Only the sign bit of stateBits is set here; the lower bits are left unchanged for the
        // re-entered call.
        stateBits |= Integer.MIN_VALUE;
        return GeoTagFragment.updateLocationDetails(fragment, this);
    }
}
