package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;

import continuation.Continuation2;

import intrinsics.CoroutineSingletons;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda2;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import base.ResultKt;
import base.Unit;

/**
 * Effect that records one screen-displayed analytics event for the self-check intro.
 */
@DebugMetadata(c = "com.zalvidor.device.features.selfcheck.view.SelfCheckFragment$SelfCheckFragmentComposable$2$1", f = "SelfCheckFragment.kt", l = {}, m = "invokeSuspend")
public final class SelfCheckIntroScreenEffect extends SuspendLambda2 implements Function2 {
    public final SelfCheckFragment this$0;

    public SelfCheckIntroScreenEffect(SelfCheckFragment selfCheckFragment, Continuation2<? super SelfCheckIntroScreenEffect> continuation2) {
        super(2, (Continuation2) continuation2);
        this.this$0 = selfCheckFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance for the given continuation and runs its body with Unit.
        return ((SelfCheckIntroScreenEffect) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.SuspendLambda2
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new SelfCheckIntroScreenEffect(this.this$0, (Continuation2) continuation2);
    }

    @Override // coroutines.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        Object suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkResult(obj);
        // Sends one event per run with the screen name SelfCheckIntroScreen. The body never
        // suspends.
        this.this$0.getViewModel().trackEvent("ScreenDisplayed", "ScreenName", "SelfCheckIntroScreen");
        return Unit.INSTANCE;
    }
}
