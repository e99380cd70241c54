/*
 * Carries LanraVioService.listenToRollbackData across its pauses, keeping the service and a
 * ConsentDao. invokeSuspend records the resumed value and calls the method again with this object,
 * which is its only argument.
 */
package lanravio;

import lormemex.ConsentDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {779, 779},
   m = "listenToRollbackData",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class ListenRollbackDataContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioService this$0;
   public ConsentDao sink;
   public LanraVioService cachedService;

   public ListenRollbackDataContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call below as a resumption from label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.listenToRollbackData(this);
   }
}
