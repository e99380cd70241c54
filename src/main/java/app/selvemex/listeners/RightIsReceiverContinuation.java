/*
 * Carries the paused state of SelveMexViewModel.rightIsReceiver across a suspension. label keeps
 * the step reached, result keeps the value delivered on resume, and viewModel is the object the
 * call is re-entered on.
 */
package app.selvemex.listeners;

import com.zalvidor.device.features.selvemex.ui.SelveMexViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.selvemex.ui.SelveMexViewModel", f = "SelveMexViewModel.kt", l = {207}, m = "rightIsReceiver")
public final class RightIsReceiverContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SelveMexViewModel viewModel;

    public RightIsReceiverContinuation(SelveMexViewModel selveMexViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = selveMexViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this object lets the method continue from the stored step; it returns
        // the final value or the pause marker.
        return this.viewModel.rightIsReceiver(this);
    }
}
