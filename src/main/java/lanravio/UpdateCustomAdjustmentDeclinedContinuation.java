/*
 * Carries the static LanraVioService.updateCustomMemoryAdjustmentAsDeclined across its pauses,
 * keeping the service, an adjustment id and a reason. invokeSuspend records the resumed value and
 * re-enters the method with this object.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {1241, 1243, 1243, 1245},
   m = "updateCustomMemoryAdjustmentAsDeclined",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class UpdateCustomAdjustmentDeclinedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioService this$0;
   public LanraVioService cachedService;
   public String adjustmentId;
   public String reason;

   public UpdateCustomAdjustmentDeclinedContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The method is static, so it receives the service as its first argument.
      return LanraVioService.updateCustomMemoryAdjustmentAsDeclined(this.this$0, null, this);
   }
}
