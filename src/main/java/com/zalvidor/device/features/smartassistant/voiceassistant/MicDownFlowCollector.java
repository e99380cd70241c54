/*
 * Suspend lambda for a GattAudioStream's mic-down flow that sets the stream's shared state to
 * GassConnectionState.Stopped when it is invoked. Each invoke builds a fresh instance bound to the
 * same stream and runs it at once.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.GattAudioStream$startMicDownFlow$3", f = "GattAudioStream.kt", l = {}, m = "invokeSuspend")
public final class MicDownFlowCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final GattAudioStream stream;

    public MicDownFlowCollector(GattAudioStream gattAudioStream, Continuation<? super MicDownFlowCollector> continuation) {
        super(3, (Continuation) continuation);
        this.stream = gattAudioStream;
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        // The collector and throwable arguments are ignored, so Stopped is set whether or not a
        // throwable is passed.
        return new MicDownFlowCollector(this.stream, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; otherwise the body runs to its end
        // without suspending.
        ResultKt.throwOnFailure(obj);
        this.stream.state.setValue(GassConnectionState.Stopped.INSTANCE);
        return Unit.INSTANCE;
    }
}
