/*
 * Holds the resumable state of one suspended getAddressLine2 call on a GeocoderHelper. The suspend
 * point goes in label and the resumed value in result.
 */
package network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.services.GeoLocationsServices", f = "GeoLocationsServices.kt", l = {18}, m = "getAddress")
public final class GetAddressContinuation extends ContinuationImpl {
    public int label;
    public final GeocoderHelper owner;
    public GeocoderHelper service;
    public Object result;

    public GetAddressContinuation(GeocoderHelper geocoderHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = geocoderHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes zero coordinates and null. A resumed Kotlin state machine reads its saved
        // progress from this continuation, not from those arguments.
        return this.owner.getAddressLine2(0.0d, 0.0d, null, this);
    }
}
