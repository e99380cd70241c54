/*
 * Carries LanraVioService.getLatestAdjustmentSnapshot across its pauses, keeping the service, the
 * cloud functions service, a device id and a snapshot id. invokeSuspend records the value from the
 * awaited step and re-enters the method with this object.
 */
package lanravio;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {1156, 1155},
   m = "getLatestAdjustmentSnapshot",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class GetLatestAdjustmentSnapshotContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioService this$0;
   public LanraVioService cachedService;
   public ICloudFunctionsService cloudFunctions;
   public String deviceId;
   public String snapshotId;

   public GetLatestAdjustmentSnapshotContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The returned value may be the coroutine-suspended marker if the method pauses again.
      return this.this$0.getLatestAdjustmentSnapshot(null, null, this);
   }
}
