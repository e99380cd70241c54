/*
 * Carries the state of OfflineService.isOfflineModeSupported across a suspension. On resumption it
 * calls that method on the owner again with itself as the continuation.
 */
package offline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.zalvidor.device.features.offlinefeature.OfflineService", f = "OfflineService.kt", l = 79, m = "isOfflineModeSupported")
public final class IsOfflineModeSupportedContinuation extends ContinuationImpl {
    public final OfflineService owner;
    public Object result;
    public int label;
    public OfflineService service;
    /**
     * Keeps a state flow reference across the suspension alongside the service; this class never
     * sets either.
     */
    public MutableStateFlow stateFlow;

    public IsOfflineModeSupportedContinuation(OfflineService owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the resumed entry and leaves the stored step unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.isOfflineModeSupported(this);
    }
}
