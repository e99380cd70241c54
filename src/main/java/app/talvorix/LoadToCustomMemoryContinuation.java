/*
 * Resume frame for CustomMemoryService.loadToCustomMemory, which suspends at three points. It
 * holds a Side, a name and two boolean flags beside the last outcome. invokeSuspend stores that
 * outcome, flags the frame as resumed and calls the method again with null, false and this frame.
 */
package app.talvorix;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {695,
        696, 699}, m = "loadToCustomMemory")
public final class LoadToCustomMemoryContinuation extends ContinuationImpl {
    public CustomMemoryService serviceRef;
    // Side is a connectivity type imported from outside this package.
    public Side side;
    public String name;
    public boolean flagOne;
    public boolean flagTwo;
    public Object result;
    public int resultFlags;
    public final CustomMemoryService service;

    public LoadToCustomMemoryContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set so that the re-entered method resumes rather than begins.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.loadToCustomMemory(null, null, null, false, false, this);
    }
}
