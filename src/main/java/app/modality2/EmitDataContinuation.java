/*
 * Keeps the paused state of ModalityFeature.emitData: the list of items gathered so far and the
 * feature itself. When the awaited step completes, invokeSuspend stores the outcome and re-enters
 * emitData with this frame, so collection continues where it stopped.
 */
package app.modality2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "ModalityFeature.kt",
    l = 120,
    m = "emitData",
    c = "com.zalvidor.device.features.multimodal.ModalityFeature"
)
public final class EmitDataContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    /**
     * Items gathered before the pause. Keeping them here preserves the partial list across the
     * suspension.
     */
    public ArrayList collectedItems;
    public ModalityFeature savedFeature;
    public final /* synthetic */ ModalityFeature feature;

    public EmitDataContinuation(ModalityFeature feature, Continuation<? super EmitDataContinuation> $completion) {
        super((Continuation) $completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells emitData that this is a resumed frame to reuse rather than a new
        // caller continuation to wrap.
        this.label |= Integer.MIN_VALUE;
        return this.feature.emitData(this);
    }
}
