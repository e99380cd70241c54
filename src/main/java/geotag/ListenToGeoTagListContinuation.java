/*
 * Holds the paused state of GeoTagDatabase.getGeoTagsData: its result, a label word and a database
 * slot. On resume, invokeSuspend passes this object back into that method.
 */
package geotag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.GeoTagDatabase", f = "GeoTagDatabase.kt", l = {69, 70}, m = "listenToGeoTagList")
public final class ListenToGeoTagListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GeoTagDatabase owner;
    public GeoTagDatabase database;

    public ListenToGeoTagListContinuation(GeoTagDatabase geoTagDatabase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = geoTagDatabase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on, low bits unchanged, e.g. 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getGeoTagsData(this);
    }
}
