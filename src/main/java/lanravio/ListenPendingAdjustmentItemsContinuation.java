/*
 * Carries LanraVioService.listenToPendingAdjustmentItems across its pauses, keeping the service,
 * the device id and a ConsentDao. invokeSuspend records the resumed value and re-enters the method
 * with this object.
 */
package lanravio;

import lormemex.ConsentDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {1128, 1128, 1129},
   m = "listenToPendingAdjustmentItems",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class ListenPendingAdjustmentItemsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioService this$0;
   public ConsentDao sink;
   public LanraVioService cachedService;
   public String deviceId;

   public ListenPendingAdjustmentItemsContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call below as a resumption from label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.listenToPendingAdjustmentItems(null, this);
   }
}
