/*
 * Resume state for DataStorePreferencesRepository.getProcessId, which saves no locals beyond label
 * and result. On resumption invokeSuspend stores the delivered result, flags label, and re-enters
 * getProcessId with this object, so the method continues from its saved point rather than running
 * again from the start.
 */
package app.intents;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.commonintent.DataStorePreferencesRepository", f = "PreferencesDataStore.kt", l = {78}, m = "getProcessId")
public final class GetProcessIdContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    // Repository whose getProcessId is re-entered on resume.
    public final DataStorePreferencesRepository owner;

    public GetProcessIdContinuation(DataStorePreferencesRepository dataStorePreferencesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataStorePreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getProcessId(this);
    }
}
