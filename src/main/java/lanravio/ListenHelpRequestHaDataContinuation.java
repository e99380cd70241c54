/*
 * Carries LanraVioService.listenToHelpRequestHAData across its pauses, keeping the service, a
 * ConsentDao, a request id and a device id. invokeSuspend records the resumed value and calls the
 * method again with this object.
 */
package lanravio;

import lormemex.ConsentDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {1561, 1561},
   m = "listenToHelpRequestHAData",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class ListenHelpRequestHaDataContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioService this$0;
   public ConsentDao sink;
   public LanraVioService cachedService;
   public String requestId;
   public String deviceId;

   public ListenHelpRequestHaDataContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call below as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.listenToHelpRequestHAData(null, null, this);
   }
}
