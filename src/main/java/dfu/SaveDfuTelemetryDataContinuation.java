/*
 * Kotlin continuation frame for DFUService.saveDfuTelemetryData. It keeps the service, the resume
 * value and the label, with slots for a service and an Iterator so a loop can outlive a
 * suspension, and on resume re-enters saveDfuTelemetryData with itself.
 */
package dfu;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {977},
        m = "saveDfuTelemetryData"
)
public final class SaveDfuTelemetryDataContinuation extends ContinuationImpl {

    public SaveDfuTelemetryDataContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return service.saveDfuTelemetryData(this);
    }

    public final DfuService service;
    public Object result;
    public int label;
    public DfuService savedService;
    // Spill slot for the iterator of the suspending method; nothing in this class assigns it.
    public Iterator iterator;
}
