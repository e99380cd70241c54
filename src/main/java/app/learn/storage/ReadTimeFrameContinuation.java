/*
 * Coroutine continuation for LearnPreferences.readPreferenceTimeFrame. It stores the resumed
 * result and the label, and re-enters that function when resumed.
 */
package app.learn.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.learn.storage.LearnPreferences", f = "LearnPreferences.kt", l = {77}, m = "readPreferenceTimeFrame")
public final class ReadTimeFrameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LearnPreferences storage;

    public ReadTimeFrameContinuation(LearnPreferences learnPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.storage = learnPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells readPreferenceTimeFrame it is resuming, so it continues with
        // this object and its stored result.
        this.label |= Integer.MIN_VALUE;
        return storage.readPreferenceTimeFrame(this);
    }
}
