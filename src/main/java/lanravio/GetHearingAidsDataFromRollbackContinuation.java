/*
 * Holds the suspended state of FirebasePathBuilder.getRollbackDataPath. After a suspension
 * completes, invokeSuspend records its value and hands this frame back to the method to carry on.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioDatabasePaths", f = "LanraVioDatabasePaths.kt", l = { 73 }, m = "getHearingAidsDataFromRollback")
public final class GetHearingAidsDataFromRollbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirebasePathBuilder databasePaths;
    // An id string held over the suspension.
    public String id;

    public GetHearingAidsDataFromRollbackContinuation(FirebasePathBuilder remoteprogrammingdatabasepaths, ContinuationImpl continuation) {
        super(continuation);
        databasePaths = remoteprogrammingdatabasepaths;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit flags the re-entry as a resume.
        label |= Integer.MIN_VALUE;
        return databasePaths.getRollbackDataPath(null, null, this);
    }
}
