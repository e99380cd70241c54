/*
 * Suspend predicate over a Pair. create stores the pair in value on a fresh instance, invoke runs
 * it straight away, and invokeSuspend reports whether the pair holds anything yet. The body does
 * not suspend.
 */
package lanravio;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.connectivity.LeftRightPairKt;

@DebugMetadata(
   f = "LanraVioService.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.zalvidor.device.features.lanravio.LanraVioService$getFitTime$wait$1"
)
public final class FitTimeWaitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;

   public FitTimeWaitLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      FitTimeWaitLambda lambda = new FitTimeWaitLambda(2, completion);
      lambda.value = value;
      return (Continuation)lambda;
   }

   public final Object invoke(Object value, Object completion) {
      // A value that is not a Pair fails this cast with a ClassCastException.
      return ((FitTimeWaitLambda)this.create((Pair)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the coroutine was resumed with a failure, before the pair is read.
      ResultKt.throwOnFailure(result);
      // The left side is read through LeftRightPairKt.getLeft and the right through getSecond.
      // Example: (null, null) gives false, and (null, 3) gives true.
      Pair pair = (Pair)this.value;
      // Done waiting as soon as either side has a value.
      return LeftRightPairKt.getLeft(pair) != null || pair.getSecond() != null;
   }
}
