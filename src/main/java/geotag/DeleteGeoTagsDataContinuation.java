/*
 * Holds the paused state of GeoTagDatabase.deleteGeoTagsData, meaning its result, a label word and
 * a database slot. On resume, invokeSuspend re-enters that method with this object as the
 * continuation.
 */
package geotag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.GeoTagDatabase", f = "GeoTagDatabase.kt", l = {93, 94}, m = "deleteGeoTagsData")
public final class DeleteGeoTagsDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GeoTagDatabase owner;
    public GeoTagDatabase database;

    public DeleteGeoTagsDataContinuation(GeoTagDatabase geoTagDatabase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = geoTagDatabase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on, low bits kept, e.g. 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteGeoTagsData(this);
    }
}
