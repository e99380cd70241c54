/*
 * Holds the paused state of getStreamerEnable in AccessoriesFeatureWithGattService. invokeSuspend
 * saves the resumed value and calls getStreamerEnable again with this object.
 */
package accessories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesFeatureWithGattService", f = "AccessoriesFeatureWithGattService.kt", l = {68}, m = "getStreamerEnable")
public final class AccessoriesGattGetStreamerEnableContinuation extends ContinuationImpl {
    public final AccessoriesFeatureWithGattService feature;
    public Object result;
    // Step index the method continues from, read after the sign bit is removed.
    public int label;

    public AccessoriesGattGetStreamerEnableContinuation(AccessoriesFeatureWithGattService accessoriesFeatureWithGattService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.feature = accessoriesFeatureWithGattService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns either the suspension marker, if the method waits again, or its final value.
        return this.feature.getStreamerEnable(this);
    }
}
