/*
 * Kotlin continuation frame for DFUService.writeTelemetryDataOnSuccess. It holds the service, the
 * resume value and the label, with slots for a service and data preferences, and on resume hands
 * itself to the static writeTelemetryDataOnSuccess so the method continues from the stored label.
 */
package dfu;

import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {796, 796, 797, 797, 798, 799, 802, 802, 803, 806, 806, 807, 811, 813, 814},
        m = "writeTelemetryDataOnSuccess"
)
public final class WriteTelemetryOnSuccessContinuation extends ContinuationImpl {

    public WriteTelemetryOnSuccessContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR marks a resume without touching the low bits: label 9 becomes 0x80000009.
        this.label |= Integer.MIN_VALUE;
        return DfuService.writeTelemetryDataOnSuccess(service, this);
    }

    public final DfuService service;
    public Object result;
    public int label;
    // savedService and hiaDataPreferences are spill slots for the suspending method, never
    // assigned in this class.
    public DfuService savedService;
    public IHiaDataPreferences hiaDataPreferences;
}
