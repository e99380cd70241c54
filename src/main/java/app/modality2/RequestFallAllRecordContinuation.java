/*
 * Keeps the suspended state of MultimodalService.requestFallAllRecord across its three suspension
 * points: the service, the Side and the ModalityState observed. invokeSuspend stores each awaited
 * outcome and calls the method again with this frame, so it continues from the step held in label.
 */
package app.modality2;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.multimodal.model.ModalityState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "MultimodalService.kt",
    l = {57, 60, 62},
    m = "requestFallAllRecord",
    c = "com.zalvidor.device.features.multimodal.MultimodalService"
)
public final class RequestFallAllRecordContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public MultimodalService savedService;
    public Side savedSide;
    public ModalityState savedState;
    public final /* synthetic */ MultimodalService service;

    public RequestFallAllRecordContinuation(MultimodalService service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags re-entry, and the low bits still give the step, for example 2 for the
        // third point.
        this.label |= Integer.MIN_VALUE;
        return this.service.requestFallAllRecord(null, this);
    }
}
