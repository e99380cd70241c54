/*
 * Carries LanraVioService.getLPIParameters across its pause, keeping the service and a parameters
 * map. invokeSuspend records the resumed value and calls the method again with this object.
 */
package lanravio;

import kotlin.collections.EmptyMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {850},
   m = "getLPIParameters",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class GetLpiParametersContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioService this$0;
   // Because this field is typed as Kotlin's EmptyMap, it can hold only the shared empty map or
   // null.
   public EmptyMap parameters;
   public LanraVioService cachedService;

   public GetLpiParametersContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getLPIParameters(null, null, this);
   }
}
