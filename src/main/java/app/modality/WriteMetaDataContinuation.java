/*
 * Holds the suspended state of ModalityMetadataStorage.writeMetaDataToCollection and keeps the
 * metadata map across suspension. invokeSuspend stores the resume value, sets the sign bit of
 * label and re-enters the owner method with null and this frame.
 */
package app.modality;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityMetadataStorage", f = "ModalityMetadataStorage.kt", l = {279, 280}, m = "writeMetaDataToCollection")
public final class WriteMetaDataContinuation extends ContinuationImpl {
  public LinkedHashMap metaDataMap;
  public Object result;
  public int label;
  public final ModalityMetadataStorage owner2;
  public ModalityMetadataStorage owner;

  public WriteMetaDataContinuation(ModalityMetadataStorage owner2, ContinuationImpl continuation) {
    super(continuation);
    this.owner2 = owner2;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner2.writeMetaDataToCollection(null, this);
  }
}
