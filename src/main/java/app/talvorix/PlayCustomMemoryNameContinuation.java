/*
 * Resume frame for CustomMemoryService.playCustomMemoryName, with a name slot. After each of two
 * suspension points, invokeSuspend stores the outcome, flags the frame as resumed and calls the
 * method again with a null name and this frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {497,
        499}, m = "playCustomMemoryName")
public final class PlayCustomMemoryNameContinuation extends ContinuationImpl {
    public CustomMemoryService serviceRef;
    public String name;
    public Object result;
    public final CustomMemoryService service;
    public int resultFlags;

    public PlayCustomMemoryNameContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, the method takes up its saved state instead of treating this as a
        // new call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.playCustomMemoryName(null, this);
    }
}
