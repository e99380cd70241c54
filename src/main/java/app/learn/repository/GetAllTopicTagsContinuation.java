/*
 * Continuation object for LearnRepository.getAllTopicTags. It records the value it is resumed with
 * and the state label, then calls the method again with itself as the continuation.
 */
package app.learn.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.learn.repository.LearnRepository", f = "LearnRepository.kt", l = 90, m = "getAllTopicTags")
public final class GetAllTopicTagsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final LearnRepository repository;

    public GetAllTopicTagsContinuation(LearnRepository learnRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = learnRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, getAllTopicTags treats this as its own resumed continuation and
        // reuses it; the null argument is not the call's real input.
        label |= 1 << 31;
        return repository.getAllTopicTags(null, this);
    }
}
