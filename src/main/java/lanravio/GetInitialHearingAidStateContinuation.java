/*
 * Carries LanraVioService.getInitialHearingAidState across its pauses, keeping the service, the
 * cloud functions service and the device id. invokeSuspend records the value from the awaited step
 * and calls the method again with this object.
 */
package lanravio;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {1204, 1203},
   m = "getInitialHearingAidState",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class GetInitialHearingAidStateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioService this$0;
   public LanraVioService cachedService;
   public ICloudFunctionsService cloudFunctions;
   public String deviceId;

   public GetInitialHearingAidStateContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set here tells the method to resume from label, not start over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getInitialHearingAidState(null, this);
   }
}
