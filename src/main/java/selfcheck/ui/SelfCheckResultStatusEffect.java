/*
 * Reacts on the result screen to the current streaming status, once per run. Ordinal 0 only logs,
 * ordinal 2 resets the view model's selfCheckStatus to IDLE, and every other status records a
 * check-again-disabled event labelled Streaming. invoke builds a fresh instance through create,
 * holding the fragment and the status state, and runs it at once; the body never suspends. Which
 * branch runs depends only on the enum ordinal, so reordering StreamingStatus changes this
 * mapping.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import app.selfcheck.SelfCheckState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import logging.AppLog;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment$SelfCheckResultFragmentComposable$3$1", f = "SelfCheckResultFragment.kt", l = {}, m = "invokeSuspend")
public final class SelfCheckResultStatusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelfCheckResultFragment this$0;
    public final State<SelfCheckState.StreamingStatus> $status;

    // The arity 2 given to super matches invoke's (scope, continuation) pair.
    public SelfCheckResultStatusEffect(SelfCheckResultFragment selfCheckResultFragment, State<? extends SelfCheckState.StreamingStatus> state2, Continuation<? super SelfCheckResultStatusEffect> continuation2) {
        super(2, (Continuation) continuation2);
        this.this$0 = selfCheckResultFragment;
        this.$status = (State<SelfCheckState.StreamingStatus>) state2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SelfCheckResultStatusEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new SelfCheckResultStatusEffect(this.this$0, this.$status, (Continuation) continuation2);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkResult(obj);
        // The status is read once, so a change during the run has no effect until the next run.
        int ordinal = this.$status.getValue().ordinal();
        if (ordinal == 0) {
            AppLog.forest.info("No action needed");
        } else if (ordinal != 2) {
            // Any ordinal other than 0 and 2, for example 1, ends up here and records the disable
            // reason.
            this.this$0.getViewModel().trackEvent("SelfCheckCheckAgainDisable", "DisableStatus", "Streaming");
        } else {
            SelfCheckState viewModel = this.this$0.getViewModel();
            // Writing IDLE into the view model's shared selfCheckStatus state means every reader
            // of that state sees IDLE after this run.
            viewModel.selfCheckStatus.setValue(SelfCheckState.StreamingStatus.IDLE);
        }
        return Unit.INSTANCE;
    }
}
