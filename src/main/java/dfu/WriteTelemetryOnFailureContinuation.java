/*
 * Kotlin continuation frame for DFUService.writeTelemetryDataOnFailure. It keeps the service, the
 * resume value and the label, plus slots for a service, a device id and data preferences that
 * outlive a suspension, and on resume passes itself back to the static
 * writeTelemetryDataOnFailure.
 */
package dfu;

import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {911, 911, 912, 912, 913, 914, 917, 917, 918, 921, 921, 922, 926},
        m = "writeTelemetryDataOnFailure"
)
public final class WriteTelemetryOnFailureContinuation extends ContinuationImpl {

    public WriteTelemetryOnFailureContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set, so label 7 becomes 0x80000007 and the resume point survives.
        this.label |= Integer.MIN_VALUE;
        return DfuService.writeTelemetryDataOnFailure(service, null, this);
    }

    public final DfuService service;
    public Object result;
    public int label;
    // savedService, deviceId and hiaDataPreferences are spill slots; only the suspending method
    // writes them.
    public DfuService savedService;
    public String deviceId;
    public IHiaDataPreferences hiaDataPreferences;
}
