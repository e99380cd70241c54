/*
 * Wraps a one-argument suspend predicate over a Boolean block flag that resolves to the flag's
 * negation. invoke makes a fresh instance through create, which stores the argument in isBlocked,
 * then runs invokeSuspend at once. The body never suspends, so the result comes back on the same
 * call.
 */
package app.modality;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityMetadataStorage$databaseBlockStatus$2", f = "ModalityMetadataStorage.kt", l = {}, m = "invokeSuspend")
public final class DatabaseBlockStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public boolean isBlocked;

  public DatabaseBlockStatusLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    DatabaseBlockStatusLambda databaseBlockStatusLambda = new DatabaseBlockStatusLambda(2, completion);
    // The argument is cast to Boolean and unboxed here; null throws NullPointerException and any
    // other type throws ClassCastException.
    databaseBlockStatusLambda.isBlocked = (Boolean) obj;
    return (Continuation<Unit>) (Continuation) databaseBlockStatusLambda;
  }

  @Override
  public final Object invoke(Object v, Object completion) {
    return ((DatabaseBlockStatusLambda) (Object) create((Boolean) v, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Returns true while the database is not blocked.
   */
  @Override
  public final Object invokeSuspend(Object object) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    ResultKt.throwOnFailure(object);
    // Example: isBlocked true yields false, and false yields true.
    return Boxing.boxBoolean(!this.isBlocked);
  }
}
