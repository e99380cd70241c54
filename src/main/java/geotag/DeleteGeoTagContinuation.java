/*
 * Holds the paused state of GeoTagDatabase.deleteGeoTag: the resumed result, a label word, and
 * slots for a tag id and the database. invokeSuspend passes this object back into deleteGeoTag.
 */
package geotag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.GeoTagDatabase", f = "GeoTagDatabase.kt", l = {79, 80}, m = "deleteGeoTag")
public final class DeleteGeoTagContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GeoTagDatabase owner;
    public String geoTagId;
    public GeoTagDatabase database;

    public DeleteGeoTagContinuation(GeoTagDatabase geoTagDatabase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = geoTagDatabase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turns on the sign bit and keeps the rest, e.g. 2 becomes Integer.MIN_VALUE + 2, before
        // deleteGeoTag is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteGeoTag(null, this);
    }
}
