/*
 * Coroutine body that maps the current test phase to the isEnabled flag once per launch. create
 * makes a fresh copy holding the same two states, and invoke runs that copy at once. The body has
 * no suspension point, so it finishes in one step and does not follow later phase changes by
 * itself.
 */
package app.brivoro.ui;

import app.lanravio.LanvoTroViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment$ABCTestingComposable$2$1", f = "BrivoRoABTestingFragment.kt", l = {}, m = "invokeSuspend")
public final class StateToFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<LanvoTroViewModel.TestPhase> abTestState;
    public final MutableState<Boolean> isEnabled;

    public StateToFlagCoroutine(State<? extends LanvoTroViewModel.TestPhase> abTestState, MutableState<Boolean> isEnabled, Continuation<? super StateToFlagCoroutine> completion) {
        super(2, (Continuation) completion);
        this.abTestState = (State<LanvoTroViewModel.TestPhase>) abTestState;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StateToFlagCoroutine(this.abTestState, this.isEnabled, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StateToFlagCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        boolean z = false;
        // Only the second test phase enables the flag
        switch (this.abTestState.getValue().ordinal()) {
            case 0:
                break;
            case 1:
                z = true;
                break;
            case 2:
                z = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Written on every run, so running again after a phase change overwrites the previous
        // value.
        this.isEnabled.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
