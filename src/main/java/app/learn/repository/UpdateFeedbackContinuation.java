/*
 * Continuation object for LearnRepository.updateFeedback. It keeps the resumed result and a state
 * label, then hands itself back to updateFeedback so the call continues from the saved state.
 */
package app.learn.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.learn.repository.LearnRepository", f = "LearnRepository.kt", l = 50, m = "updateFeedback")
public final class UpdateFeedbackContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final LearnRepository repository;

    public UpdateFeedbackContinuation(LearnRepository learnRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = learnRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so updateFeedback reuses this continuation; both nulls are
        // placeholders for the original arguments.
        label |= 1 << 31;
        return repository.updateFeedback(null, null, this);
    }
}
