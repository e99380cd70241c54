/*
 * Suspend lambda that records that the consent screen was displayed. When run in a coroutine, it
 * gets the fragment's view model and calls trackEvent once with an event name, a key and the
 * screen name. It has no suspension points, so invokeSuspend completes in a single pass and
 * returns Unit.
 */
package consent;

import com.zalvidor.engage.ui.consent.ConsentFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zalvidor.engage.ui.consent.ConsentFragment$ConsentFragmentComposable$2$1", f = "ConsentFragment.kt", l = {}, m = "invokeSuspend")
public final class ConsentScreenTracker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ConsentFragment this$0;

    public ConsentScreenTracker(ConsentFragment consentFragment, Continuation<? super ConsentScreenTracker> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = consentFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance bound to the same fragment and the new continuation, so each
        // launch runs with its own coroutine state.
        return (Continuation<Unit>) (Continuation) new ConsentScreenTracker(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invoke goes through create, so each call gets a new instance before running the body.
        return ((ConsentScreenTracker) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any event is tracked.
        ResultKt.throwOnFailure(obj);
        ConsentService viewModel = this.this$0.getViewModel();
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "ConsentsScreen");
        return Unit.INSTANCE;
    }
}
