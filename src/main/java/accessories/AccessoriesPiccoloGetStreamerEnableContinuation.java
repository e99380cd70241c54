/*
 * Holds the paused state of getStreamerEnable in AccessoriesFeatureWithPiccoloCommand. After each
 * awaited call, invokeSuspend re-enters the method with the value that call produced.
 */
package accessories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesFeatureWithPiccoloCommand", f = "AccessoriesFeatureWithPiccoloCommand.kt", l = {118, 121, 123}, m = "getStreamerEnable")
public final class AccessoriesPiccoloGetStreamerEnableContinuation extends ContinuationImpl {
    // Slot the method fills before a suspension and reads after it; this class never assigns it.
    public Object enabled;
    public Object result;
    public int label;
    public final AccessoriesFeatureWithPiccoloCommand piccolo;

    public AccessoriesPiccoloGetStreamerEnableContinuation(AccessoriesFeatureWithPiccoloCommand accessoriesFeatureWithPiccoloCommand, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.piccolo = accessoriesFeatureWithPiccoloCommand;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker if the method has to wait again, otherwise its result.
        return this.piccolo.getStreamerEnable(this);
    }
}
