/*
 * One-shot coroutine body that records a ScreenDisplayed event for the add-audiologist screen
 * through the view model's trackEvent. create builds a fresh copy bound to a new continuation,
 * invoke runs create and then invokeSuspend, and the body returns without ever suspending.
 */
package app.lanravio.ui2;

import app.lanravio.AddProfessionalViewModel;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.AddProfessionalComposableKt$AddProfessionalComposable$1$1", f = "AddProfessionalComposable.kt", l = {}, m = "invokeSuspend")
public final class AudiologistScreenTrackingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AddProfessionalViewModel tracker;

    public AudiologistScreenTrackingCoroutine(AddProfessionalViewModel addProfessionalViewModel, kotlin.coroutines.Continuation<? super AudiologistScreenTrackingCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.tracker = addProfessionalViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Each launch gets its own instance that shares the same tracker, and create does not keep
        // the first argument.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AudiologistScreenTrackingCoroutine(this.tracker, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        return ((AudiologistScreenTrackingCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before anything is tracked, so the event is sent
        // only on a normal start.
        kotlin.ResultKt.throwOnFailure(obj);
        this.tracker.trackEvent("ScreenDisplayed", "ScreenName", "LanvotroAddAudiologistScreen");
        return kotlin.Unit.INSTANCE;
    }
}
