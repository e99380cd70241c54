/*
 * Implements a one-argument suspend predicate over a login state that is true only for
 * AuthState.LoggedIn. invoke builds a fresh instance through create, which keeps the argument in
 * value, then runs invokeSuspend directly. There is no suspension point, so the Boolean is
 * returned on the same call.
 */
package app.modality;

import auth.AuthState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.modalityalgo.ModalityAlgorithm$getUserId$id$1", f = "ModalityAlgorithm.kt", l = {}, m = "invokeSuspend")
public final class UserIdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object value;

  public UserIdLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    UserIdLambda userIdLambda = new UserIdLambda(2, completion);
    // The argument is stored without a type check here; the AuthState cast happens in invoke.
    userIdLambda.value = obj;
    return (Continuation<Unit>) (Continuation) userIdLambda;
  }

  @Override
  public final Object invoke(Object loginState, Object completion) {
    // A non-AuthState argument throws ClassCastException at this cast; null passes the cast.
    return ((UserIdLambda) (Object) create((AuthState) loginState, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Returns whether the received login state is the logged-in state.
   */
  @Override
  public final Object invokeSuspend(Object object) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    ResultKt.throwOnFailure(object);
    // A null value gives false, since instanceof is false for null.
    return Boxing.boxBoolean((AuthState) this.value instanceof AuthState.LoggedIn);
  }
}
