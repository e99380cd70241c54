/*
 * Coroutine body launched from VoiceAssistantViewModel that switches the microphone off on the
 * view model's voice assistant service. Two arguments are declared, but the body uses only the
 * captured view model. The body never suspends, so one pass through invokeSuspend completes it and
 * returns Unit.
 */
package app.voiceassistant;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel$performMicStreaming$1", f = "VoiceAssistantViewModel.kt", l = {}, m = "invokeSuspend")
public final class PerformMicStreamingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceAssistantViewModel viewModel;

    public PerformMicStreamingContinuation(VoiceAssistantViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Builds a fresh instance bound to the same view model, so each launch runs with its own
        // continuation.
        return (Continuation<Unit>) (Continuation) new PerformMicStreamingContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // Creates a new instance for the given scope and completion, then runs it at once with
        // Unit as the starting value.
        return ((PerformMicStreamingContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the incoming value carries one, before any work is done.
        ResultKt.throwOnFailure(obj);
        // Sets the mic inactive on the service that the view model holds. This is the only effect
        // of the body.
        this.viewModel.getVoiceAssistantService().setMicActive(false);
        return Unit.INSTANCE;
    }
}
