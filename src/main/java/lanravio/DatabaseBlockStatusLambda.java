/*
 * Suspend lambda that takes a Boolean and yields its negation. create copies the argument into Z$0
 * on a new instance, and invoke runs that instance at once; the body does not suspend.
 */
package lanravio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   f = "LanraVioDatabase.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.zalvidor.device.features.lanravio.LanraVioDatabase$databaseBlockStatus$2"
)
public final class DatabaseBlockStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean Z$0;

   public DatabaseBlockStatusLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      DatabaseBlockStatusLambda lambda = new DatabaseBlockStatusLambda(2, completion);
      // Unboxing throws if value is null or is not a Boolean.
      lambda.Z$0 = ((Boolean)value).booleanValue();
      return (Continuation)lambda;
   }

   public final Object invoke(Object value, Object completion) {
      // Each invoke builds a fresh instance, so separate calls do not share Z$0.
      return ((DatabaseBlockStatusLambda)this.create(((Boolean)value).booleanValue(), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      // Example: true gives false and false gives true, with the result boxed to a Boolean.
      return !this.Z$0;
   }
}
