/*
 * Holds the suspended state of ModalityMetadataStorage.writeCommonMetaDataToCollection and keeps
 * the IModalityCommonMetaData being written across suspension. On resumption invokeSuspend stores
 * the value, sets the sign bit of label and calls the owner method again with null data and this
 * frame, returning its result.
 */
package app.modality;

import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityCommonMetaData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityMetadataStorage", f = "ModalityMetadataStorage.kt", l = {289, 290}, m = "writeCommonMetaDataToCollection")
public final class WriteCommonMetaDataContinuation extends ContinuationImpl {
  public IModalityCommonMetaData commonMetaData;
  public int label;
  public Object result;
  public final ModalityMetadataStorage owner2;
  public ModalityMetadataStorage owner;

  public WriteCommonMetaDataContinuation(ModalityMetadataStorage owner2, ContinuationImpl continuation) {
    super(continuation);
    this.owner2 = owner2;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner2.writeCommonMetaDataToCollection(null, this);
  }
}
