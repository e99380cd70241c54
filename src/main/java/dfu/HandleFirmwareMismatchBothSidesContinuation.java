/*
 * Kotlin continuation frame for DFUService.handleFirmwareMismatchBothSides. It stores the service,
 * the resume value and the label, with slots for a service and a Pair kept across suspensions, and
 * on resume it re-enters the static method with itself.
 */
package dfu;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {724, 725, 726, 1070, 734, 735},
        m = "handleFirmwareMismatchBothSides"
)
public final class HandleFirmwareMismatchBothSidesContinuation extends ContinuationImpl {

    public HandleFirmwareMismatchBothSidesContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR flags a resume and keeps the saved point, e.g. label 4 becomes 0x80000004.
        this.label |= Integer.MIN_VALUE;
        return DfuService.handleFirmwareMismatchBothSides(service, null, this);
    }

    public final DfuService service;
    public Object result;
    public int label;
    // savedService and pair are spill slots for the suspending method; this class never assigns
    // them.
    public DfuService savedService;
    public Pair pair;
}
