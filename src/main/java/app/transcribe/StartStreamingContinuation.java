/*
 * Coroutine body that starts phone-microphone streaming when the network is connected, and
 * otherwise only marks the transcribe service as disconnected. invoke uses create to make a fresh
 * copy bound to the same view model, then runs it with Unit. The body completes in one pass
 * without suspending.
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

@DebugMetadata(c = "com.example.device.features.transcribe.TranscribeViewModel$startStreaming$1", f = "TranscribeViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartStreamingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranscribeViewModel this$0;

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((StartStreamingContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    public StartStreamingContinuation(TranscribeViewModel transcribeViewModel, Continuation<? super StartStreamingContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.this$0 = transcribeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new StartStreamingContinuation(this.this$0, (Continuation) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before connectivity is checked.
        ResultKt.throwOnFailure(obj);
        TranscribeViewModel viewModel = this.this$0;
        // Connectivity is read once here, and the branch decides whether a stream starts at all,
        // so no streaming call is made while disconnected.
        if (viewModel.getNetworkManager().isConnected()) {
            // Only the second component of currentLanguage() is passed to the streaming call.
            viewModel.getTranscribeService().startPhoneMicStreaming(viewModel.currentLanguage().getSecond());
        } else {
            viewModel.getTranscribeService().setNetworkConnected(false);
        }
        return Unit.INSTANCE;
    }
}
