/*
 * Holds the paused state of GeoTagDatabase.writeGeoTag: its result, a label word and slots for tag
 * id, name, latitude, longitude, radius and the database. invokeSuspend re-enters writeGeoTag with
 * this object as the continuation.
 */
package geotag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.GeoTagDatabase", f = "GeoTagDatabase.kt", l = {39, 40}, m = "writeGeoTagToDB")
public final class WriteGeoTagToDbContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GeoTagDatabase owner;
    public String geoTagId;
    public GeoTagDatabase database;
    public String geoTagName;
    // Latitude, longitude and radius are kept as doubles alongside the string fields.
    public double latitude;
    public double longitude;
    public double radius;

    public WriteGeoTagToDbContinuation(GeoTagDatabase geoTagDatabase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = geoTagDatabase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on, low bits kept, e.g. 1 becomes Integer.MIN_VALUE + 1, before writeGeoTag
        // runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeGeoTag(0.0d, 0.0d, 0.0d, null, null, this);
    }
}
