/*
 * Suspend lambda that, run inside a scroll scope, moves the list state to a fixed index by calling
 * state.l. It finishes in one step without suspending.
 */
package lazylist;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "androidx.compose.foundation.lazy.LazyListState$scrollToItem$2", f = "LazyListState.kt", l = {}, m = "invokeSuspend")
public final class ScrollToItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final LazyListState state;

    public ScrollToItemLambda(LazyListState state, int index, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create makes a fresh copy with the same state and index, bound to the new
        // continuation, so one instance can be started more than once.
        return (Continuation<Unit>) (Continuation) new ScrollToItemLambda(this.state, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ScrollScope or this cast throws; the scope is not used for
        // anything else.
        return ((ScrollToItemLambda) (Object) create((androidx.compose.foundation.gestures.ScrollScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.state.l(this.index);
        return Unit.INSTANCE;
    }
}
