/*
 * Keeps the paused state of enableStreaming in AccessoriesFeatureWithGattService. Each resumption
 * stores the delivered value in result and calls enableStreaming again with this object, so the
 * method carries on from the step held in label.
 */
package accessories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesFeatureWithGattService", f = "AccessoriesFeatureWithGattService.kt", l = {88}, m = "enableStreaming")
public final class AccessoriesGattEnableStreamingContinuation extends ContinuationImpl {
    public final AccessoriesFeatureWithGattService feature;
    // Value or failure the awaited call resumed with, read by enableStreaming right after it is
    // re-entered.
    public Object result;
    public int label;

    public AccessoriesGattEnableStreamingContinuation(AccessoriesFeatureWithGattService accessoriesFeatureWithGattService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.feature = accessoriesFeatureWithGattService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker if enableStreaming has to wait again, otherwise its
        // finished result.
        return this.feature.enableStreaming(null, this);
    }
}
