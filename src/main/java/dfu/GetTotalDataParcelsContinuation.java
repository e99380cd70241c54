/*
 * Kotlin continuation frame for DFUService.getTotalDataParcels; on resume it records the value,
 * flags the label and calls getTotalDataParcels again with itself.
 */
package dfu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {1070},
        m = "getTotalDataParcels"
)
public final class GetTotalDataParcelsContinuation extends ContinuationImpl {

    public GetTotalDataParcelsContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only bit 31, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return service.getTotalDataParcels(this);
    }

    public final DfuService service;
    public Object result;
    public int label;
}
