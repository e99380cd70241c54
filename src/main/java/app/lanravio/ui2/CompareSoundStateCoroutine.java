/*
 * Suspend block that turns the current SoundState into a Boolean and stores it in resultState.
 * create binds a fresh copy to a new continuation, and invoke builds that copy and runs
 * invokeSuspend at once. invokeSuspend reads soundState and writes resultState without suspending,
 * so each run finishes in one step.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.lanravio.LanvoTroViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.CompareSoundComposableKt$CompareSoundComposable$3$1", f = "CompareSoundComposable.kt", l = {}, m = "invokeSuspend")
public final class CompareSoundStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State soundState;
    public final MutableState<Boolean> resultState;

    public CompareSoundStateCoroutine(State<? extends LanvoTroViewModel.SoundState> state, MutableState<Boolean> mutableState, Continuation<? super CompareSoundStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.soundState = state;
        this.resultState = mutableState;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CompareSoundStateCoroutine(this.soundState, this.resultState, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CompareSoundStateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so the mapping below runs
        // only on success.
        ResultKt.throwOnFailure(obj);
        // Ordinals 0 and 2 give false and ordinal 1 gives true, so a state with ordinal 1 stores
        // true. Any other ordinal throws NoWhenBranchMatchedException and leaves resultState
        // unchanged.
        int ordinal = ((LanvoTroViewModel.SoundState) this.soundState.getValue()).ordinal();
        boolean z = false;
        if (ordinal != 0) {
            if (ordinal == 1) {
                z = true;
            } else if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        }
        Boolean valueOf = Boolean.valueOf(z);
        this.resultState.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
