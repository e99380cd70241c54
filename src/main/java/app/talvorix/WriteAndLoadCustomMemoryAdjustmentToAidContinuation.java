/*
 * Resume frame for CustomMemoryService.writeAndLoadCustomMemoryAdjustmentToAid, which suspends at
 * two points. It keeps three string slots, name, adjustment and imageName. invokeSuspend stores
 * the outcome, marks the frame resumed and calls the method again with three nulls and this frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {534,
        535}, m = "writeAndLoadCustomMemoryAdjustmentToAid")
public final class WriteAndLoadCustomMemoryAdjustmentToAidContinuation extends ContinuationImpl {
    public CustomMemoryService serviceRef;
    public String name;
    public String adjustment;
    public String imageName;
    public Object result;
    public final CustomMemoryService service;
    public int resultFlags;

    public WriteAndLoadCustomMemoryAdjustmentToAidContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume so that the method does not restart its steps.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.writeAndLoadCustomMemoryAdjustmentToAid(null, null, null, this);
    }
}
