package app.transcribe;

import core.ResultKt;
import core.Unit;
import coroutines.Continuation2;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import suspending.DebugMetadata;
import suspending.SuspendLambda2;

/**
 * Suspend lambda body for launching readTranslateList; it has no suspension points, so it runs to
 * completion in one call.
 */
@DebugMetadata(c = "com.example.device.features.transcribe.TranscribeViewModel$readTranslateList$1", f = "TranscribeViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReadTranslateListContinuation extends SuspendLambda2 implements Function2 {
    public final TranscribeViewModel this$0;

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((ReadTranslateListContinuation) (Object) create((CoroutineScope) obj, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    public ReadTranslateListContinuation(TranscribeViewModel transcribeViewModel, Continuation2<? super ReadTranslateListContinuation> continuation2) {
        super(2, (Continuation2) continuation2);
        this.this$0 = transcribeViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // A fresh instance per launch keeps each run's state apart from this one.
        return (Continuation2<Unit>) (Continuation2) new ReadTranslateListContinuation(this.this$0, (Continuation2) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before any work runs.
        ResultKt.throwOnFailure(obj);
        this.this$0.translationManager.readTranslateList();
        return Unit.INSTANCE;
    }
}
