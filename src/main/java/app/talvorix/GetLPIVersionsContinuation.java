/*
 * Resume frame for CustomMemoryService.getLPIVersions, with the same layout as the firmware
 * version frame. The resumed value goes into result2, the sign bit of resultFlags is set, and
 * getLPIVersions runs again with this frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {824,
        825}, m = "getLPIVersions")
public final class GetLPIVersionsContinuation extends ContinuationImpl {
    // invokeSuspend leaves this slot untouched.
    public Object result1;
    public Object result2;
    public int resultFlags;
    public final CustomMemoryService service;

    public GetLPIVersionsContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        // With the bit set, the method continues rather than restarting.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.getLPIVersions(this);
    }
}
