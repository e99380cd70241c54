/*
 * Coroutine that records one event, ScreenDisplayed with ScreenName set to BrivoRoScreen, through
 * the fragment's view model. invoke makes a fresh copy via create and runs it with Unit. The body
 * has no suspension points and completes in that one call. Each launch records the event once, so
 * the number of events follows the number of launches.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment$BrivoRoScreenComposable$4$1", f = "BrivoRoFragment.kt", l = {}, m = "invokeSuspend")
public final class ScreenDisplayedTracker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BrivoRoFragment fragment;

    public ScreenDisplayedTracker(BrivoRoFragment brivoRoFragment, Continuation<? super ScreenDisplayedTracker> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = brivoRoFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScreenDisplayedTracker(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ScreenDisplayedTracker) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, so no event is recorded in that case.
        ResultKt.throwOnFailure(obj);
        // The view model is looked up through the fragment when the coroutine runs, not when it is
        // created.
        this.fragment.getBrivoRoViewModel().trackEvent("ScreenDisplayed", "ScreenName", "BrivoRoScreen");
        return Unit.INSTANCE;
    }
}
