/*
 * Resume frame for CustomMemoryService.getMemoryFootprintsEnvironmentalOffset, with int index and
 * offset slots. invokeSuspend saves the resumed value in resultValue, sets the sign bit of
 * resultFlags and calls the method again with zero and this frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Both listed suspension points share one source position, so both suspensions happen within one
 * statement.
 */
@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {801,
        801}, m = "getMemoryFootprintsEnvironmentalOffset")
public final class GetMemoryFootprintsEnvironmentalOffsetContinuation extends ContinuationImpl {
    public Object result;
    public int index;
    public int offset;
    public Object resultValue;
    public final CustomMemoryService service;
    public int resultFlags;

    public GetMemoryFootprintsEnvironmentalOffsetContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Marks a resume so that saved state is used.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.getMemoryFootprintsEnvironmentalOffset(0, this);
    }
}
