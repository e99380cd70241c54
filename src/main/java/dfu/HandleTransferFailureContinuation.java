/*
 * Kotlin continuation frame for DFUService.handleTransferFailure. It keeps the service, the resume
 * value and the label, plus a slot for the error type, and on resume calls handleTransferFailure
 * again with itself as the continuation.
 */
package dfu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {564, 566},
        m = "handleTransferFailure"
)
public final class HandleTransferFailureContinuation extends ContinuationImpl {

    public HandleTransferFailureContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return service.handleTransferFailure(null, this);
    }

    public final DfuService service;
    public Object result;
    public int label;
    // savedService and errorType are spill slots written by the suspending method, not here.
    public DfuService savedService;
    public DfuService.DfuErrorType errorType;
}
