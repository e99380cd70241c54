/*
 * Holds the paused state of getAssociatedAccessoriesList in AccessoriesFeatureWithPiccoloCommand.
 * invokeSuspend stores the delivered value in result and re-enters the method, which picks up at
 * the step held in label.
 */
package accessories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesFeatureWithPiccoloCommand", f = "AccessoriesFeatureWithPiccoloCommand.kt", l = {95, 102}, m = "getAssociatedAccessoriesList")
public final class AccessoriesPiccoloGetAssociatedContinuation extends ContinuationImpl {
    // Value the method stores before suspending and reads after resuming; only the method writes
    // it.
    public Object accessories;
    public Object result;
    public int label;
    public final AccessoriesFeatureWithPiccoloCommand piccolo;

    public AccessoriesPiccoloGetAssociatedContinuation(AccessoriesFeatureWithPiccoloCommand accessoriesFeatureWithPiccoloCommand, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.piccolo = accessoriesFeatureWithPiccoloCommand;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker or the method's final value.
        return this.piccolo.getAssociatedAccessoriesList(this);
    }
}
