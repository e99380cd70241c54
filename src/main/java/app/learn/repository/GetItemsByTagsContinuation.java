/*
 * Continuation object for LearnRepository.getItemsByTags. It stores the resumed result and a state
 * label, and on resume it hands itself back to that method to carry on from the saved state.
 */
package app.learn.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.learn.repository.LearnRepository", f = "LearnRepository.kt", l = 58, m = "getItemsByTags")
public final class GetItemsByTagsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final LearnRepository repository;

    public GetItemsByTagsContinuation(LearnRepository learnRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = learnRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so getItemsByTags reuses this object rather than allocating
        // another; the null argument is only a placeholder here.
        label |= 1 << 31;
        return repository.getItemsByTags(null, this);
    }
}
