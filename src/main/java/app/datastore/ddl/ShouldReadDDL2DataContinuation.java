/*
 * Holds the state of one suspended shouldReadDDL2Data call: the store it runs on, a spilled store
 * reference, the value it resumes with and its label.
 */
package app.datastore.ddl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.multimodal.storage.ModalityPreferences", f = "ModalityPreferences.kt", l = {63}, m = "shouldReadDDL2Data")
public final class ShouldReadDDL2DataContinuation extends ContinuationImpl {
    public DdlPreferencesStore savedStore;
    public Object result;
    public int label;
    public final DdlPreferencesStore store;

    public ShouldReadDDL2DataContinuation(DdlPreferencesStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit on label flags a resumption, so the re-entered call reuses this object
        // instead of wrapping it in a new one.
        label |= Integer.MIN_VALUE;
        return store.shouldReadDDL2Data(null, this);
    }
}
