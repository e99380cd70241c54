package app.learn.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resume state for LearnPreferences.readPreferenceNewForYouWelreVia, which has a single
 * suspension point.
 */
@DebugMetadata(c = "com.zalvidor.common.android.features.learn.storage.LearnPreferences", f = "LearnPreferences.kt", l = {51}, m = "readPreferenceNewForYouWelreVia")
public final class ReadNewForYouWelreViaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LearnPreferences storage;

    public ReadNewForYouWelreViaContinuation(LearnPreferences learnPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.storage = learnPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells readPreferenceNewForYouWelreVia it is resuming with this object and
        // its stored result.
        this.label |= Integer.MIN_VALUE;
        return storage.readPreferenceNewForYouWelreVia(this);
    }
}
