/*
 * Resume frame for CustomMemoryService.updateCustomWithNewName, with an int index slot. When a
 * suspension finishes, invokeSuspend records the outcome, sets the sign bit of resultFlags and
 * calls the method again with two nulls and this frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {589,
        592}, m = "updateCustomWithNewName")
public final class UpdateCustomWithNewNameContinuation extends ContinuationImpl {
    public CustomMemoryService serviceRef;
    public int index;
    public Object result;
    public final CustomMemoryService service;
    public int resultFlags;

    public UpdateCustomWithNewNameContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Without this flag the method would start over instead of continuing.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.updateCustomWithNewName(null, null, this);
    }
}
