/*
 * Carries LanraVioService.getInfoforLPI across its pauses. first, second and third hold values
 * gathered before a pause and key holds a String, so the method can resume with them.
 * invokeSuspend records the resumed value and re-enters the method with this object.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {1647, 1648, 1649, 1650},
   m = "getInfoforLPI",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class GetInfoForLpiContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioService this$0;
   public Object first;
   public Object second;
   public String key;
   public Object third;

   public GetInfoForLpiContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getInfoforLPI(null, this);
   }
}
