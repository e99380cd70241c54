/*
 * Resume frame for CustomMemoryService.updateCustomWithNewNameAndImage, with an int index slot.
 * After each of two suspension points, invokeSuspend saves the outcome, marks the frame resumed
 * and re-enters the method with nulls, zero and this frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {612,
        615}, m = "updateCustomWithNewNameAndImage")
public final class UpdateCustomWithNewNameAndImageContinuation extends ContinuationImpl {
    public CustomMemoryService serviceRef;
    public int index;
    public Object result;
    public final CustomMemoryService service;
    public int resultFlags;

    public UpdateCustomWithNewNameAndImageContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the method this is a resume, not a new call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.updateCustomWithNewNameAndImage(null, null, 0, this);
    }
}
