/*
 * Suspend lambda with no arguments that returns an observation of IHelpRequest entities under
 * $key, taken from the service's ConsentDao. create copies the service and key onto a new
 * instance, and invoke runs it at once; the body does not suspend.
 */
package lanravio;

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IHelpRequest;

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
   c = "com.zalvidor.device.features.lanravio.LanraVioService$listenToHelpRequest$2"
)
public final class ListenHelpRequestLambda extends SuspendLambda implements Function1<Object, Object> {
   // Set once in the constructor and passed along to each copy by create.
   public final String $key;
   public final LanraVioService this$0;

   public ListenHelpRequestLambda(LanraVioService service, String key, Continuation completion) {
      super(1, completion);
      this.this$0 = service;
      this.$key = key;
   }

   public final Continuation create(Continuation completion) {
      return (Continuation)(new ListenHelpRequestLambda(this.this$0, this.$key, completion));
   }

   public final Object invoke(Object completion) {
      return ((ListenHelpRequestLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows a failure result before the DAO is queried.
      ResultKt.throwOnFailure(result);
      // observeEntities takes the entity class first and the key second; getConsentDao is called
      // again on each run.
      return this.this$0.getConsentDao().observeEntities(IHelpRequest.class, this.$key);
   }
}
