/*
 * Kotlin continuation frame for DFUService.updateTelemetryDataOnFailure. It holds the service, the
 * resume value and the label, plus slots for telemetry data, a LinkedHashMap, a device id and a
 * side, and on resume calls updateTelemetryDataOnFailure again with itself.
 */
package dfu;

import com.zalvidor.connectivity.Side;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {931, 931},
        m = "updateTelemetryDataOnFailure"
)
public final class UpdateTelemetryOnFailureContinuation extends ContinuationImpl {

    public UpdateTelemetryOnFailureContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the resume and keeps the point: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return service.updateTelemetryDataOnFailure(null, this, null);
    }

    public final DfuService service;
    public Object result;
    public int label;
    // These four spill slots are declared here but written only by the suspending method.
    public TelemetryData telemetryData;
    public LinkedHashMap dataMap;
    public String deviceId;
    public Side side;
}
