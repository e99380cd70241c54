/*
 * Holds the paused state of getStreamerData in AccessoriesFeatureWithPiccoloCommand. At
 * resumption, the static form of that method receives the captured receiver and this object.
 */
package accessories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesFeatureWithPiccoloCommand", f = "AccessoriesFeatureWithPiccoloCommand.kt", l = {226}, m = "getStreamerData")
public final class AccessoriesPiccoloGetStreamerDataContinuation extends ContinuationImpl {
    // Instance slot the method writes during its run, along with streamer, to keep values past the
    // wait. It is separate from piccolo, which the constructor fixes.
    public AccessoriesFeatureWithPiccoloCommand feature;
    public final AccessoriesFeatureWithPiccoloCommand piccolo;
    public Object result;
    public int label;
    public Object streamer;

    public AccessoriesPiccoloGetStreamerDataContinuation(AccessoriesFeatureWithPiccoloCommand accessoriesFeatureWithPiccoloCommand, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.piccolo = accessoriesFeatureWithPiccoloCommand;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Static call with the receiver passed explicitly; returns the marker or the method's
        // result.
        return AccessoriesFeatureWithPiccoloCommand.getStreamerData(this.piccolo, null, this);
    }
}
