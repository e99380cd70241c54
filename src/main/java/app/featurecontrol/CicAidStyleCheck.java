/*
 * Suspendable two-argument function that receives a kotlin Pair and answers with a Boolean saying
 * whether either side holds a value. invoke builds a fresh instance through create, which stores
 * the argument in data0, and then runs invokeSuspend at once. The body never suspends.
 */
package app.featurecontrol;

import app.connectivity.LeftRightPairKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   f = "FeatureControlManager.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager$isCICAidStyle$2"
)
public final class CicAidStyleCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the argument passed to create. invokeSuspend casts it back to Pair, so a non-Pair value
   // fails there.
   public Object data0;

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      CicAidStyleCheck check = new CicAidStyleCheck(2, completion);
      check.data0 = value;
      return (Continuation<Unit>) (Continuation) check;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((CicAidStyleCheck) (Object) create((Pair) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Pair pair = (Pair) this.data0;
      // True when getRight of the pair or its first component is non-null. The result is boxed to
      // Boolean.
      return LeftRightPairKt.getRight(pair) != null || pair.getFirst() != null;
   }

   public CicAidStyleCheck(int arity, Continuation completion) {
      super(arity, completion);
   }
}
