/*
 * Carries LanraVioService.listenToHelpRequest across its pauses, keeping the service, the device
 * id and a ConsentDao. invokeSuspend records the resumed value and re-enters the method with this
 * object.
 */
package lanravio;

import lormemex.ConsentDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {966, 966, 967},
   m = "listenToHelpRequest",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class ListenHelpRequestContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioService this$0;
   public ConsentDao sink;
   public LanraVioService cachedService;
   public String deviceId;

   public ListenHelpRequestContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption from label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.listenToHelpRequest(null, this);
   }
}
