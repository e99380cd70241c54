/*
 * Kotlin continuation frame for DFUService.getCompletedDataParcels; on resume it stores the
 * incoming value, flags the label and re-enters getCompletedDataParcels with itself as the
 * continuation.
 */
package dfu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {1070},
        m = "getCompletedDataParcels"
)
public final class GetCompletedDataParcelsContinuation extends ContinuationImpl {

    public GetCompletedDataParcelsContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE marks a resume without losing the saved point, e.g. 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return service.getCompletedDataParcels(this);
    }

    public final DfuService service;
    public Object result;
    public int label;
}
