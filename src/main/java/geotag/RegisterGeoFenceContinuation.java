/*
 * Holds the paused state of GeoTagService.startGeoFence, meaning the result, a label word and
 * slots for a service, a geofence id and a pending value. invokeSuspend re-enters startGeoFence
 * with this object.
 */
package geotag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.GeoTagService", f = "GeoTagService.kt", l = {282, 293}, m = "registerGeoFence")
public final class RegisterGeoFenceContinuation extends ContinuationImpl {
    public GeoTagService service;
    public String geoFenceId;
    public Object pending;
    public Object result;
    public int label;
    public final GeoTagService owner;

    public RegisterGeoFenceContinuation(GeoTagService geoTagService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = geoTagService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, e.g. 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startGeoFence(null, this);
    }
}
