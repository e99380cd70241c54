/*
 * Holds the state of one suspended shouldReadLongPeriodData call: the store it runs on, a spilled
 * store reference, the value it resumes with and its label.
 */
package app.datastore.ddl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.storage.ModalityPreferences", f = "ModalityPreferences.kt", l = {58}, m = "shouldReadLongPeriodData")
public final class ShouldReadLongPeriodDataContinuation extends ContinuationImpl {
    public DdlPreferencesStore savedStore;
    public Object result;
    public int label;
    public final DdlPreferencesStore store;

    public ShouldReadLongPeriodDataContinuation(DdlPreferencesStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the label's sign bit tells the re-entered shouldReadLongPeriodData to continue
        // from this object rather than start a fresh call.
        label |= Integer.MIN_VALUE;
        return store.shouldReadLongPeriodData(this);
    }
}
