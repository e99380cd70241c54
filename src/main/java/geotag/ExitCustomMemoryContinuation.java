/*
 * Holds the paused state of GeoTagService.handleCustomGeofenceExit, meaning the result, a label
 * word, a memory key, a service slot and a log composite tree. invokeSuspend re-enters that method
 * with this object as the continuation.
 */
package geotag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import logging.AppLog;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.GeoTagService", f = "GeoTagService.kt", l = {265, 266, 272}, m = "exitCustomMemory")
public final class ExitCustomMemoryContinuation extends ContinuationImpl {
    // One of the slots the owner method reads on resume, alongside memoryKey and service.
    public AppLog.CompositeTree compositeTree;
    public Object result;
    public int label;
    public final GeoTagService owner;
    public String memoryKey;
    public GeoTagService service;

    public ExitCustomMemoryContinuation(GeoTagService geoTagService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = geoTagService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the low bits as they were, e.g. 2 becomes Integer.MIN_VALUE
        // + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleCustomGeofenceExit(null, this);
    }
}
