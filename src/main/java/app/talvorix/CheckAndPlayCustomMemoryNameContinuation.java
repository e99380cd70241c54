/*
 * Holds resume state for CustomMemoryService.checkAndPlayCustomMemoryName. When a suspended step
 * finishes, invokeSuspend stores the outcome, marks the frame as resumed and calls the method
 * again with this frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation links the frame to its method and lists two suspension points for debuggers.
 */
@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {737,
        740}, m = "checkAndPlayCustomMemoryName")
public final class CheckAndPlayCustomMemoryNameContinuation extends ContinuationImpl {
    public CustomMemoryService serviceRef;
    public Object result;
    public final CustomMemoryService service;
    public int resultFlags;

    public CheckAndPlayCustomMemoryNameContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered method that it continues this frame rather
        // than starting a new call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.checkAndPlayCustomMemoryName(this);
    }
}
