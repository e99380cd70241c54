/*
 * Suspend lambda with no arguments that returns an observation of IAudiologistOwnedPatientData
 * entities under $key, taken from the service's ConsentDao. create copies the service and key onto
 * a new instance, and invoke runs it at once; the body does not suspend.
 */
package lanravio;

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IAudiologistOwnedPatientData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.zalvidor.device.features.lanravio.LanraVioService$listenToAudiologistOwnedPatientData$2"
)
public final class ListenAudiologistDataLambda extends SuspendLambda implements Function1<Object, Object> {
   // Fixed at construction and carried into every copy that create makes.
   public final String $key;
   public final LanraVioService this$0;

   public ListenAudiologistDataLambda(LanraVioService service, String key, Continuation completion) {
      super(1, completion);
      this.this$0 = service;
      this.$key = key;
   }

   public final Continuation create(Continuation completion) {
      return (Continuation)(new ListenAudiologistDataLambda(this.this$0, this.$key, completion));
   }

   public final Object invoke(Object completion) {
      return ((ListenAudiologistDataLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the coroutine was resumed with a failure, before the DAO is touched.
      ResultKt.throwOnFailure(result);
      // The object returned by observeEntities is itself the lambda's result, and getConsentDao is
      // called again on each run.
      return this.this$0.getConsentDao().observeEntities(IAudiologistOwnedPatientData.class, this.$key);
   }
}
