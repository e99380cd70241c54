/*
 * Carries the paused state of SelveMexViewModel.muteOrUnmuteTx between its pauses. label keeps the
 * step reached and result the value delivered on resume. The mute flag and firstResult are not
 * assigned in this class.
 */
package app.selvemex.listeners;

import com.zalvidor.device.features.selvemex.ui.SelveMexViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.selvemex.ui.SelveMexViewModel", f = "SelveMexViewModel.kt", l = {222, 223, 226, 228, 232}, m = "muteOrUnmuteTx")
public final class MuteOrUnmuteTxContinuation extends ContinuationImpl {
    public Object firstResult;
    public int label;
    public boolean mute;
    public Object result;
    public final SelveMexViewModel viewModel;

    public MuteOrUnmuteTxContinuation(SelveMexViewModel selveMexViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = selveMexViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters with false and this same object so the method continues from the stored step.
        // It returns the final value or the pause marker.
        return this.viewModel.muteOrUnmuteTx(false, this);
    }
}
