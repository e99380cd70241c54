/*
 * Holds the resume point and a saved value for LanraVioService.getHearingAidType while it is
 * paused. invokeSuspend records what the awaited step returned and re-enters the method with this
 * object.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {986, 987},
   m = "getHearingAidType",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class GetHearingAidTypeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioService this$0;
   // value keeps an earlier result across the pause, while result holds the freshly resumed one.
   public Object value;

   public GetHearingAidTypeContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getHearingAidType(this);
   }
}
