/*
 * Holds the suspended state of ModalityMetadataStorage.readModalityCommonMetaData and keeps the
 * collection, modality name and class alive across suspension points. invokeSuspend records the
 * resume value, flags label with its sign bit and re-enters the owner method, which receives only
 * this frame.
 */
package app.modality;

import lormemex.ConsentDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityMetadataStorage", f = "ModalityMetadataStorage.kt", l = {165, 166, 166}, m = "readModalityCommonMetaData")
public final class ReadCommonMetaDataContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ModalityMetadataStorage owner2;
    public ModalityMetadataStorage owner;

    public ConsentDao commonCollection;
    public String modalityName;
    public Class modalityClass;

    public ReadCommonMetaDataContinuation(ModalityMetadataStorage owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label, and so the stored step, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.readModalityCommonMetaData(this);
    }
}
