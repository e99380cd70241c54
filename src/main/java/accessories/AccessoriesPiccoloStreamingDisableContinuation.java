/*
 * Holds the paused state of streamingDisable in AccessoriesFeatureWithPiccoloCommand.
 * invokeSuspend records the resumed value and calls streamingDisable again with this object.
 */
package accessories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesFeatureWithPiccoloCommand", f = "AccessoriesFeatureWithPiccoloCommand.kt", l = {349, 350}, m = "streamingDisable")
public final class AccessoriesPiccoloStreamingDisableContinuation extends ContinuationImpl {
    // Instance slot the method writes during its run, separate from piccolo, which the constructor
    // sets.
    public AccessoriesFeatureWithPiccoloCommand feature;
    public final AccessoriesFeatureWithPiccoloCommand piccolo;
    public Object result;
    public int label;

    public AccessoriesPiccoloStreamingDisableContinuation(AccessoriesFeatureWithPiccoloCommand accessoriesFeatureWithPiccoloCommand, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.piccolo = accessoriesFeatureWithPiccoloCommand;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker or the method's final value.
        return this.piccolo.streamingDisable(this);
    }
}
