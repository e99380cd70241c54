/*
 * Carries the state of OfflineService.hasSupportForOfflineMode across the two suspension points
 * listed in its metadata. On resumption it calls queryOfflineSupport on the owner with itself.
 */
package offline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.offlinefeature.OfflineService", f = "OfflineService.kt", l = {61, 65}, m = "hasSupportForOfflineMode")
public final class HasSupportForOfflineModeContinuation extends ContinuationImpl {
    public final OfflineService owner;
    public Object result;
    public int label;
    // Keeps the service reference across a suspension; this class never assigns it.
    public OfflineService service;

    public HasSupportForOfflineModeContinuation(OfflineService owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call; the low bits still name the step.
        this.label |= Integer.MIN_VALUE;
        return owner.queryOfflineSupport(this);
    }
}
