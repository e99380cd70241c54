/*
 * Resume frame for CustomMemoryService.getFWVersions. It keeps two result slots, and invokeSuspend
 * fills only result2, sets the sign bit of resultFlags and re-enters the method with this frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {817,
        818}, m = "getFWVersions")
public final class GetFWVersionsContinuation extends ContinuationImpl {
    // Not written by invokeSuspend; only result2 receives the resumed value.
    public Object result1;
    public Object result2;
    public final CustomMemoryService service;
    public int resultFlags;

    public GetFWVersionsContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        // The sign bit signals a resume rather than a new call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.getFWVersions(this);
    }
}
