/*
 * Holds the suspended state of ModalityMetadataStorage.readModalityMetaData, with the collection,
 * modality name and class kept between suspension points. On resumption invokeSuspend stores the
 * value, sets the sign bit of label while keeping its lower step bits, and re-enters
 * readModalityMetaData with 0 and this frame.
 */
package app.modality;

import lormemex.ConsentDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityMetadataStorage", f = "ModalityMetadataStorage.kt", l = {186, 187, 187}, m = "readModalityMetaData")
public final class ReadModalityMetaDataContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ModalityMetadataStorage owner2;

  public ModalityMetadataStorage owner;
  public ConsentDao collection;
  public String modalityName;
  public Class modalityClass;

  public ReadModalityMetaDataContinuation(ModalityMetadataStorage owner2, ContinuationImpl continuation) {
    super(continuation);
    this.owner2 = owner2;
  }

  @Override
  public final Object invokeSuspend(Object result2) {
    this.result = result2;
    this.label |= Integer.MIN_VALUE;
    return this.owner2.readModalityMetaData(0, this);
  }
}
