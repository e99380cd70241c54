/*
 * Kotlin continuation frame for DFUService.getDfuTelemetryDataForDevice. It owns the service
 * reference plus slots for side, address, name, count and value that outlive a suspension, and on
 * resume it passes itself back to the static method.
 */
package dfu;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {391, 393, 394},
        m = "getDfuTelemetryDataForDevice"
)
public final class GetDfuTelemetryDataContinuation extends ContinuationImpl {

    public GetDfuTelemetryDataContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags the resume and keeps the resume point: label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return DfuService.getDfuTelemetryDataForDevice(service, null, this);
    }

    public final DfuService service;
    public Object result;
    public int label;
    // These spill slots are declared here but written only by the suspending method, not by this
    // class.
    public DfuService savedService;
    public Side side;
    public String address;
    public String name;
    public int count;
    public String value;
}
