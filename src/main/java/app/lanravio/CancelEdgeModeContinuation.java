/*
 * Runs a one-shot coroutine body for BrivoRoViewModel that turns off a pending edge-mode update
 * when the stored edge-mode state is enabled. create makes a new copy of the lambda for each call,
 * and invoke creates that copy and starts it with Unit. invokeSuspend then does the work without
 * suspending, reading and writing the view model's edgeModeStore.
 */
package app.lanravio;

import com.zalvidor.connectivity.Side;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import edgemode.AlwaysOnEdgeModeStore;
import edgemode.EdgeModeState;
import logging.AppLog;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.BrivoRoViewModel$cancelEdgeModeIfNeeded$1", f = "BrivoRoViewModel.kt", l = {}, m = "invokeSuspend")
public final class CancelEdgeModeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrivoRoViewModel viewModel;

    public CancelEdgeModeContinuation(BrivoRoViewModel brivoRoViewModel, Continuation<? super CancelEdgeModeContinuation> continuation) {
        // Arity 2 matches Function2: the scope and the continuation handed to invoke.
        super(2, (Continuation) continuation);
        this.viewModel = brivoRoViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CancelEdgeModeContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so runs share no state, and Unit is the first
        // resume value.
        return ((CancelEdgeModeContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the store is touched.
        ResultKt.throwOnFailure(obj);
        AlwaysOnEdgeModeStore edgeModeStore = this.viewModel.edgeModeStore;
        EdgeModeState.SideState sideSnapshot = edgeModeStore.getSideSnapshot(Side.Left);
        // The right side is read only when the left has no snapshot; a left snapshot that exists
        // but is disabled ends the check without looking at the right one.
        if (sideSnapshot == null) {
            sideSnapshot = edgeModeStore.getSideSnapshot(Side.Right);
        }
        // Null on both sides, or a disabled snapshot, leaves the store unchanged and logs nothing.
        if (sideSnapshot != null && sideSnapshot.enabled) {
            edgeModeStore.setPendingUpdate(false);
            AppLog.instance.log("MT: Edge Mode cancelled in ABTesting");
        }
        return Unit.INSTANCE;
    }
}
