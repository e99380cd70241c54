/*
 * Holds the suspended state of ModalityMetadataStorage.resetModalityMetaData and keeps the Side
 * being reset in side. invokeSuspend saves the resume value, sets the sign bit of label and calls
 * resetModalityMetaData again, passing null for the side and this frame as the continuation.
 */
package app.modality;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityMetadataStorage", f = "ModalityMetadataStorage.kt", l = {81, 92}, m = "resetModalityMetaData")
public final class ResetMetaDataContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public Side side;
  public final ModalityMetadataStorage owner2;
  public ModalityMetadataStorage owner;

  public ResetMetaDataContinuation(ModalityMetadataStorage owner2, ContinuationImpl continuation) {
    super(continuation);
    this.owner2 = owner2;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner2.resetModalityMetaData(null, this);
  }
}
