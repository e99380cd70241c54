/*
 * Holds the suspended state of ModalityUploader.runSync, with a spare receiver slot for the owner.
 * On resumption invokeSuspend stores the result, sets the sign bit of label while keeping its
 * lower step bits, and calls runSync again with this frame, returning that call's value.
 */
package app.modality;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityAlgorithm", f = "ModalityAlgorithm.kt", l = 394, m = "waitAndUpdateAlgoIsProcessingData")
public final class WaitAndUpdateContinuation extends ContinuationImpl {

    public ModalityUploader receiver;

    public int label;


    public Object result;
    public final ModalityUploader owner;

    /**
     * Constructor for WaitAndUpdateContinuation class.
     * Initializes a new instance of the continuation with the provided owner and completion handler.
     */
    public WaitAndUpdateContinuation(ModalityUploader owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(this);
    }
}
