/*
 * Resume frame for CustomMemoryService.checkMemoryNameConflict, with string slots name and
 * conflictName beside the last outcome. Each resume stores the outcome and re-enters through the
 * static form of the method, which takes the service as an explicit first argument.
 */
package app.talvorix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Only one suspension point is listed, so the method resumes at a single place.
 */
@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = 941, m = "checkMemoryNameConflict")
public final class CheckMemoryNameConflictContinuation extends ContinuationImpl {
    public CustomMemoryService serviceRef;
    public String name;
    public String conflictName;
    public Object result;
    public final CustomMemoryService service;
    public int resultFlags;

    public CheckMemoryNameConflictContinuation(CustomMemoryService service, Continuation<? super CheckMemoryNameConflictContinuation> completion) {
        super((Continuation) completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so the method goes on from its saved state instead of
        // starting over.
        this.resultFlags |= Integer.MIN_VALUE;
        return CustomMemoryService.checkMemoryNameConflict(this.service, this);
    }
}
