/*
 * Kotlin continuation frame for DFUService.isRechargeable: it stores the resume value, flags the
 * label and re-enters isRechargeable with itself so the check continues.
 */
package dfu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {951, 951},
        m = "isRechargeable"
)
public final class IsRechargeableContinuation extends ContinuationImpl {

    public IsRechargeableContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the saved point and marks a resume: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return service.isRechargeable(this);
    }

    public final DfuService service;
    public Object result;
    public int label;
    // Spill slot for the suspending method; nothing here writes it.
    public DfuService savedService;
}
