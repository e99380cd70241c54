/*
 * Records an analytics event through the fragment's view model that the self-check intro screen
 * was shown. invoke builds a fresh copy holding the same fragment through create and runs it with
 * Unit at once. The body never suspends, so the event is sent within that call and the coroutine
 * then completes. How often it runs depends on whatever launches it.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.device.features.selfcheck.view.SelfCheckFragment$SelfCheckFragmentComposable$2$1", f = "SelfCheckFragment.kt", l = {}, m = "invokeSuspend")
public final class SelfCheckIntroScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelfCheckFragment this$0;

    // The arity 2 passed to super matches invoke's (scope, continuation) pair.
    public SelfCheckIntroScreenEffect(SelfCheckFragment selfCheckFragment, Continuation<? super SelfCheckIntroScreenEffect> continuation2) {
        super(2, (Continuation) continuation2);
        this.this$0 = selfCheckFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SelfCheckIntroScreenEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new SelfCheckIntroScreenEffect(this.this$0, (Continuation) continuation2);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, so no event is recorded in that case.
        ResultKt.throwOnFailure(obj);
        // Every run sends this event again, and nothing here stops repeats.
        this.this$0.getViewModel().trackEvent("ScreenDisplayed", "ScreenName", "SelfCheckIntroScreen");
        return Unit.INSTANCE;
    }
}
