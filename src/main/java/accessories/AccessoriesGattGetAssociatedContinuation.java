/*
 * Holds the paused state of getAssociatedAccessoriesList in AccessoriesFeatureWithGattService.
 * When the awaited call finishes, invokeSuspend re-enters that method with its outcome.
 */
package accessories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesFeatureWithGattService", f = "AccessoriesFeatureWithGattService.kt", l = {61}, m = "getAssociatedAccessoriesList")
public final class AccessoriesGattGetAssociatedContinuation extends ContinuationImpl {
    public final AccessoriesFeatureWithGattService feature;
    public Object result;
    // Step to resume at; the method removes the sign bit set in invokeSuspend before it reads the
    // step.
    public int label;

    public AccessoriesGattGetAssociatedContinuation(AccessoriesFeatureWithGattService accessoriesFeatureWithGattService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.feature = accessoriesFeatureWithGattService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker or the method's final value unchanged.
        return this.feature.getAssociatedAccessoriesList(this);
    }
}
