/*
 * Kotlin continuation frame for DFUService.handleFailState. It keeps the service, the resume value
 * and the label, and on resume it hands itself back to the static handleFailState so the method
 * continues from the stored label.
 */
package dfu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {853, 854, 859, 860},
        m = "handleFailState"
)
public final class HandleFailStateContinuation extends ContinuationImpl {

    public HandleFailStateContinuation(DfuService service, Continuation<? super HandleFailStateContinuation> continuation) {
        // The caller's continuation is cast to raw Continuation to fit ContinuationImpl's
        // constructor.
        super((Continuation) continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on, low bits kept: label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return DfuService.handleFailState(service, this);
    }

    public final DfuService service;
    public Object result;
    public int label;
    public DfuService savedService;

}
