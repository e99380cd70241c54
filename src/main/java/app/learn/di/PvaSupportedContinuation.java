package app.learn.di;

import hy.c_2;
import hy.e_2;

/**
 * Suspend continuation of LearnViewModel's pvaSupported call.
 */
@e_2(c = "com.zalvidor.common.android.features.learn.viewmodel.LearnViewModel", f = "LearnViewModel.kt", l = 456, m = "pvaSupported")
public final class PvaSupportedContinuation extends c_2 {
    public LearnViewModel sourceViewModel;
    public Object result;
    public int label;
    public final LearnViewModel viewModel;

    public PvaSupportedContinuation(LearnViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so isPvaLanguageSupported
        // continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return viewModel.isPvaLanguageSupported(this);
    }
}
