/*
 * Keeps the paused state of MultimodalService.reInitOtherModalities, the service and the Side,
 * across its single suspension point. invokeSuspend records the awaited outcome and calls the
 * method again with this frame so it can finish.
 */
package app.modality2;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "MultimodalService.kt",
    l = 104,
    m = "reInitOtherModalities",
    c = "com.zalvidor.device.features.multimodal.MultimodalService"
)
public final class ReInitOtherModalitiesContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public MultimodalService savedService;
    public Side savedSide;
    public final /* synthetic */ MultimodalService service;

    public ReInitOtherModalitiesContinuation(MultimodalService service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks re-entry. Masking it off leaves the step number unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.service.reInitOtherModalities(null, null, this);
    }
}
