/*
 * Suspending predicate over MemoryUiState values that answers true only for the Ready state.
 * create stores the value to test in message, invoke builds that instance and runs it, and
 * invokeSuspend returns the answer in one step.
 */
package app.lanravio.ui2;

import memory.MemoryUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.KeepSoundComposableKt$handleSendMessageEvent$2", f = "KeepSoundComposable.kt", l = {}, m = "invokeSuspend")
public final class SendMessageResultFilter extends SuspendLambda implements Function2<MemoryUiState, Continuation<? super Boolean>, Object> {
    public Object message;

    // Arity 2 counts the tested value and the continuation.
    public SendMessageResultFilter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        // A new instance per value keeps each test's message separate from any other.
        SendMessageResultFilter create = new SendMessageResultFilter(2, $completion);
        create.message = obj;
        return (Continuation<Unit>) (Continuation) create;
    }

    @Override
    public final Object invoke(MemoryUiState memoryUiState, Continuation<? super Boolean> $completion) {
        return ((SendMessageResultFilter) (Object) create(memoryUiState, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // A Ready value gives true; any other state gives false, and so does null, because
        // instanceof is false for null.
        return Boolean.valueOf(this.message instanceof MemoryUiState.Ready);
    }
}
