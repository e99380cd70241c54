/*
 * Kotlin continuation frame for DFUService.handleUpdateFailure. It holds the service, the resume
 * value and the label, with slots for a service and an error type, and on resume hands itself to
 * the static handleUpdateFailure.
 */
package dfu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {707, 709},
        m = "handleUpdateFailure"
)
public final class HandleUpdateFailureContinuation extends ContinuationImpl {

    public HandleUpdateFailureContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and leaves the resume point: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return DfuService.handleUpdateFailure(service, null, this);
    }

    public final DfuService service;
    public Object result;
    public int label;
    // savedService and errorType are spill slots for the suspending method; this class only
    // declares them.
    public DfuService savedService;
    public DfuService.DfuErrorType errorType;
}
