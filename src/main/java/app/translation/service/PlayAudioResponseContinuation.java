/*
 * Keeps the suspension state of TranslationViewModel.playAudioResponse so a suspended call can
 * resume. label tracks the step reached, result holds the value delivered on resumption, and
 * invokeSuspend hands this object back to playAudioResponse.
 */
package app.translation.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of TranslationViewModel.playAudioResponse
@DebugMetadata(c = "com.zalvidor.device.features.translation.TranslationViewModel", f = "TranslationViewModel.kt", l = 167, m = "playAudioReponse")
public final class PlayAudioResponseContinuation extends ContinuationImpl {
    public TranslationViewModel savedViewModel;
    public final TranslationViewModel viewModel;
    public Object result;
    public int label;

    public PlayAudioResponseContinuation(TranslationViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under Kotlin's continuation convention, the sign bit of label flags a resumption. It is
        // set before re-entering playAudioResponse with null for both ordinary arguments.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.playAudioResponse(null, null, this);
    }
}
