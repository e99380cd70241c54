/*
 * Holds the paused state of getStreamerData in AccessoriesFeatureWithGattService. On resumption,
 * invokeSuspend hands the captured receiver and this object back to the static form of that
 * method.
 */
package accessories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesFeatureWithGattService", f = "AccessoriesFeatureWithGattService.kt", l = {161}, m = "getStreamerData")
public final class AccessoriesGattGetStreamerDataContinuation extends ContinuationImpl {
    // Written by getStreamerData itself, together with streamer, so values it needs after the wait
    // survive the suspension; this class never assigns them.
    public AccessoriesFeatureWithGattService feature;
    public final AccessoriesFeatureWithGattService outer;
    public Object result;
    public int label;
    public Object streamer;

    public AccessoriesGattGetStreamerDataContinuation(AccessoriesFeatureWithGattService accessoriesFeatureWithGattService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        // Only the receiver is captured here; feature and streamer stay null until the method
        // fills them.
        this.outer = accessoriesFeatureWithGattService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Static call with the receiver passed first; the marker or final value comes straight
        // back.
        return AccessoriesFeatureWithGattService.getStreamerData(this.outer, null, this);
    }
}
