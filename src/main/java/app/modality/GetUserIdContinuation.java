package app.modality;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the resume state for awaitLoggedIn on owner; result receives the value or failure the
 * suspension resumed with.
 */
@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityAlgorithm", f = "ModalityAlgorithm.kt", l = 418, m = "getUserId")
public final class GetUserIdContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public final ModalityUploader owner;

  /**
   * Constructor for GetUserIdContinuation class.
   * Initializes a new instance of the continuation with the provided owner and completion handler.
   */
  public GetUserIdContinuation(ModalityUploader owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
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
    // Setting the sign bit of label marks this object as a resumption, so the called function
    // continues from the stored label instead of wrapping it in a new continuation.
    this.label |= Integer.MIN_VALUE;
    return this.owner.awaitLoggedIn(this);
  }
}
