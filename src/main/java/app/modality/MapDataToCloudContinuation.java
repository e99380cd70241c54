package app.modality;

import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair;
import com.zalvidor.common.android.features.storage.dataobjects.activity.SystickUTCTimePair;
import com.zalvidor.connectivity.Side;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Fields keep the values buildDeviceData needs across its suspensions, with the label recording
 * where to continue.
 */
@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityAlgorithm", f = "ModalityAlgorithm.kt", l = {423, 429}, m = "mapDataToCloudDataModel")
public final class MapDataToCloudContinuation extends ContinuationImpl {

  public int bootCount;

  public Object result;

  // owner2 is final and is the only field the constructor sets; owner is separate and mutable and
  // starts as null.
  public final ModalityUploader owner2;

  public int label;

  public ISystickUTCTimePair systickTimePair;

  public List items;

  public String deviceId;

  public String userId;
  
  public Side side;

  public SystickUTCTimePair cloudSystickTimePair;

  public ModalityUploader owner;

  /**
   * Constructor for MapDataToCloudContinuation class.
   * Initializes a new instance of the continuation with the provided owner and completion handler.
   */
  public MapDataToCloudContinuation(ModalityUploader owner2, ContinuationImpl continuation) {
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
    // Setting the sign bit of label marks this object as a resumption, so buildDeviceData
    // continues from the stored label using these fields.
    this.label |= Integer.MIN_VALUE;
    return this.owner2.buildDeviceData(null, null, null, null, this);
  }
}
