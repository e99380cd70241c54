/*
 * Carries LanraVioService.listenToAudiologistOwnedPatientData across its pauses, keeping the
 * service and a ConsentDao. invokeSuspend records the resumed value and re-enters the method with
 * this object, which is its only argument.
 */
package lanravio;

import lormemex.ConsentDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {766, 766, 767},
   m = "listenToAudiologistOwnedPatientData",
   c = "com.zalvidor.device.features.lanravio.LanraVioService"
)
public final class ListenAudiologistDataContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanraVioService this$0;
   public LanraVioService cachedService;
   public ConsentDao cachedSink;

   public ListenAudiologistDataContinuation(LanraVioService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call below as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.listenToAudiologistOwnedPatientData(this);
   }
}
