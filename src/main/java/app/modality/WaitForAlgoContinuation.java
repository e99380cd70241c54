package app.modality;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityAlgorithm", f = "ModalityAlgorithm.kt", l = 386, m = "waitForAlgoToProcessData")
public final class WaitForAlgoContinuation extends ContinuationImpl {

  /**
   * receiver is mutable and starts as null; the constructor sets only the final owner.
   */
  public ModalityUploader receiver;

  public int label;

  public Object result;

  public final ModalityUploader owner;

  /**
   * Constructor for WaitForAlgoContinuation class.
   * Initializes a new instance of the continuation with the provided owner and completion handler.
   */
  public WaitForAlgoContinuation(ModalityUploader owner2, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner2;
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
    // Setting the sign bit of label marks a resumption, so runSyncWithTimeout continues from the
    // stored label with this object.
    this.label |= Integer.MIN_VALUE;
    return this.owner.runSyncWithTimeout(this);
  }
}
