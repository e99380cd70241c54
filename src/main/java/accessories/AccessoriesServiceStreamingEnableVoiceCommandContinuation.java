/*
 * Holds the paused state of streamingEnableThroughVoiceCommand in AccessoriesService.
 * invokeSuspend records the resumed value and re-enters that method with this object.
 */
package accessories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesService", f = "AccessoriesService.kt", l = {300}, m = "streamingEnableThroughVoiceCommand")
public final class AccessoriesServiceStreamingEnableVoiceCommandContinuation extends ContinuationImpl {
    public Object result;
    // Step to resume at; the method strips the sign bit before reading it.
    public int label;
    public final AccessoriesService service;

    public AccessoriesServiceStreamingEnableVoiceCommandContinuation(AccessoriesService accessoriesService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = accessoriesService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker or the final value.
        return this.service.streamingEnableThroughVoiceCommand(this);
    }
}
