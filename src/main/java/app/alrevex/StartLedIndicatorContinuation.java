/*
 * Holds the resumable state of one suspended startPolling call on an FmhaViewModel. The suspend
 * function stores its progress in label and the value it was resumed with in result. invokeSuspend
 * then hands this same object back to startPolling.
 */
package app.alrevex;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.fmha.viewmodel.FMHAViewModel", f = "FMHAViewModel.kt", l = {231, 232}, m = "startLedIndicator")
public final class StartLedIndicatorContinuation extends ContinuationImpl {
    // The suspend point reached so far; its sign bit also marks an in-progress resumption.
    public int label;
    public final FmhaViewModel owner;
    public Object result;
    public FmhaViewModel viewModel;

    public StartLedIndicatorContinuation(FmhaViewModel fmhaViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fmhaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumption, so a Kotlin state machine reuses
        // it instead of wrapping a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters startPolling and hands its result back to the caller.
        return this.owner.startPolling(this);
    }
}
