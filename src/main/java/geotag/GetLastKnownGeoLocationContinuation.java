/*
 * Holds the paused state of GeoTagService.getLocation, which is only the result and a label word.
 * invokeSuspend re-enters getLocation with this object as its continuation.
 */
package geotag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.GeoTagService", f = "GeoTagService.kt", l = 132, m = "getLastKnownGeoLocation")
public final class GetLastKnownGeoLocationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GeoTagService owner;

    public GetLastKnownGeoLocationContinuation(GeoTagService geoTagService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = geoTagService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits are kept, e.g. 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLocation(this);
    }
}
