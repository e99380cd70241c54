/*
 * Holds the paused state of enableStreaming in AccessoriesService. Each resumption saves the
 * delivered value and calls enableStreaming again, which continues from label.
 */
package accessories;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesService", f = "AccessoriesService.kt", l = {73}, m = "enableStreaming")
public final class AccessoriesServiceEnableStreamingContinuation extends ContinuationImpl {
    // Value or failure from the awaited call, read after re-entry.
    public Object result;
    public int label;
    public final AccessoriesService service;

    public AccessoriesServiceEnableStreamingContinuation(AccessoriesService accessoriesService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = accessoriesService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The casts fit the Side and String parameters, and the int argument is zero; the return
        // passes back.
        return this.service.enableStreaming((Side) null, (String) null, 0, this);
    }
}
