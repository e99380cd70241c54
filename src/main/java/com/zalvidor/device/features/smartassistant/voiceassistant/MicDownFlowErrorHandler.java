/*
 * Suspend lambda that handles an error from a GattAudioStream's mic-down flow. It records the
 * throwable in the stream's state as a GassConnectionState.ConnectingState, then rethrows it, so
 * the error still propagates after the state update. invoke copies the throwable into a new
 * instance before running invokeSuspend.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.GattAudioStream$startMicDownFlow$2", f = "GattAudioStream.kt", l = {}, m = "invokeSuspend")
public final class MicDownFlowErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke before invokeSuspend reads it; it is null until then.
    public Throwable error;
    public final GattAudioStream stream;

    public MicDownFlowErrorHandler(GattAudioStream gattAudioStream, Continuation<? super MicDownFlowErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.stream = gattAudioStream;
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        MicDownFlowErrorHandler micDownFlowErrorHandler = new MicDownFlowErrorHandler(this.stream, (Continuation) continuation);
        micDownFlowErrorHandler.error = (Throwable) throwable;
        return micDownFlowErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable throwable = this.error;
        // The state is updated before the throw, so observers see the error even though the lambda
        // then fails.
        this.stream.state.setValue(new GassConnectionState.ConnectingState(throwable));
        // rethrow always throws; the throw keyword here only makes the end of the method
        // unreachable for Java's flow checks.
        throw rethrow(throwable);
    }

    // Rethrows any Throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
