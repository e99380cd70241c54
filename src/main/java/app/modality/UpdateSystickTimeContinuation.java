/*
 * Holds the suspended state of ModalityMetadataStorage.updateSystickTime: the side, the new and
 * previous systick times, the boot count and a Mutex held across suspension. invokeSuspend stores
 * the resume value in result2, not result, sets the sign bit of label and re-enters
 * updateSystickTime with null, 0L, 0 and this frame.
 */
package app.modality;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityMetadataStorage", f = "ModalityMetadataStorage.kt", l = {324, 263, 267}, m = "updateSystickTime")
public final class UpdateSystickTimeContinuation extends ContinuationImpl {
  public long previousSystickTime;
  public Object result;
  public int label, bootCount;

  public Object result2;
  public final ModalityMetadataStorage owner;
  public long systickTime;
  public Side side;
  public Mutex mutex;

  public UpdateSystickTimeContinuation(ModalityMetadataStorage owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result2) {
    this.result2 = result2;
    this.label |= Integer.MIN_VALUE;
    return this.owner.updateSystickTime(null, 0L, 0, this);
  }
}
