/*
 * Suspend lambda with no arguments that returns an observed list of IPendingAdjustmentItems under
 * $key from the service's ConsentDao, passing the CLOUD consent category. create copies the
 * service and key onto a new instance, and invoke runs it at once; the body does not suspend.
 */
package lanravio;

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory;
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IPendingAdjustmentItems;

import lormemex.ConsentDao;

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
   c = "com.zalvidor.device.features.lanravio.LanraVioService$listenToPendingAdjustmentItems$2"
)
public final class ListenPendingAdjustmentItemsLambda extends SuspendLambda implements Function1<Object, Object> {
   // Set in the constructor and copied into each new instance by create.
   public final String $key;
   public final LanraVioService this$0;

   public ListenPendingAdjustmentItemsLambda(LanraVioService service, String key, Continuation completion) {
      super(1, completion);
      this.this$0 = service;
      this.$key = key;
   }

   public final Continuation create(Continuation completion) {
      return (Continuation)(new ListenPendingAdjustmentItemsLambda(this.this$0, this.$key, completion));
   }

   public final Object invoke(Object completion) {
      return ((ListenPendingAdjustmentItemsLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows a failure result before anything is read.
      ResultKt.throwOnFailure(result);
      ConsentDao dao = this.this$0.getConsentDao();
      String key = this.$key;
      // CLOUD is the consent category handed to the DAO for this observation.
      ConsentCategory category = ConsentCategory.CLOUD;
      // observeList takes the key first, then the item class and category, whereas observeEntities
      // in the other listeners takes the class first.
      return dao.observeList(key, IPendingAdjustmentItems.class, category);
   }
}
