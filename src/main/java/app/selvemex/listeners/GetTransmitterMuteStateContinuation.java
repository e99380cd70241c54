/*
 * Carries the paused state of SelveMexViewModel.getTransmitterMuteState so the call can continue
 * later. label holds the step reached and result the value delivered on resume. savedViewModel is
 * not assigned in this class.
 */
package app.selvemex.listeners;

import com.zalvidor.device.features.selvemex.ui.SelveMexViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.selvemex.ui.SelveMexViewModel", f = "SelveMexViewModel.kt", l = {286, 290}, m = "getTransmitterMuteState")
public final class GetTransmitterMuteStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SelveMexViewModel savedViewModel;
    public final SelveMexViewModel viewModel;

    public GetTransmitterMuteStateContinuation(SelveMexViewModel selveMexViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = selveMexViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this same object back lets the method continue rather than restart. It returns
        // either the final value or the marker for another pause.
        return this.viewModel.getTransmitterMuteState(this);
    }
}
