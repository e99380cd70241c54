/*
 * Holds the paused state of disableStreaming in AccessoriesService. invokeSuspend stores the
 * resumed value and calls disableStreaming again with this object.
 */
package accessories;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesService", f = "AccessoriesService.kt", l = {77}, m = "disableStreaming")
public final class AccessoriesServiceDisableStreamingContinuation extends ContinuationImpl {
    // Value or failure delivered by the awaited call, read by the method on re-entry.
    public Object result;
    public int label;
    public final AccessoriesService service;

    public AccessoriesServiceDisableStreamingContinuation(AccessoriesService accessoriesService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = accessoriesService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker or the method's final value.
        return this.service.disableStreaming((Side) null, this);
    }
}
