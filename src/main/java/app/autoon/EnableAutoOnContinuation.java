/*
 * Kotlin continuation frame for AutoOnViewModel.enableAutoOn: it keeps the view model plus slots
 * for values that outlive a suspension, and on resume re-enters setAutoOn with itself as the
 * continuation.
 */
package app.autoon;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.autoon.ui.AutoOnViewModel",
        f = "AutoOnViewModel.kt",
        l = {24},
        m = "enableAutoOn"
)
public final class EnableAutoOnContinuation extends ContinuationImpl {

    public EnableAutoOnContinuation(AutoOnViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the resume point in the low
        // bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return viewModel.setAutoOn(false, this);
    }

    public final AutoOnViewModel viewModel;
    public Object result;
    public int label;
    // viewModelRef and enabled are spill slots for the suspending method; nothing in this class
    // writes them.
    public AutoOnViewModel viewModelRef;
    public boolean enabled;
}
