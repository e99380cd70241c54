/*
 * Resume frame for LanvoTroViewModel.validateBinauralAndMonauralConnection, which suspends at
 * three points; apart from label and result only a view model reference is kept.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.LanvoTroViewModel", f = "LanvoTroViewModel.kt", l = {590, 593, 596}, m = "validateBinauralAndMonauralConnection")
public final class ValidateBinauralAndMonauralConnectionContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final LanvoTroViewModel this$0;
    // Non-final view model slot, separate from the this$0 bound in the constructor.
    public LanvoTroViewModel viewModelRef;

    public ValidateBinauralAndMonauralConnectionContinuation(LanvoTroViewModel this_LanvoTroViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_LanvoTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Mark the resume with the sign bit of label.
        label |= Integer.MIN_VALUE;
        return this$0.validateBinauralAndMonauralConnection(this);
    }
}
