/*
 * Resume frame for CustomMemoryService.getMemoryFootprints, with an int index slot. invokeSuspend
 * writes the resumed value into resultValue, not result, then marks the frame resumed and
 * re-enters the method with zero and this frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {791,
        792}, m = "getMemoryFootprints")
public final class GetMemoryFootprintsContinuation extends ContinuationImpl {
    // Not assigned here; the resumed value goes to resultValue.
    public Object result;
    public int index;
    public Object resultValue;
    public final CustomMemoryService service;
    public int resultFlags;

    public GetMemoryFootprintsContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit tells the method that it is continuing.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.getMemoryFootprints(0, this);
    }
}
