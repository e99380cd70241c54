/*
 * Kotlin continuation frame for DFUService.updateTelemetryDataOnSuccess. It stores the service,
 * the resume value and the label, with slots for telemetry data, a LinkedHashMap and a side, and
 * on resume re-enters updateTelemetryDataOnSuccess with itself as the continuation.
 */
package dfu;

import com.zalvidor.connectivity.Side;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {835, 835},
        m = "updateTelemetryDataOnSuccess"
)
public final class UpdateTelemetryOnSuccessContinuation extends ContinuationImpl {

    public UpdateTelemetryOnSuccessContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE keeps the low bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return service.updateTelemetryDataOnSuccess(null, this);
    }

    public final DfuService service;
    public Object result;
    public int label;
    // telemetryData, dataMap and side are spill slots for the suspending method; this class never
    // writes them.
    public TelemetryData telemetryData;
    public LinkedHashMap dataMap;
    public Side side;
}
