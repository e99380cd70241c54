/*
 * Holds the paused state of GeoTagService.handleProfessionalGeofenceExit, meaning its result, a
 * label word, a memory key and a service slot. invokeSuspend passes this object back into that
 * method.
 */
package geotag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.GeoTagService", f = "GeoTagService.kt", l = {252, 254}, m = "exitProfessionalMemory")
public final class ExitProfessionalMemoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GeoTagService owner;
    public String memoryKey;
    public GeoTagService service;

    public ExitProfessionalMemoryContinuation(GeoTagService geoTagService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = geoTagService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, e.g. 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleProfessionalGeofenceExit(null, this);
    }
}
