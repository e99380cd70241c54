/*
 * Kotlin continuation frame for DFUService.resetDeviceIfFwMismatch. It keeps the service, the
 * resume value and the label, with slots for a service and a side, and on resume calls
 * resetDeviceIfFwMismatch again with itself as the continuation argument.
 */
package dfu;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {750, 753},
        m = "resetDeviceIfFwMismatch"
)
public final class ResetDeviceIfFwMismatchContinuation extends ContinuationImpl {

    public ResetDeviceIfFwMismatchContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits stay, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return service.resetDeviceIfFwMismatch(null, this, null, null);
    }

    public final DfuService service;
    public Object result;
    public int label;
    // savedService and side are spill slots written by the suspending method, not by this class.
    public DfuService savedService;
    public Side side;
}
