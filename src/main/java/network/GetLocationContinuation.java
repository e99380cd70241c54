/*
 * Holds the resumable state of one suspended getAddressListCompat call on a GeocoderHelper. The
 * suspend point goes in label and the resumed value in result.
 */
package network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.services.GeoLocationsServices", f = "GeoLocationsServices.kt", l = {54}, m = "getLocationPostTiramisu")
public final class GetLocationContinuation extends ContinuationImpl {
    public int label;
    public final GeocoderHelper owner;
    public Object result;

    public GetLocationContinuation(GeocoderHelper geocoderHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = geocoderHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes zero coordinates and null. On resumption, the state machine takes its progress
        // from this continuation.
        return this.owner.getAddressListCompat(0.0d, 0.0d, null, this);
    }
}
