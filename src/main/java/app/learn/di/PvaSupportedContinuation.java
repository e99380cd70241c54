/*
 * Resumes the view model's PVA-support check. When a suspension inside that check completes,
 * invokeSuspend records the outcome and calls isPvaLanguageSupported again, passing this object.
 */
package app.learn.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend continuation of LearnViewModel's pvaSupported call.
 */
@DebugMetadata(c = "com.zalvidor.common.android.features.learn.viewmodel.LearnViewModel", f = "LearnViewModel.kt", l = 456, m = "pvaSupported")
public final class PvaSupportedContinuation extends ContinuationImpl {
    public LearnViewModel sourceViewModel;
    public Object result;
    public int label;
    public final LearnViewModel viewModel;

    public PvaSupportedContinuation(LearnViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value or failure the suspension resumed with, so the re-entered call can read
        // it.
        this.result = obj;
        // Setting the sign bit of label signals that the call is being resumed from this
        // continuation rather than freshly invoked. isPvaLanguageSupported can then reuse this
        // object and continue from its saved state.
        this.label |= Integer.MIN_VALUE;
        return viewModel.isPvaLanguageSupported(this);
    }
}
