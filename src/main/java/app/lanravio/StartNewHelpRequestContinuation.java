/*
 * Saves LanvoTroViewModel.startNewHelpRequest across its two suspension points, keeping helpType
 * and a view model reference; invokeSuspend re-enters via the static form with this$0 first.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.LanvoTroViewModel", f = "LanvoTroViewModel.kt", l = {753, 760}, m = "startNewHelpRequest")
public final class StartNewHelpRequestContinuation extends ContinuationImpl {
    // Int local kept across suspension; zero until the method stores a value.
    public int helpType;
    public int label;
    public Object result;

    public final LanvoTroViewModel this$0;
    public LanvoTroViewModel viewModelRef;

    public StartNewHelpRequestContinuation(LanvoTroViewModel this_LanvoTroViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_LanvoTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags a resume.
        label |= Integer.MIN_VALUE;
        return LanvoTroViewModel.startNewHelpRequest(this$0, null, 0, this);
    }
}
