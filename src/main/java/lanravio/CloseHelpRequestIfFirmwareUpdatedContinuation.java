/*
 * Saves the progress of the static LanraVioService.closeHelpRequestIfFirmwareConfigIsUpdated while
 * it is paused: a Side array, the ints index and count, the request id and the service.
 * invokeSuspend records the resumed value and re-enters the method with this object.
 */
package lanravio;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {1568, 1570},
   m = "closeHelpRequestIfFirmwareConfigIsUpdated",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class CloseHelpRequestIfFirmwareUpdatedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public int index;
   public final LanraVioService this$0;
   public int count;
   public LanraVioService cachedService;
   public Side[] $receiver;
   public String requestId;

   public CloseHelpRequestIfFirmwareUpdatedContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The method is static, so it takes the service as its first argument instead of as the
      // receiver.
      return LanraVioService.closeHelpRequestIfFirmwareConfigIsUpdated(this.this$0, this);
   }
}
