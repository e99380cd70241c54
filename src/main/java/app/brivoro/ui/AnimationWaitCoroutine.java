/*
 * A suspend lambda over a PointerInputScope whose body does nothing except rethrow a failed resume
 * result, so it completes at once with Unit. create builds a fresh instance for each call, and
 * invoke runs that new instance's invokeSuspend directly.
 */
package app.brivoro.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

/* compiled from: BrivoRoABTestingFragment.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment$ShowAnimationWaitResponse$1$1", f = "BrivoRoABTestingFragment.kt", l = {}, m = "invokeSuspend")
public final class AnimationWaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The arity 2 given here matches Function2: one scope argument plus the continuation.
        return (Continuation<Unit>) (Continuation) new AnimationWaitCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast to PointerInputScope and then passed to create. A value of another
        // type throws ClassCastException before the body runs.
        return ((AnimationWaitCoroutine) (Object) create((PointerInputScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Nothing follows ResultKt.throwOnFailure(obj), so the coroutine completes without suspending.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public AnimationWaitCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
