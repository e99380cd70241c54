/*
 * Resumption state for TaldaDexPreferences.clearPreferences. invokeSuspend records the resumed
 * value in result, sets the sign bit of label so the call is treated as a continuation, and
 * re-enters clearPreferences with this object so its saved progress is reused.
 */
package taldadex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.storage.TaldaDexPreferences", f = "TaldaDexPreferencesModule.kt", l = {122, 123, 124, 125, 126, 127, 128, 129, 130, 131}, m = "clearTaldaDexPreferences")
public final class ClearTaldaDexPreferencesContinuation extends ContinuationImpl {
    public TaldaDexPreferences L$0;
    public int label;
    public Object result;
    public final TaldaDexPreferences this$0;

    public ClearTaldaDexPreferencesContinuation(TaldaDexPreferences taldaDexPreferences, ContinuationImpl completion) {
        super(completion);
        this.this$0 = taldaDexPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearPreferences(this);
    }
}
