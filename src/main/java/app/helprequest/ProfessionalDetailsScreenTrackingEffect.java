/*
 * One-shot coroutine that records a ScreenDisplayed analytics event for the audiologist-detail
 * screen through the view model. It is a two-argument suspend lambda: invoke builds a fresh copy
 * with create and runs its body once. The body has no suspension point, so it finishes in a single
 * step and returns Unit.
 */
package app.helprequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.lanravio.ProfessionalDetailViewModel;

@DebugMetadata(
        c = "com.zalvidor.device.features.lanravio.ui.ProfessionalDetailsFragment$ProfessionalDetailsFragmentComposable$1$1",
        f = "ProfessionalDetailsFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ProfessionalDetailsScreenTrackingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfessionalDetailViewModel viewModel;

    // Arity 2 matches the scope-and-continuation pair that invoke receives.
    public ProfessionalDetailsScreenTrackingEffect(ProfessionalDetailViewModel viewModel, Continuation<? super ProfessionalDetailsScreenTrackingEffect> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance carrying the same view model, so a rerun of the effect
        // shares no coroutine state with an earlier run.
        return (Continuation<Unit>) (Continuation) new ProfessionalDetailsScreenTrackingEffect(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfessionalDetailsScreenTrackingEffect) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any event is
        // tracked.
        ResultKt.throwOnFailure(result);
        this.viewModel.trackEvent("ScreenDisplayed", "ScreenName", "LanvotroAudiologistDetailScreen");
        return Unit.INSTANCE;
    }
}
