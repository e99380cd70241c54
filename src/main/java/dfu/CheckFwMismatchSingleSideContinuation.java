/*
 * Kotlin continuation frame for DFUService.checkFirmwareVersionMismatchSingleSide. It holds the
 * service that owns the call, the last resume value and the label, and on resume it hands itself
 * back to the static method so execution continues from the saved label.
 */
package dfu;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {740, 740, 741, 742},
        m = "checkFirmwareVersionMismatchSingleSide"
)
public final class CheckFwMismatchSingleSideContinuation extends ContinuationImpl {

    public CheckFwMismatchSingleSideContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumed call while leaving the resume point intact, e.g.
        // label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return DfuService.checkFirmwareVersionMismatchSingleSide(service, null, null, this);
    }

    public final DfuService service;
    public Object result;
    public int label;
    // savedService and side are spill slots for the suspending method; this class never writes
    // them.
    public DfuService savedService;
    public Side side;
}
