/*
 * Carries the state of OfflineService.initializeOfflineFeatureSupportState across two suspension
 * points. On resumption it calls the static waitAndRefresh with the owner and itself.
 */
package offline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.offlinefeature.OfflineService", f = "OfflineService.kt", l = {56, 57}, m = "initializeOfflineFeatureSupportState")
public final class InitializeSupportStateContinuation extends ContinuationImpl {
    public final OfflineService owner;
    public Object result;
    public int label;
    // Keeps the service reference across a suspension; nothing here writes it.
    public OfflineService service;

    public InitializeSupportStateContinuation(OfflineService owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns the callee's result or suspension marker directly.
        return OfflineService.waitAndRefresh(owner, this);
    }
}
