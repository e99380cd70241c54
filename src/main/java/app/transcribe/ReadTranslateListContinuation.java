/*
 * Coroutine body that calls reset on the owning view model's translation manager, then finishes
 * without ever suspending. invoke does not run the current object: it uses create to build a fresh
 * copy bound to the same view model and the given continuation, then runs that copy's
 * invokeSuspend with Unit.
 */
package app.transcribe;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.example.device.features.transcribe.TranscribeViewModel$readTranslateList$1", f = "TranscribeViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReadTranslateListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranscribeViewModel this$0;

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((ReadTranslateListContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    public ReadTranslateListContinuation(TranscribeViewModel transcribeViewModel, Continuation<? super ReadTranslateListContinuation> continuation2) {
        // An arity of 2 matches Function2, which takes the scope and the continuation.
        super(2, (Continuation) continuation2);
        this.this$0 = transcribeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // The view model reference is carried into each new copy, so every run resets the same
        // owner's manager.
        return (Continuation<Unit>) (Continuation) new ReadTranslateListContinuation(this.this$0, (Continuation) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so reset is never reached after a failure.
        ResultKt.throwOnFailure(obj);
        // Loading the language list is the settings' reset (TtsSettings).
        this.this$0.getTranslationManager().reset();
        return Unit.INSTANCE;
    }
}
