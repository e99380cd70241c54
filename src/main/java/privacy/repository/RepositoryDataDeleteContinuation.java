/*
 * Carries repositoryDataDeleteMethod's state across its three suspension points. It keeps a key
 * and a flag in fields next to the resumed result and label.
 */
package privacy.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.privacy.repository.ConsentDataSync", f = "ConsentDataSync.kt", l = {84, 85, 97}, m = "repositoryDataDeleteMethod")
public final class RepositoryDataDeleteContinuation extends ContinuationImpl {
    public ConsentDataSync savedSync;
    public String key;
    public boolean flag;
    public int label;
    public Object result;
    public final ConsentDataSync sync;

    public RepositoryDataDeleteContinuation(ConsentDataSync consentDataSync, ContinuationImpl completion) {
        super(completion);
        this.sync = consentDataSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending method.
        this.label |= Integer.MIN_VALUE;
        // This object goes first, with null and false in place of the real inputs, which stay in
        // key and flag while label chooses where to continue.
        return this.sync.repositoryDataDeleteMethod(this, null, false);
    }
}
