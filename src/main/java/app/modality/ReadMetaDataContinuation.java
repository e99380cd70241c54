/*
 * Holds the suspended state of ModalityMetadataStorage.readMetaData. invokeSuspend stores the
 * resume value, sets the sign bit of label and calls readMetaData again with 0 as its first
 * argument and this frame as the continuation, returning what that call returns.
 */
package app.modality;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityMetadataStorage", f = "ModalityMetadataStorage.kt", l = 224, m = "readMetaData")
public final class ReadMetaDataContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ModalityMetadataStorage owner2;
    public ModalityMetadataStorage owner;

    public ReadMetaDataContinuation(ModalityMetadataStorage owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.readMetaData(0, this);
    }
}
