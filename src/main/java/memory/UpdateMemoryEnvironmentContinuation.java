/*
 * Holds the suspended state of MemoryService.updateMemoryEnvironment. The public fields keep
 * values that the resumed call needs, and invokeSuspend stores the result and re-enters the method
 * on the owning service.
 */
package memory;

import com.zalvidor.connectivity.Side;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.memories.MemoryService", f = "MemoryService.kt", l = {202, 206, 216}, m = "updateMemoryEnvironment")
public final class UpdateMemoryEnvironmentContinuation extends ContinuationImpl {
   public Side side;
   public MemoryService repositoryState;
   public LinkedHashMap linkedHashMap;
   public Object result;
   public int label;

   public final MemoryService this$0;

   public UpdateMemoryEnvironmentContinuation(MemoryService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // With the top bit of label set, the method treats this call as a resumption and continues
      // from the stored state rather than from the null argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateMemoryEnvironment(null, this);
   }
}
