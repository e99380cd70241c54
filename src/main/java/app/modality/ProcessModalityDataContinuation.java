package app.modality;

import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps the values processModalities needs across its suspensions, including both systick time
 * pairs and the recording flag.
 */
@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityAlgorithm", f = "ModalityAlgorithm.kt", l = {62, 70, 96, 97, 102, 107, 109}, m = "processModalityData")
public final class ProcessModalityDataContinuation extends ContinuationImpl {
  public Object bootData;

  public Object commonMetaData;

  public ISystickUTCTimePair currentSystickTime;

  public boolean isRecording;

  public Object metaData;

  public ISystickUTCTimePair previousSystickTime;

  public Object result;

  public Object systickTime;

  public Object side;

  public Object result2;
  
  public final ModalityUploader owner2;

  public int label;
  
  public ModalityUploader owner;

  /**
   * Constructor for ProcessModalityDataContinuation class.
   * Initializes a new instance of the continuation with the provided owner and completion handler.
   */
  public ProcessModalityDataContinuation(ModalityUploader owner2, ContinuationImpl continuation) {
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
    // The resume value goes into result2; result is a different field and is not written here.
    this.result2 = result;
    // Setting the sign bit of label marks a resumption, so processModalities continues from the
    // stored label.
    this.label |= Integer.MIN_VALUE;
    return this.owner2.processModalities(null, null, null, this);
  }
}
