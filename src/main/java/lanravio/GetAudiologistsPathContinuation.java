/*
 * Holds the suspended state of a path lookup on FirebasePathBuilder. invokeSuspend records the
 * resumed value and re-enters getConnectedAudiologistMetadataPath with this frame.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioDatabasePaths", f = "LanraVioDatabasePaths.kt", l = { 25 }, m = "getAudiologistsPath")
public final class GetAudiologistsPathContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // The receiver the call returns to.
    public final FirebasePathBuilder databasePaths;

    public GetAudiologistsPathContinuation(FirebasePathBuilder remoteprogrammingdatabasepaths, ContinuationImpl continuation) {
        super(continuation);
        databasePaths = remoteprogrammingdatabasepaths;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit in place, flagging a resume without losing the resume point.
        label |= Integer.MIN_VALUE;
        return databasePaths.getConnectedAudiologistMetadataPath(this);
    }
}
