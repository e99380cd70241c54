/*
 * Holds the paused state of GeoTagService.waitForLanraNex, which is the result, a label word and a
 * service slot. invokeSuspend re-enters that method with this object as its continuation.
 */
package geotag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.GeoTagService", f = "GeoTagService.kt", l = {245, 248}, m = "waitForConnection")
public final class WaitForConnectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GeoTagService owner;
    public GeoTagService service;

    public WaitForConnectionContinuation(GeoTagService geoTagService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = geoTagService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, e.g. 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForLanraNex(this);
    }
}
