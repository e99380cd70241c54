/*
 * Coroutine body that records one analytics event when the translation screen is shown. Its invoke
 * builds a fresh instance through create and runs invokeSuspend at once. That call sends a
 * "ScreenDisplayed" event through the fragment's view model and completes without suspending.
 */
package app.translation;

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zalvidor.device.features.translation.ui.composable.TranslationFragment$TranslationFragmentComposable$2$1", f = "TranslationFragment.kt", l = {}, m = "invokeSuspend")
public final class TrackScreenDisplayedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationFragment this$0;

    public TrackScreenDisplayedCoroutine(TranslationFragment translationFragment, Continuation<? super TrackScreenDisplayedCoroutine> continuation) {
        // Arity 2 matches Function2: a CoroutineScope receiver plus the continuation.
        super(2, (Continuation) continuation);
        this.this$0 = translationFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance bound to the same fragment, so no state carries over
        // between runs.
        return (Continuation<Unit>) (Continuation) new TrackScreenDisplayedCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackScreenDisplayedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any tracking
        // happens.
        ResultKt.throwOnFailure(obj);
        // Sends the event with the key "ScreenName" and the value "TranslationScreen". There is no
        // suspension point, so Unit is returned on the first call.
        this.this$0.getViewModel().trackEvent("ScreenDisplayed", "ScreenName", "TranslationScreen");
        return Unit.INSTANCE;
    }
}
