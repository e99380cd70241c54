/*
 * Stores the value a suspension completed with, then re-enters
 * FirebasePathBuilder.getPendingAdjustmentItemsPath with three null inputs and this frame.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspended state of getPendingAdjustmentItem in FirebasePathBuilder, not the service's
 * method of the same name.
 */
@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioDatabasePaths", f = "LanraVioDatabasePaths.kt", l = { 77 }, m = "getPendingAdjustmentItem")
public final class GetPendingAdjustmentItemDatabaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirebasePathBuilder databasePaths;
    // An id string kept while the path method is suspended.
    public String id;

    public GetPendingAdjustmentItemDatabaseContinuation(FirebasePathBuilder remoteprogrammingdatabasepaths, ContinuationImpl continuation) {
        super(continuation);
        databasePaths = remoteprogrammingdatabasepaths;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit tells the method it is being resumed, and the lower bits still name the
        // step.
        label |= Integer.MIN_VALUE;
        return databasePaths.getPendingAdjustmentItemsPath(null, null, null, this);
    }
}
