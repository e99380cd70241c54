/*
 * Holds the resume point and the resumed value for
 * LanraVioService.areAllAidsConnectedForHelpRequest while it is paused. invokeSuspend feeds the
 * value back in by re-entering the method with this object.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {1695},
   m = "areAllAidsConnectedForHelpRequest",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class AreAllAidsConnectedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioService this$0;

   public AreAllAidsConnectedContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the next call as a resumption with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.areAllAidsConnectedForHelpRequest(this);
   }
}
