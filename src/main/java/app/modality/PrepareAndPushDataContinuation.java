package app.modality;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resume state for prepareAndPushData on owner2; owner is a separate mutable field the constructor
 * leaves null.
 */
@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityAlgorithm", f = "ModalityAlgorithm.kt", l = {408, 411}, m = "prepareAndPushData")
public final class PrepareAndPushDataContinuation extends ContinuationImpl {


  public Object result;

  public final ModalityUploader owner2;

  public int label;

  public ModalityUploader owner;

  /**
   * Constructor for PrepareAndPushDataContinuation class.
   * Initializes a new instance of the continuation with the provided owner and completion handler.
   */
  public PrepareAndPushDataContinuation(ModalityUploader owner2, ContinuationImpl continuation) {
    super(continuation);
    this.owner2 = owner2;
  }

  /**
   * Invokes the state machine with the result of the suspension point.
   * This method is called when the coroutine is resumed with the result of the suspension point.
   *
   * @param result The result of the suspension point, wrapped in Result to handle success or failure.
   * @return The result of the coroutine.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks a resumption, so prepareAndPushData continues from the
    // stored label with this object.
    this.label |= Integer.MIN_VALUE;
    return this.owner2.prepareAndPushData(null, null, null, null, this);
  }
}
