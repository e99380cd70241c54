/*
 * Holds the suspended state of ModalityMetadataStorage.readAllModalityMetaData: the step label,
 * the resume results, and the modality name and class kept across suspension. On resumption
 * invokeSuspend saves the value, sets the sign bit of label and calls the owner method again with
 * this frame.
 */
package app.modality;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityMetadataStorage", f = "ModalityMetadataStorage.kt", l = {175, 176, 176}, m = "readAllModalityMetaData")
public final class ReadAllMetaDataContinuation extends ContinuationImpl {
  public Object result;
  public Object result2;
  public int label;
  public final ModalityMetadataStorage owner;
  public Class modalityClass;
  public String modalityName;

  public ReadAllMetaDataContinuation(ModalityMetadataStorage owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result2) {
    this.result = result2;
    this.label |= Integer.MIN_VALUE;
    return this.owner.readAllModalityMetaData(this);
  }
}
