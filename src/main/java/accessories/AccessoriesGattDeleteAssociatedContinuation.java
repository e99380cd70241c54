/*
 * Keeps the paused state of deleteAssociatedAccessory in AccessoriesFeatureWithGattService. When
 * the awaited call completes, invokeSuspend records the outcome and calls that method again with
 * this object. The method then reads label to find the step to continue from, and result for the
 * value it waited on.
 */
package accessories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesFeatureWithGattService", f = "AccessoriesFeatureWithGattService.kt", l = {82}, m = "deleteAssociatedAccessory")
public final class AccessoriesGattDeleteAssociatedContinuation extends ContinuationImpl {
    // Instance the method is called on again at each resumption; set once in the constructor.
    public final AccessoriesFeatureWithGattService feature;
    public Object result;
    public int label;

    public AccessoriesGattDeleteAssociatedContinuation(AccessoriesFeatureWithGattService accessoriesFeatureWithGattService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.feature = accessoriesFeatureWithGattService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The null is cast to the method's request parameter type; the method's return, either the
        // suspension marker or its final value, passes straight back.
        return this.feature.deleteAssociatedAccessory((AccessoriesConfig.StreamingRequest) null, this);
    }
}
