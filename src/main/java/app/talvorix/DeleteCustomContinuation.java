/*
 * Resume frame for CustomMemoryService.deleteCustom, with name and index slots. Each resume saves
 * the result, flags the frame as resumed and calls deleteCustom again with a null name and this
 * frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Two suspension points are listed, so the method can resume at either of two places.
 */
@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {557,
        561}, m = "deleteCustom")
public final class DeleteCustomContinuation extends ContinuationImpl {
    public CustomMemoryService serviceRef;
    public String name;
    public int index;
    public Object result;
    public final CustomMemoryService service;
    public int resultFlags;

    public DeleteCustomContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed by setting its sign bit.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.deleteCustom(null, this);
    }
}
