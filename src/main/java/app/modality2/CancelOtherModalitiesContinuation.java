/*
 * Keeps the suspended state of MultimodalService.cancelOtherModalities, the service and the Side
 * it works on, so the call can pause and later continue. When the awaited step finishes,
 * invokeSuspend records the outcome in result and calls the service method again with this same
 * frame.
 */
package app.modality2;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "MultimodalService.kt",
    l = 79,
    m = "cancelOtherModalities",
    c = "com.zalvidor.device.features.multimodal.MultimodalService"
)
public final class CancelOtherModalitiesContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    /**
     * Chooses the step at which the method continues. The sign bit is reserved as a re-entry flag.
     */
    public int label;
    public MultimodalService savedService;
    public Side savedSide;
    public final /* synthetic */ MultimodalService service;

    public CancelOtherModalitiesContinuation(MultimodalService service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the low bits. For example, label 1 becomes -2147483647,
        // whose low 31 bits still read 1, so the method can tell this frame is resuming rather
        // than being newly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.service.cancelOtherModalities(null, null, this);
    }
}
