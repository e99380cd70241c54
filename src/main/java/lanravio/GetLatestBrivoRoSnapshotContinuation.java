/*
 * Resumes LanraVioService.getLatestBrivoRoSnapshot after each pause. invokeSuspend stores the
 * value the awaited step produced and re-enters the method with this object.
 */
package lanravio;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Saved state for getLatestBrivoRoSnapshot; cachedService, cloudFunctions, deviceId and
 * snapshotId are kept so they survive its two suspensions.
 */
@DebugMetadata(
   f = "LanraVioService.kt",
   l = {1180, 1179},
   m = "getLatestBrivoRoSnapshot",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class GetLatestBrivoRoSnapshotContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioService this$0;
   public LanraVioService cachedService;
   public ICloudFunctionsService cloudFunctions;
   public String deviceId;
   public String snapshotId;

   public GetLatestBrivoRoSnapshotContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      // result carries the outcome of the awaited step, which may hold a failure for the method to
      // raise.
      this.result = result;
      // Setting the sign bit of label marks the call below as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Whatever the method returns, whether a value or the suspended marker, goes back to the
      // resuming code unchanged.
      return this.this$0.getLatestBrivoRoSnapshot(null, null, this);
   }
}
