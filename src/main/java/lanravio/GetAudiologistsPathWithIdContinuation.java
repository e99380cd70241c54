/*
 * Holds the suspended state of FirebasePathBuilder.getUserScopedPath. An id string is kept
 * alongside the resume point, and invokeSuspend re-enters the method with this frame after each
 * suspension.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioDatabasePaths", f = "LanraVioDatabasePaths.kt", l = { 29 }, m = "getAudiologistsPathWithId")
public final class GetAudiologistsPathWithIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirebasePathBuilder databasePaths;
    // Held across the suspension so it is still at hand on resume.
    public String id;

    public GetAudiologistsPathWithIdContinuation(FirebasePathBuilder remoteprogrammingdatabasepaths, ContinuationImpl continuation) {
        super(continuation);
        databasePaths = remoteprogrammingdatabasepaths;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit flags a resume.
        label |= Integer.MIN_VALUE;
        return databasePaths.getUserScopedPath(null, this);
    }
}
