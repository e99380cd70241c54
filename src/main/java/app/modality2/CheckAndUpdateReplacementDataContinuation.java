/*
 * Holds the paused state of ModalityService.checkAndUpdateDataForReplacementCase across its
 * several suspension points. That state is two long bounds, two int counters, the data being
 * worked on, an extra object, the Side and a ModalityReadState.ReadUp. Each time the awaited work
 * completes, invokeSuspend stores the outcome and calls the service method again, which reads
 * these fields back.
 */
package app.modality2;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.multimodal.model.ModalityReadState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "ModalityService.kt",
    l = {219, 223, 228, 229, 229, 230, 231, 232, 233},
    m = "checkAndUpdateDataForReplacementCase",
    c = "com.zalvidor.device.features.multimodal.ModalityService"
)
public final class CheckAndUpdateReplacementDataContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    // The step to continue from. It is shared by every suspension point of the method, and its
    // sign bit marks re-entry.
    public int label;
    public long savedEnd;
    public long savedStart;
    public Object savedData;
    public int savedCount;
    public int savedStep;
    public Object savedObject;
    public Side savedSide;
    public ModalityReadState.ReadUp savedReadUp;
    public final /* synthetic */ ModalityService service;

    public CheckAndUpdateReplacementDataContinuation(ModalityService service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit lets the re-entered method recognise its own frame and continue from the
        // stored step.
        this.label |= Integer.MIN_VALUE;
        return this.service.checkAndUpdateDataForReplacementCase(null, null, this);
    }
}
