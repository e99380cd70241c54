/*
 * Resumption record for a GeoTagFragment suspending call that saves a latitude, a radius, a
 * coordinate and an extra state object between suspension points. When resumed, it re-enters
 * drawLocationMarker with zero for both numeric arguments and passes itself along.
 */
package app.geotag;

import com.zalvidor.common.android.features.geotag.ui.GeoTagFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.location.GenericLatLng;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.ui.GeoTagFragment", f = "GeoTagFragment.kt", l = {259, 261, 262,
        269, 270, 284, 288}, m = "setRadiusAndMarker")
public final class RadiusMarkerContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public double latitude;
    public double radius;
    public GenericLatLng latLng;
    public final GeoTagFragment fragment;
    public Object state;
    public Object suspendResult;

    public RadiusMarkerContinuation(GeoTagFragment fragment, ContinuationImpl parent) {
        super(parent);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Here the resumed value is written to suspendResult; the result field is not assigned by
        // this method.
        suspendResult = outcome;
        stateBits |= Integer.MIN_VALUE;
        return fragment.drawLocationMarker(0, 0, this);
    }
}
