/*
 * Holds the suspended state of FirebasePathBuilder.getHearingAidPath. invokeSuspend saves the
 * completed value and re-enters that method, which takes three inputs plus this frame.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioDatabasePaths", f = "LanraVioDatabasePaths.kt", l = { 69 }, m = "getHearingAidsDataFromHelpRequest")
public final class GetHearingAidsDataFromHelpRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirebasePathBuilder databasePaths;
    // The id is kept across the method's suspension.
    public String id;

    public GetHearingAidsDataFromHelpRequestContinuation(FirebasePathBuilder remoteprogrammingdatabasepaths, ContinuationImpl continuation) {
        super(continuation);
        databasePaths = remoteprogrammingdatabasepaths;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit in place marks a resume and keeps the step number.
        label |= Integer.MIN_VALUE;
        return databasePaths.getHearingAidPath(null, null, null, this);
    }
}
